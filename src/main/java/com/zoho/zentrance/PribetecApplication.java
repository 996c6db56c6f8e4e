/*
 * Starts the dependency container when the application is created. Under a lock on te.a_2.a,
 * onCreate creates se.a_2 and refuses a second start if te.a_2.b is already set. It then stores
 * koinApp.a there, applies StartupBlock to the new app and calls g() on it. Any throwable is
 * rethrown unchanged.
 */
package com.zoho.zentrance;

import android.app.Application;

import di.Modules;
import di.StartupBlock;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import ye.a_2;

public final class PribetecApplication extends Application {
   public static final int $stable = 8;

   @Override
   public void onCreate() {
      try {
         super.onCreate();
         a_2 appModule = Modules.appModule;
         StartupBlock appAction = new StartupBlock(this, 0);
         synchronized (te.a_2.a) {
            se.a_2 koinApp = new se.a_2();
            if (te.a_2.b != null) {
               throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
            }

            // b is set before StartupBlock runs, so if the block fails b stays set and a later
            // start attempt throws.
            te.a_2.b = koinApp.a;
            appAction.invoke(koinApp);
            koinApp.a.g();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
