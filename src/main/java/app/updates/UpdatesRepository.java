/*
 * Fetches update data off the main thread and fans the result out to three LiveData holders and a
 * shared flow, while merging it into a JSON cache in SharedPreferences. fetchUpdates either runs
 * the network work on the IO dispatcher or, when offline, publishes a synthetic failure.
 * publishResults then picks, for each section, the fresh value, the cached one or null. The
 * fetching flag becomes true after the first completed publish; from then on it suppresses the
 * null broadcasts that failures would otherwise send, so observers keep their last values.
 */
package app.updates;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.zennonix.ZennonixUtils;

import app.db.insert.DeviceInfoCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;
import logging.AppLogger;

import app.network.ApiResponse;
import app.network.ZennonixAuthProtocol;

import core.AppticsCore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import rc.l;
import rc.q_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import td.g0_2;

import kotlinx.coroutines.Dispatchers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class UpdatesRepository {
    public final Context context;
    public final SharedPreferences preferences;
    public final DeviceInfoCollector deviceManager;
    public final ZennonixAuthProtocol authProtocol;
    public final CoroutineDispatcher dispatcher;
    public final Mutex requestQueue;
    /**
     * Set true after each publishResults call that completes; nothing here sets it back to false.
     */
    public final AtomicBoolean fetching;
    public final MutableSharedFlow responseChannel;

    public final MutableLiveData appUpdateData;
    public final MutableLiveData remoteConfigData;
    public final MutableLiveData crossPromoData;
    public long lastFetchTime;

    public UpdatesRepository(
            Context context,
            SharedPreferences preferences,
            DeviceInfoCollector deviceInfoCollector,
            ZennonixAuthProtocol authProtocol) {
        this.context = context;
        this.preferences = preferences;
        deviceManager = deviceInfoCollector;
        this.authProtocol = authProtocol;
        dispatcher = Dispatchers.getIO();
        requestQueue = new zd.c_2();
        fetching = new AtomicBoolean(false);
        responseChannel = g0_2.a(6, null);
        appUpdateData = new MutableLiveData();
        remoteConfigData = new MutableLiveData();
        crossPromoData = new MutableLiveData();
    }

    public final Object fetchUpdates(kotlin.coroutines.Continuation continuation) {
        Object result;
        // Offline case: the first call publishes a failure with code 4, an empty language and time
        // 0, which clears every observer to null. Once anything has been published, offline calls
        // return without touching state.
        if (!ZennonixUtils.hasNetwork(context)) {
            if (fetching.get()) {
                result = Unit.INSTANCE;
            } else {
                ApiResponse response = new ApiResponse(null);
                response.success = false;
                response.code = 4;
                publishResults(response, q_2.f, "", 0L);
                result = Unit.INSTANCE;
            }
            return result;
        }

        FetchLambda fetchLambda = new FetchLambda(this, null);
        // withContext runs FetchLambda on the IO dispatcher. If it suspends, the
        // COROUTINE_SUSPENDED marker must be returned so the caller resumes later; otherwise the
        // result is discarded and Unit is returned.
        Object execResult = BuildersKt.withContext(dispatcher, fetchLambda, continuation);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return execResult == singletons ? execResult : Unit.INSTANCE;
    }

    public final void publishResults(ApiResponse response,
            List fetchedFor, String lang, long fetchTime) {
        try {
            AppLogger.log("ZennonixModuleUpdate: publishing results");
            if (response.success) {
                JSONObject newData = response.dataJson;
                AppLogger.log("ZennonixModuleUpdate: publishing success response from network");
                // When no cache exists yet, the whole response is stored and cachedJson stays
                // null, so the merge steps below are skipped for this call. From the next success
                // on, sections are merged into that cache.
                String cached = preferences.getString("updatesInfo", null);
                JSONObject cachedJson = cached != null ? new JSONObject(cached) : null;
                if (cachedJson == null) {
                    preferences.edit().putString("updatesInfo", newData.toString()).apply();
                }
                saveUpdatesFlagTime(fetchTime);
                // Written as one batch through a single editor, and apply persists it
                // asynchronously. The fetched-for list goes through l.m0 with a comma separator.
                preferences.edit()
                        .putString("updatesFetchedFor", l.m0(fetchedFor, ",", null, null, null, 62))
                        .putString("updatesLang", lang)
                        .putString("updatesFetchedVersion", ZennonixUtils.getAppVersion(context))
                        .apply();
                // These flags go to a separate preferences store. getBoolean throws JSONException
                // when a value is not a boolean; the exception propagates via sneakyThrow and
                // skips the rest of the method, including setting fetching.
                if (newData.has("timezone")) {
                    String tz = newData.getString("timezone");
                    if (tz != null) {
                        AppticsCore.getPreferences().edit().putString("timezone_pref", tz).apply();
                    }
                }
                if (newData.has("versionarchivestatus")) {
                    boolean flag = newData.getBoolean("versionarchivestatus");
                    AppticsCore.getPreferences().edit().putBoolean("is_version_archived", flag).apply();
                }
                if (newData.has("errortracking")) {
                    boolean flag = newData.getBoolean("errortracking");
                    AppticsCore.getPreferences().edit().putBoolean("error_tracking_status", flag).apply();
                }
                if (newData.has("engagementtracking")) {
                    boolean flag = newData.getBoolean("engagementtracking");
                    AppticsCore.getPreferences().edit().putBoolean("engagement_tracking_status", flag).apply();
                }
                if (newData.has("rateus")) {
                    AppLogger.log("ZennonixModuleUpdate: rateus key available in response");
                    JSONObject rateObj = newData.getJSONObject("rateus");
                    String rateStr = rateObj.toString();
                    if (rateStr == null) {
                        rateStr = "null";
                    }
                    AppLogger.log("ZennonixModuleUpdate: " + rateStr);
                    // tryEmit never suspends, and a false result is only logged, so a rateus value
                    // that the flow cannot take is lost.
                    boolean emitted = responseChannel.tryEmit(rateObj);
                    AppLogger.log("ZennonixModuleUpdate: Tried emitting rateus json with result, " + emitted);
                    if (cachedJson != null) {
                        cachedJson.remove("rateus");
                        cachedJson.put("rateus", rateObj);
                    }
                } else {
                    AppLogger.log("ZennonixModuleUpdate: rateus key not found in response");
                    // Without a fresh rateus, the cached one is re-emitted, otherwise null, so
                    // each successful publish makes exactly one emission attempt.
                    if (cachedJson != null && cachedJson.has("rateus")) {
                        AppLogger.log("ZennonixModuleUpdate: rateus key is available in cached response");
                        boolean emitted = responseChannel.tryEmit(cachedJson.getJSONObject("rateus"));
                        AppLogger.log("ZennonixModuleUpdate: Tried emitting rateus json with result, " + emitted);
                    } else {
                        AppLogger.log("ZennonixModuleUpdate: Emitting null");
                        boolean emitted = responseChannel.tryEmit(null);
                        AppLogger.log("ZennonixModuleUpdate: Tried emitting rateus json with result, " + emitted);
                    }
                }
                // Each of the three sections follows the same order: post the fresh value and
                // merge it into the cache, else post the cached value, else post null. Example: a
                // cache of {appupdate: A, crosspromo: C} with a response of {appupdate: A2} posts
                // A2, null and C, and saves {appupdate: A2, crosspromo: C}.
                if (newData.has("appupdate")) {
                    JSONObject appUpdateJson = newData.getJSONObject("appupdate");
                    // postValue hands the value off to the main thread, so several posts made
                    // before it runs deliver only the latest.
                    appUpdateData.postValue(appUpdateJson);
                    if (cachedJson != null) {
                        Intrinsics.checkNotNullExpressionValue(appUpdateJson, "updatesJson");
                        cachedJson.remove("appupdate");
                        cachedJson.put("appupdate", appUpdateJson);
                    }
                } else if (cachedJson != null && cachedJson.has("appupdate")) {
                    appUpdateData.postValue(cachedJson.getJSONObject("appupdate"));
                } else {
                    appUpdateData.postValue(null);
                }
                if (newData.has("remoteconfig")) {
                    JSONObject remoteConfigJson = newData.getJSONObject("remoteconfig");
                    remoteConfigData.postValue(remoteConfigJson);
                    if (cachedJson != null) {
                        Intrinsics.checkNotNullExpressionValue(remoteConfigJson, "rcJson");
                        cachedJson.remove("remoteconfig");
                        cachedJson.put("remoteconfig", remoteConfigJson);
                    }
                } else if (cachedJson != null && cachedJson.has("remoteconfig")) {
                    remoteConfigData.postValue(cachedJson.getJSONObject("remoteconfig"));
                } else {
                    remoteConfigData.postValue(null);
                }
                if (newData.has("crosspromo")) {
                    JSONObject crossPromoJson = newData.getJSONObject("crosspromo");
                    crossPromoData.postValue(crossPromoJson);
                    if (cachedJson != null) {
                        Intrinsics.checkNotNullExpressionValue(crossPromoJson, "crossPromoJson");
                        cachedJson.remove("crosspromo");
                        cachedJson.put("crosspromo", crossPromoJson);
                    }
                } else if (cachedJson != null && cachedJson.has("crosspromo")) {
                    crossPromoData.postValue(cachedJson.getJSONObject("crosspromo"));
                } else {
                    crossPromoData.postValue(null);
                }
                // Only an existing cache is rewritten, and only after all merges, so a partial
                // merge is not saved if an earlier step throws.
                if (cachedJson != null) {
                    preferences.edit().putString("updatesInfo", cachedJson.toString()).apply();
                }
            } else if (!fetching.get()) {
                AppLogger.log("ZennonixModuleUpdate: Emitting null");
                responseChannel.tryEmit(null);
                appUpdateData.postValue(null);
                remoteConfigData.postValue(null);
                crossPromoData.postValue(null);
            }
            fetching.set(true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveUpdatesFlagTime(long timestamp) {
        preferences.edit().putLong("getUpdatesFlagTime", timestamp).apply();
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. At the
        // call site T is inferred as RuntimeException, which lets the caller write throw without a
        // throws clause.
        throw (T) thrown;
    }
}
