package app.provider2;

import android.content.SharedPreferences;

import app.tracking.AnalyticsTracker;

import b9.ScreenTracker;

import c9.SessionTracker;

import kotlin.jvm.functions.Function0;
import x8.FragmentListener;
import x8.SessionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ConcurrentHashMap;

import s6.g_2;

import zennonix.analytics.ZennonixConstants;

// Creates the service selected by kind; used as the initializer of the lazies in Services.
public final class ServiceFactory extends Lambda implements Function0 {
   public static final ServiceFactory ACTIVITY_LISTENER;
   public static final ServiceFactory SESSION_LISTENER;
   public static final ServiceFactory SESSION_TRACKER;
   public static final ServiceFactory FRAGMENT_LISTENER;
   public static final ServiceFactory UNUSED_SCREEN_SERVICE;
   public static final ServiceFactory SCREEN_TRACKER;
   public static final ServiceFactory UNUSED_SESSION_SERVICE;
   public final int kind;

   static {
      ACTIVITY_LISTENER = new ServiceFactory(0, 0);
      UNUSED_SESSION_SERVICE = new ServiceFactory(0, 1);
      SESSION_LISTENER = new ServiceFactory(0, 2);
      UNUSED_SCREEN_SERVICE = new ServiceFactory(0, 3);
      FRAGMENT_LISTENER = new ServiceFactory(0, 4);
      SCREEN_TRACKER = new ServiceFactory(0, 5);
      SESSION_TRACKER = new ServiceFactory(0, 6);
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
   public final Object invoke() {
      // Kinds 0, 2, 3 and 4 read lazyScreenTracker as a ScreenTracker and lazySessionTracker as a
      // SessionTracker. Those casts hold only while those two lazies are built from kind 5 and the
      // default branch.
      switch(this.kind) {
      case 0:
         return new AnalyticsTracker((ScreenTracker)Services.lazyScreenTracker.getValue());
      case 1: {
         Intrinsics.checkNotNullParameter((SessionTracker)Services.lazySessionTracker.getValue(), "sessionTracker");
         w3.UnusedSessionService tracker = new w3.UnusedSessionService();
         new ConcurrentHashMap<>();
         return tracker;
      }
      case 2:
         return new SessionListener((SessionTracker)Services.lazySessionTracker.getValue());
      case 3:
         Intrinsics.checkNotNullParameter((ScreenTracker)Services.lazyScreenTracker.getValue(), "screenTracker");
         return new g_2(1);
      case 4:
         return new FragmentListener((ScreenTracker)Services.lazyScreenTracker.getValue());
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
