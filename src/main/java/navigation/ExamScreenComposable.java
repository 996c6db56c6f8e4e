package navigation;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import exam.ExamScreens;

import examstate.ExamUiState;

import app.state.ActionViewModel;

import fd.x_2;

import g5.b0_2;

import qc.y_2;

import w0.r0;

/**
 * Body of the Exam destination. It resolves ActionViewModel, starts the exam effect for the
 * route's flag, and passes the state and cached callbacks to ExamScreen.
 */
public final class ExamScreenComposable implements ed.g_2 {

    public final Activity activity;

    public final Context context;

    public final b0_2 navController;

    public ExamScreenComposable(Activity activity, Context context, b0_2 navController) {
        this.activity = activity;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.h_2 composable = (u.h_2) scopeArg;
        g5.j_2 navBackStackEntry = (g5.j_2) entryArg;
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        fd.k.e(composable, "$this$composable");
        fd.k.e(navBackStackEntry, "navBackStackEntry");
        w0.o_2 composerImpl = (w0.o_2) composer;
        composerImpl.S(-924953623);
        ViewModelStoreOwner storeOwner = d5.a_2.a(composerImpl);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
        org.koin.core.scope.Scope koinScope = re.a_2.a(composerImpl);
        ViewModel resolvedViewModel = ne.a_2.V(x_2.a(ActionViewModel.class), storeOwner.getViewModelStore(), defaultViewModelCreationExtras, koinScope);
        composerImpl.p(false);
        ActionViewModel actionViewModel = (ActionViewModel) resolvedViewModel;
        // takeExam is read from the ExamScreen route stored in this back-stack entry.
        boolean takeExam = ((ExamScreen) a7.b_2.e0(navBackStackEntry, x_2.a(ExamScreen.class))).isTakeExam;
        androidx.compose.runtime.State<?> uiState = w0.b_2.k(actionViewModel.uiState, composerImpl);
        Boolean takeExamKey = takeExam;
        // The effect is rebuilt when the view model or takeExam changes. It is also keyed on
        // takeExamKey, so toggling the flag yields a new effect.
        boolean effectChanged = composerImpl.i(actionViewModel) | composerImpl.h(takeExam);
        Object launchEffect = composerImpl.H();
        r0 empty = w0.k.a;
        if (effectChanged || launchEffect == empty) {
            launchEffect = new LaunchExamEffect(actionViewModel, null, takeExam);
            composerImpl.c0(launchEffect);
        }
        w0.b_2.f((ed.e_2) launchEffect, takeExamKey, composerImpl);
        boolean examEventChanged = composerImpl.i(actionViewModel);
        Object examEventRef = composerImpl.H();
        if (examEventChanged || examEventRef == empty) {
            i2.o_2 reference = new i2.o_2(1, actionViewModel, ActionViewModel.class, "onExamEvent",
                    "onExamEvent(Lcom/example/examapp/appui/presentation/exam/intent/ExamEvent;)V", 0, 0, 7);
            composerImpl.c0(reference);
            examEventRef = reference;
        }
        ed.c_2 onExamEvent = (ed.c_2) examEventRef;
        ExamUiState examUiState = (ExamUiState) uiState.getValue();
        Activity activity = this.activity;
        boolean activityChanged = composerImpl.i(activity);
        b0_2 navController = this.navController;
        // The action captures both the activity and the controller, so a change in either one
        // rebuilds it.
        boolean actionChanged = activityChanged | composerImpl.i(navController);
        Object actionLambda = composerImpl.H();
        if (actionChanged || actionLambda == empty) {
            actionLambda = new fc.NavigateHomeAction(6, activity, navController);
            composerImpl.c0(actionLambda);
        }
        ed.c_2 actionCallback = (ed.c_2) actionLambda;
        boolean navChanged = composerImpl.i(navController);
        Object navLambda = composerImpl.H();
        if (navChanged || navLambda == empty) {
            navLambda = new g5.NavigationAction(navController, 3);
            composerImpl.c0(navLambda);
        }
        ed.a_2 navAction = (ed.a_2) navLambda;
        // onExamEvent forwards to ActionViewModel.onExamEvent. The state value is read on each
        // pass.
        ExamScreens.ExamScreen(null, activity, this.context, onExamEvent, examUiState, actionCallback, navAction, composerImpl, 0);
        return y_2.a;
    }
}
