/*
 * Lazy properties form a chain: database and network feed the token provider, which with the
 * shared preferences feeds the device collector, and these feed the updates, user, engagement and
 * session managers, so the first read of any part builds what it needs.
 */
package core

import android.content.Context
import android.content.SharedPreferences
import app.analytics.AnalyticsSessionManager
import app.crash.UncaughtExceptionDispatcher
import app.db.insert.DeviceInfoCollector
import app.db.insert.DeviceTrackingState
import app.engagement.ZennonixEngagementManager
import app.jwt.FreshTokenGenerator
import app.jwt.TokenProvider
import app.jwt.TokenRefresher
import app.login.ZennonixManager
import app.logs.LogSyncManager
import app.network.ZennonixAuthProtocol
import app.network.ZennonixNetwork
import app.tasks.MigrationTask
import app.updates.UpdatesRepository
import app.zennonix.DatabaseKey
import app.zennonix.ErrorHandler
import app.zennonix.ZennonixDatabaseHolder

/**
 * The SDK's object graph. appContext must be set before anything else is read; every other part is
 * built on first use and shared.
 */
object AppticsCore {
    /**
     * Reading it unset throws UninitializedPropertyAccessException; code that may run early checks
     * isAppContextInitialized first.
     */
    lateinit var appContext: Context

    fun isAppContextInitialized(): Boolean = ::appContext.isInitialized

    @JvmStatic
    fun context(): Context = appContext

    /**
     * The tracking state, device collector and engagement manager all receive this same
     * "zennonix_settings" instance.
     */
    private val sdkPreferences by lazy { appContext.getSharedPreferences("zennonix_settings", Context.MODE_PRIVATE) }

    @JvmStatic
    fun getPreferences(): SharedPreferences = sdkPreferences

    val database by lazy { ZennonixDatabaseHolder(appContext, DatabaseKey("zennonix.db")) }

    val network by lazy { ZennonixNetwork() }

    val jwtManager by lazy { TokenProvider(database, FreshTokenGenerator(network), TokenRefresher(network)) }

    private val sdkTrackingState by lazy { DeviceTrackingState(sdkPreferences) }

    fun getTrackingState(): DeviceTrackingState = sdkTrackingState

    private val sdkDeviceManager by lazy {
        DeviceInfoCollector(appContext, network, database, jwtManager, sdkTrackingState, MigrationTask(), sdkPreferences)
    }

    fun getDeviceManager(): DeviceInfoCollector = sdkDeviceManager

    /** Module updates (remote config, app update, rate-us, cross-promo, the server's flags), cached in "updates_settings". */
    val updatesRepository by lazy {
        // Each manager gets its own ZennonixAuthProtocol, but all of them wrap the single
        // jwtManager.
        UpdatesRepository(appContext, appContext.getSharedPreferences("updates_settings", Context.MODE_PRIVATE), sdkDeviceManager, ZennonixAuthProtocol(jwtManager))
    }

    val userManager by lazy { ZennonixManager(appContext, network, database, jwtManager, sdkDeviceManager) }

    /** The logger module's log upload. */
    val logsManager by lazy { LogSyncManager(appContext) }

    val engagementManager by lazy { ZennonixEngagementManager(appContext, sdkPreferences, userManager, sdkDeviceManager, database, ZennonixAuthProtocol(jwtManager)) }

    private val sdkSyncManager by lazy { s9.SyncManager() }

    fun getSyncManager(): s9.SyncManager = sdkSyncManager

    /**
     * Kept as the Lazy itself, so callers read sessionManager.value and can test isInitialized
     * without building it.
     */
    @JvmField
    val sessionManager: Lazy<AnalyticsSessionManager> = lazy {
        AnalyticsSessionManager(appContext, engagementManager, updatesRepository, sdkSyncManager)
    }

    /** Runs its listeners when the app dies of an uncaught exception. */
    val uncaughtExceptionDispatcher by lazy { UncaughtExceptionDispatcher() }

    /**
     * Reading this builds the engagement and session managers if they do not exist yet.
     */
    val engagementCrashHook by lazy { ErrorHandler(engagementManager, sessionManager.value) }
}
