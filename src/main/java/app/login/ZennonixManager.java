package app.login;

import android.content.Context;

import app.zennonix.ZennonixDatabaseHolder;
import app.db.insert.DeviceInfoCollector;
import app.jwt.TokenProvider;
import app.network.ZennonixNetwork;

import java.util.concurrent.atomic.AtomicInteger;

import qd.c0_2;
import qd.m0_2;

/**
 * Holds the context, network, database, token and device collaborators, all fixed at construction.
 */
public final class ZennonixManager {
  public final Context context;
  public final ZennonixNetwork zennonixNetwork;
  public final ZennonixDatabaseHolder zennonixDB;
  public final TokenProvider zennonixJwtManager;
  public final DeviceInfoCollector zennonixDeviceManager;

  public final zd.c_2 lock = new zd.c_2();
  /**
   * Atomic, and starts at -1 rather than 0.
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
   * Runs an ZennonixManagerBlock bound to this manager through c0_2.E with xd.d_2.h and the
   * caller's continuation, and returns that call's result unchanged.
   */
  public final Object runInDatabase(kotlin.coroutines.Continuation continuation) {
    xd.e_2 defaultDispatcher = m0_2.a;
    return c0_2.E(xd.d_2.h, new ZennonixManagerBlock(this, null),
        continuation);
  }
}
