/*
 * Bundles the Android context, network client, database holder, token provider and device-info
 * collector that a login flow uses, along with a shared mutex and an atomic cached row id. Its one
 * method, runInDatabase, moves work onto the IO dispatcher by running a block that is handed this
 * manager, so the block can reach all of these fields.
 */
package app.login;

import android.content.Context;

import app.zennonix.ZennonixDatabaseHolder;
import app.db.insert.DeviceInfoCollector;
import app.jwt.TokenProvider;
import app.network.ZennonixNetwork;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;

public final class ZennonixManager {
  public final Context context;
  public final ZennonixNetwork zennonixNetwork;
  public final ZennonixDatabaseHolder zennonixDB;
  public final TokenProvider zennonixJwtManager;
  public final DeviceInfoCollector zennonixDeviceManager;

  public final Mutex lock = new zd.c_2();
  /**
   * Starts at -1, and being atomic it can be read and set from different IO threads without
   * holding the lock.
   */
  public final AtomicInteger cachedUserRowId = new AtomicInteger(-1);

  public ZennonixManager(Context context, ZennonixNetwork zennonixNetwork,
      ZennonixDatabaseHolder zennonixDB, TokenProvider zennonixJwtManager,
      DeviceInfoCollector zennonixDeviceManager) {
    this.context = context;
    this.zennonixNetwork = zennonixNetwork;
    this.zennonixDB = zennonixDB;
    this.zennonixJwtManager = zennonixJwtManager;
    this.zennonixDeviceManager = zennonixDeviceManager;
  }

  /**
   * Runs an ZennonixManagerBlock bound to this manager through BuildersKt.withContext with Dispatchers.getIO() and the
   * caller's continuation, and returns that call's result unchanged.
   */
  public final Object runInDatabase(kotlin.coroutines.Continuation continuation) {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(Dispatchers.getIO(), new ZennonixManagerBlock(this, null),
        continuation);
  }
}
