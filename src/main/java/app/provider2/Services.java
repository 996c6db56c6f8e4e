package app.provider2;

import qc.n_2;

/**
 * The lazies here are built by ServiceFactory on first getValue(). Field initializers and the
 * static block run in textual order.
 */
public abstract class Services {
   public static final n_2 lazySessionTracker = qc.a_2.d(ServiceFactory.SESSION_TRACKER);
   public static final n_2 lazyScreenTracker = qc.a_2.d(ServiceFactory.SCREEN_TRACKER);
   public static final n_2 lazySessionListener;
   public static final n_2 lazyActivityListener;
   public static final n_2 lazyFragmentListener;
   public static final n_2 lazyUnusedScreenService;
   public static final n_2 lazyUnusedSessionService;

   static {
      lazyUnusedScreenService = qc.a_2.d(ServiceFactory.UNUSED_SCREEN_SERVICE);
      lazyUnusedSessionService = qc.a_2.d(ServiceFactory.UNUSED_SESSION_SERVICE);
      lazySessionListener = qc.a_2.d(ServiceFactory.SESSION_LISTENER);
      lazyActivityListener = qc.a_2.d(ServiceFactory.ACTIVITY_LISTENER);
      lazyFragmentListener = qc.a_2.d(ServiceFactory.FRAGMENT_LISTENER);
   }
}
