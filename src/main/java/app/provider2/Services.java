package app.provider2;

import qc.n_2;

/**
 * The lazies here are built by ServiceFactory on first getValue(). Field initializers and the
 * static block run in textual order.
 */
public abstract class Services {
   public static final n_2 lazyAppCache = qc.a_2.d(ServiceFactory.APP_CACHE);
   public static final n_2 lazySessionStore = qc.a_2.d(ServiceFactory.SESSION_STORE);
   public static final n_2 lazyApiClient;
   public static final n_2 lazyTracker;
   public static final n_2 lazyScreenStore;
   public static final n_2 lazyScreenTracker;
   public static final n_2 lazySessionTracker;

   static {
      lazyScreenTracker = qc.a_2.d(ServiceFactory.SCREEN_TRACKER);
      lazySessionTracker = qc.a_2.d(ServiceFactory.SESSION_TRACKER);
      lazyApiClient = qc.a_2.d(ServiceFactory.API_CLIENT);
      lazyTracker = qc.a_2.d(ServiceFactory.ANALYTICS_TRACKER);
      lazyScreenStore = qc.a_2.d(ServiceFactory.SCREEN_STORE);
   }
}
