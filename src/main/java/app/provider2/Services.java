/*
 * Holds one lazily built instance of each analytics service. Each Lazy runs its ServiceFactory
 * kind on the first getValue and then returns the same object. The listener factories read
 * lazySessionTracker and lazyScreenTracker, so those two trackers are built first on demand.
 */
package app.provider2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Services {
   /**
    * LazyKt.lazy defaults to synchronized mode, so each service is created at most once, even when
    * several threads call getValue.
    */
   public static final Lazy lazySessionTracker = LazyKt.lazy(ServiceFactory.SESSION_TRACKER);
   public static final Lazy lazyScreenTracker = LazyKt.lazy(ServiceFactory.SCREEN_TRACKER);
   public static final Lazy lazySessionListener;
   public static final Lazy lazyActivityListener;
   public static final Lazy lazyFragmentListener;
   public static final Lazy lazyUnusedScreenService;
   public static final Lazy lazyUnusedSessionService;

   static {
      lazyUnusedScreenService = LazyKt.lazy(ServiceFactory.UNUSED_SCREEN_SERVICE);
      lazyUnusedSessionService = LazyKt.lazy(ServiceFactory.UNUSED_SESSION_SERVICE);
      lazySessionListener = LazyKt.lazy(ServiceFactory.SESSION_LISTENER);
      lazyActivityListener = LazyKt.lazy(ServiceFactory.ACTIVITY_LISTENER);
      lazyFragmentListener = LazyKt.lazy(ServiceFactory.FRAGMENT_LISTENER);
   }
}
