package app.provider2;

import android.content.SharedPreferences;

import app.screen.ScreenTracker;
import app.session.SessionTracker;
import app.tracking.AnalyticsTracker;
import app.tracking.ApiClient;
import app.tracking.ScreenStore;

import fd.k;
import fd.l;

import java.util.concurrent.ConcurrentHashMap;

import s6.g_2;

import zennonix.analytics.ZennonixConstants;

// Creates the service selected by kind; used as the initializer of the lazies in Services.
public final class ServiceFactory extends l implements ed.a_2 {
   public static final ServiceFactory ANALYTICS_TRACKER;
   public static final ServiceFactory API_CLIENT;
   public static final ServiceFactory APP_CACHE;
   public static final ServiceFactory SCREEN_STORE;
   public static final ServiceFactory SCREEN_TRACKER;
   public static final ServiceFactory SESSION_STORE;
   public static final ServiceFactory SESSION_TRACKER;
   public final int kind;

   static {
      ANALYTICS_TRACKER = new ServiceFactory(0, 0);
      SESSION_TRACKER = new ServiceFactory(0, 1);
      API_CLIENT = new ServiceFactory(0, 2);
      SCREEN_TRACKER = new ServiceFactory(0, 3);
      SCREEN_STORE = new ServiceFactory(0, 4);
      SESSION_STORE = new ServiceFactory(0, 5);
      APP_CACHE = new ServiceFactory(0, 6);
   }

   /**
    * kind selects the branch in a(). Any value other than 0 to 5 falls to the default branch and
    * builds a SessionTracker.
    */
   public ServiceFactory(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object a() {
      // Kinds 0, 2, 3 and 4 read lazySessionStore as a ScreenTracker and lazyAppCache as a
      // SessionTracker. Those casts hold only while those two lazies are built from kind 5 and the
      // default branch.
      switch(this.kind) {
      case 0:
         return new AnalyticsTracker((ScreenTracker)Services.lazySessionStore.getValue());
      case 1: {
         k.e((SessionTracker)Services.lazyAppCache.getValue(), "sessionTracker");
         w3.k tracker = new w3.k();
         new ConcurrentHashMap<>();
         return tracker;
      }
      case 2:
         return new ApiClient((SessionTracker)Services.lazyAppCache.getValue());
      case 3:
         k.e((ScreenTracker)Services.lazySessionStore.getValue(), "screenTracker");
         return new g_2(1);
      case 4:
         return new ScreenStore((ScreenTracker)Services.lazySessionStore.getValue());
      case 5:
         return new ScreenTracker();
      default: {
         // ZennonixConstants.analyticsModule is read on first use of this kind, so it must be non-null by
         // then.
         SharedPreferences preferences = ZennonixConstants.analyticsModule.getPreferences();
         return new SessionTracker(preferences);
      }
      }
   }
}
