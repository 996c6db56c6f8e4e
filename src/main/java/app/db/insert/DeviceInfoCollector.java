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

import qd.m0_2;
import qd.c0_2;
import qd.w_2;

import xd.d_2;
import xd.e_2;

import zd.c_2;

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
    public final c_2 sendQueue;
    public final c_2 retryQueue;
    public final w_2 dispatcher;
    public int deviceRowId;

    public DeviceInfoCollector(Context context, ZennonixNetwork zennonixNetwork, ZennonixDatabaseHolder zennonixDatabaseHolder, TokenProvider zennonixJwtManager, DeviceTrackingState deviceTrackingState, MigrationTask migrationTask, SharedPreferences sharedPreferences) {
        e_2 defaultDispatcher = m0_2.a;
        // The dispatcher is always d_2.h; nothing passed in selects it.
        w_2 dispatcher = d_2.h;
        fd.k.e(zennonixNetwork, "zennonixNetwork");
        fd.k.e(zennonixDatabaseHolder, "zennonixDb");
        fd.k.e(zennonixJwtManager, "zennonixJwtManager");
        fd.k.e(deviceTrackingState, "trackingState");
        fd.k.e(migrationTask, "migration");
        fd.k.e(sharedPreferences, "preferences");
        fd.k.e(dispatcher, "dispatcher");
        this.context = context;
        this.network = zennonixNetwork;
        this.db = zennonixDatabaseHolder;
        this.jwtManager = zennonixJwtManager;
        this.trackingState = deviceTrackingState;
        this.migration = migrationTask;
        this.preferences = sharedPreferences;
        this.dispatcher = dispatcher;
        this.deviceRowId = -1;
        this.sendQueue = new c_2();
        this.retryQueue = new c_2();
    }

    /**
     * The randomId is generated once and persisted, so later calls reuse the same value. Every
     * failure is rethrown unchecked, including the checked exception getPackageInfo can raise.
     */
    public static final DeviceInfo buildDeviceInfo(DeviceInfoCollector deviceInfoCollector, Context context) {
        try {
            SharedPreferences sharedPreferences = deviceInfoCollector.preferences;
            String randomId = sharedPreferences.getString("randomId", null);
            if (randomId == null) {
                randomId = UUID.randomUUID().toString();
                sharedPreferences.edit().putString("randomId", randomId).apply();
            }
            String sdkVersion = ZennonixUtils.getSdkVersion();
            String appKeyHash = b0.h_2.b(ZennonixUtils.getAppKey(context));
            String versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            String appName = ZennonixUtils.getAppName(context);
            String installer = ZennonixUtils.getInstaller(context);
            String timeZone = TimeZone.getDefault().getID();
            String networkType = ZennonixUtils.getNetworkType(context);
            String deviceAttribute = ZennonixUtils.getDeviceAttribute();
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
            // fd.k.d enforces non-null values for these two fields.
            fd.k.d(timeZone, "getTimeZone()");
            fd.k.d(osVersion, "getOsVersion()");
            return new DeviceInfo(randomId, sdkVersion, appKeyHash, appName, versionCode, installer, timeZone, networkType, deviceAttribute, osVersion, screenWidth, screenHeight, screenDensity, manufacturer, country, carrier, brand, model, osName, locale);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final Object fetchDeviceInfo(kotlin.coroutines.Continuation continuation) {
        // Runs on the instance dispatcher, which is the same d_2.h used by sendInfo.
        return c0_2.E(this.dispatcher, new FetchDeviceInfoJob(this, null), continuation);
    }

    /** Registers the device unless its row is registered already; the row is kept either way. */
    public final Object sync(kotlin.coroutines.Continuation continuation) {
        return c0_2.E(this.dispatcher, new DeviceSyncJob(this, null), continuation);
    }

    public static Object sendInfo(DeviceInfoCollector deviceInfoCollector, DeviceInfo deviceInfo, String deviceId, kotlin.coroutines.Continuation continuation, int mask) {
        boolean flagFromBit4;
        boolean flagFromBit8;
        // A clear bit means true. For example, a mask of 4 makes flagFromBit4 false and
        // flagFromBit8 true.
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
        e_2 defaultDispatcher = m0_2.a;
        w_2 dispatcher = d_2.h;
        // Argument order matters: the bit-8 flag comes before the bit-4 flag.
        SendDeviceInfoJob sendInfoJob = new SendDeviceInfoJob(deviceInfoCollector, deviceInfo, deviceId, flagFromBit8, flagFromBit4, null);
        return c0_2.E(dispatcher, sendInfoJob, continuation);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
