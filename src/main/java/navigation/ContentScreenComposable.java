package navigation;

import app.feedback.FeedbackScreen;

import g5.b0_2;

import qc.y_2;

/**
 * Feedback destination. It shows the supplied content with a back action built from the
 * controller. That action is cached and rebuilt only when the controller changes.
 */
public final class ContentScreenComposable implements ed.g_2 {

    public final ed.a_2 content;

    public final b0_2 navController;

    public ContentScreenComposable(ed.a_2 content, b0_2 navController) {
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.h_2 composable = (u.h_2) scopeArg;
        g5.j_2 it = (g5.j_2) entryArg;
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        fd.k.e(composable, "$this$composable");
        fd.k.e(it, "it");
        w0.o_2 composerImpl = (w0.o_2) composer;
        b0_2 navController = this.navController;
        boolean navChanged = composerImpl.i(navController);
        Object navLambda = composerImpl.H();
        if (navChanged || navLambda == w0.k.a) {
            navLambda = new g5.NavigationAction(navController, 6);
            composerImpl.c0(navLambda);
        }
        ed.a_2 navAction = (ed.a_2) navLambda;
        FeedbackScreen.showFeedbackScreen(null, this.content, navAction, composerImpl, 0);
        return y_2.a;
    }
}
