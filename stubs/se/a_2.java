// Stand-in: org.koin.core.KoinApplication (koin-core) under its minified name; hands on to the real library.
package se;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.extension.KoinExtension;

public final class a_2 {
    /** init() */
    public final KoinApplication app = KoinApplication.Companion.init();
    /** koin */
    public final Koin a = new Koin(app);

    /** The Koin of an application (org.koin.core.Koin). */
    public static final class Koin implements KoinExtension {
        public final KoinApplication app;

        Koin(KoinApplication app) {
            this.app = app;
        }

        /**
         * createEagerInstances(). When this Koin is the one written to te.a_2.b, the start is handed
         * to the real GlobalContext (register and eager instances); its stopKoin clears te.a_2.b.
         */
        public void g() {
            if (te.a_2.b != this) {
                app.createEagerInstances();
                return;
            }
            app.getKoin().getExtensionManager().registerExtension("te.a_2", this);
            GlobalContext.INSTANCE.startKoin(app);
        }

        @Override
        public void onRegister(org.koin.core.Koin koin) {}

        @Override
        public void onClose() {
            if (te.a_2.b == this) te.a_2.b = null;
        }
    }
}
