/*
 * Gathers device and app properties into a DeviceInfo record and runs the fetch, sync and send
 * work as coroutines on the IO dispatcher. The constructor only stores collaborators and sets the
 * starting state. buildDeviceInfo reads the preferences and platform values, and on first use it
 * creates and saves a random id so that later calls report the same id. fetchDeviceInfo, sync and
 * sendInfo each build a job object around this instance and pass it to withContext, so the caller
 * suspends until that job completes.
 */
package app.db.insert;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.zennonix.ZennonixDatabaseHolder;
import app.zennonix.ZennonixUtils;
import app.jwt.TokenProvider;
import app.network.ZennonixNetwork;
import app.tasks.MigrationTask;

import java.util.TimeZone;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.sync.Mutex;

/**
 * deviceRowId starts at -1. The two queues are created empty with each instance.
 */
public final class DeviceInfoCollector {
    public final Context context;
    public final ZennonixNetwork network;
    public final ZennonixDatabaseHolder db;
    public final TokenProvider jwtManager;
    public final DeviceTrackingState trackingState;
    public final MigrationTask migration;
    public final SharedPreferences preferences;
    public final Mutex sendQueue;
    public final Mutex retryQueue;
    public final CoroutineDispatcher dispatcher;
    public int deviceRowId;

    /**
     * Every collaborator except context is null-checked before any field is assigned, so a missing
     * dependency fails here at construction rather than later inside a background job.
     */
    public DeviceInfoCollector(Context context, ZennonixNetwork zennonixNetwork, ZennonixDatabaseHolder zennonixDatabaseHolder, TokenProvider zennonixJwtManager, DeviceTrackingState deviceTrackingState, MigrationTask migrationTask, SharedPreferences sharedPreferences) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The dispatcher is always Dispatchers.getIO(); nothing passed in selects it.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(zennonixNetwork, "zennonixNetwork");
        Intrinsics.checkNotNullParameter(zennonixDatabaseHolder, "zennonixDb");
        Intrinsics.checkNotNullParameter(zennonixJwtManager, "zennonixJwtManager");
        Intrinsics.checkNotNullParameter(deviceTrackingState, "trackingState");
        Intrinsics.checkNotNullParameter(migrationTask, "migration");
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = context;
        this.network = zennonixNetwork;
        this.db = zennonixDatabaseHolder;
        this.jwtManager = zennonixJwtManager;
        this.trackingState = deviceTrackingState;
        this.migration = migrationTask;
        this.preferences = sharedPreferences;
        this.dispatcher = dispatcher;
        this.deviceRowId = -1;
        this.sendQueue = new zd.c_2();
        this.retryQueue = new zd.c_2();
    }

    /**
     * Static, with the collector passed in explicitly: only its preferences are used, and every
     * other value comes from the context argument. Any Throwable raised while gathering, checked
     * or not, leaves through rethrowUnchecked unchanged rather than wrapped.
     */
    public static final DeviceInfo buildDeviceInfo(DeviceInfoCollector deviceInfoCollector, Context context) {
        try {
            SharedPreferences sharedPreferences = deviceInfoCollector.preferences;
            String randomId = sharedPreferences.getString("randomId", null);
            // The first call stores a fresh UUID. apply() updates the in-memory preferences at
            // once and writes to disk in the background, so a second call in the same process
            // already reads the saved id instead of creating another.
            if (randomId == null) {
                randomId = UUID.randomUUID().toString();
                sharedPreferences.edit().putString("randomId", randomId).apply();
            }
            String sdkVersion = ZennonixUtils.getSdkVersion();
            String appKeyHash = b0.h_2.b(ZennonixUtils.getAppKey(context));
            // getPackageInfo can throw the checked PackageManager.NameNotFoundException; the catch
            // below lets it escape even though this method declares no checked exceptions.
            String versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            String appName = ZennonixUtils.getAppName(context);
            String installer = ZennonixUtils.getInstaller(context);
            String timeZone = TimeZone.getDefault().getID();
            String networkType = ZennonixUtils.getNetworkType(context);
            String deviceAttribute = ZennonixUtils.getDeviceAttribute();
            // Height is read before width, but the DeviceInfo constructor below takes width first.
            String screenHeight = String.valueOf(context.getResources().getDisplayMetrics().heightPixels);
            String screenWidth = String.valueOf(context.getResources().getDisplayMetrics().widthPixels);
            String screenDensity = ZennonixUtils.getScreenDensity(context);
            String manufacturer = ZennonixUtils.getDeviceProfile().getManufacturer();
            String brand = ZennonixUtils.getDeviceProfile().getBrand();
            String model = ZennonixUtils.getDeviceProfile().getModel();
            String osName = ZennonixUtils.getDeviceProfile().getOsName();
            String locale = ZennonixUtils.getDeviceProfile().getLocale();
            String country = ZennonixUtils.getDeviceProfile().getCountry();
            String carrier = ZennonixUtils.getDeviceProfile().getCarrier();
            String osVersion = Build.VERSION.RELEASE;
            // Intrinsics.checkNotNullExpressionValue enforces non-null values for these two fields.
            Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone()");
            Intrinsics.checkNotNullExpressionValue(osVersion, "getOsVersion()");
            // Arguments are not in the order they were gathered: versionCode follows appName,
            // width comes before height, and country and carrier sit between manufacturer and
            // brand. All of them are Strings, so a reordering mistake here would compile and
            // silently swap fields.
            return new DeviceInfo(randomId, sdkVersion, appKeyHash, appName, versionCode, installer, timeZone, networkType, deviceAttribute, osVersion, screenWidth, screenHeight, screenDensity, manufacturer, country, carrier, brand, model, osName, locale);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final Object fetchDeviceInfo(kotlin.coroutines.Continuation continuation) {
        // Runs on the instance dispatcher, which is the same Dispatchers.getIO() used by sendInfo.
        return BuildersKt.withContext(this.dispatcher, new FetchDeviceInfoJob(this, null), continuation);
    }

    /** Registers the device unless its row is registered already; the row is kept either way. */
    public final Object sync(kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new DeviceSyncJob(this, null), continuation);
    }

    /**
     * Each flag is true when its mask bit is clear. For example, mask 0 gives both true, mask 4
     * gives flagFromBit4 false and flagFromBit8 true, and mask 12 gives both false. Other bits are
     * ignored.
     */
    public static Object sendInfo(DeviceInfoCollector deviceInfoCollector, DeviceInfo deviceInfo, String deviceId, kotlin.coroutines.Continuation continuation, int mask) {
        boolean flagFromBit4;
        boolean flagFromBit8;
        if ((mask & 4) == 0) {
            flagFromBit4 = true;
        } else {
            flagFromBit4 = false;
        }
        if ((mask & 8) == 0) {
            flagFromBit8 = true;
        } else {
            flagFromBit8 = false;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The job receives the bit-8 flag before the bit-4 flag, which is the reverse of the order
        // they are computed in above.
        SendDeviceInfoJob sendInfoJob = new SendDeviceInfoJob(deviceInfoCollector, deviceInfo, deviceId, flagFromBit8, flagFromBit4, null);
        return BuildersKt.withContext(dispatcher, sendInfoJob, continuation);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
