/*
 * Renders the exam destination. It resolves an ActionViewModel from the current
 * ViewModelStoreOwner, reads isTakeExam from the back-stack entry's ExamScreen route and starts an
 * effect keyed on that flag. It then collects the view model's uiState and builds three remembered
 * callbacks: one bound to onExamEvent and two built from the activity and navController. All of
 * these go to ExamScreens.ExamScreen. Remembered values are read back in call order, so the
 * sequence of remember blocks must stay the same on every composition.
 */
package navigation;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import exam.ExamScreens;

import examstate.ExamUiState;

import app.state.ActionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import d5.LocalViewModelStoreOwner;
import g5.b0_2;

import kotlin.Unit;

import w0.ComposerImpl;
import w0.EffectsKt;
import w0.SnapshotStateKt;

public final class ExamScreenComposable implements Function4 {

    /**
     * Passed to the screen and also used as a key of the remembered NavigateHomeAction.
     */
    public final Activity activity;

    public final Context context;

    public final b0_2 navController;

    public ExamScreenComposable(Activity activity, Context context, b0_2 navController) {
        this.activity = activity;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.h_2 composable = (u.h_2) scopeArg;
        g5.j_2 navBackStackEntry = (g5.j_2) entryArg;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // The view-model lookup sits inside its own replace group, closed by end(false) below, so
        // its slot entries stay apart from those that follow.
        composerImpl.startReplaceGroup(-924953623);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
        if (storeOwner == null) {
            // The owner's ViewModelStore is needed for the lookup below, so a missing owner stops
            // composition with this exception.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners implementing HasDefaultViewModelProviderFactory contribute their own default
        // extras; every other owner falls back to CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        org.koin.core.scope.Scope koinScope = re.a_2.a(composerImpl);
        // The ActionViewModel class, the owner's store, the extras and the Koin scope taken from
        // the composer go into one call, whose result is cast to ActionViewModel below.
        ViewModel resolvedViewModel = ne.a_2.V(Reflection.getOrCreateKotlinClass(ActionViewModel.class), storeOwner.getViewModelStore(), defaultViewModelCreationExtras, koinScope);
        composerImpl.end(false);
        ActionViewModel actionViewModel = (ActionViewModel) resolvedViewModel;
        // The route held by the back-stack entry must be an ExamScreen, or this cast throws
        // ClassCastException.
        boolean takeExam = ((ExamScreen) a7.b_2.e0(navBackStackEntry, Reflection.getOrCreateKotlinClass(ExamScreen.class))).isTakeExam;
        androidx.compose.runtime.State<?> uiState = SnapshotStateKt.collectAsState(actionViewModel.uiState, composerImpl);
        Boolean takeExamKey = takeExam;
        // Both the view-model instance and the flag key the effect block, so a change in either
        // yields a new LaunchExamEffect. The bitwise OR makes both changed calls run every time,
        // which keeps their slot reads in step.
        boolean effectChanged = composerImpl.changedInstance(actionViewModel) | composerImpl.changed(takeExam);
        Object launchEffect = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (effectChanged || launchEffect == empty) {
            launchEffect = new LaunchExamEffect(actionViewModel, null, takeExam);
            composerImpl.updateRememberedValue(launchEffect);
        }
        // LaunchedEffect relaunches its block only when takeExamKey differs from the previous
        // composition. Switching the flag from false to true restarts it, while a new block with
        // the same key does not.
        EffectsKt.LaunchedEffect((Function2) launchEffect, takeExamKey, composerImpl);
        boolean examEventChanged = composerImpl.changedInstance(actionViewModel);
        Object examEventRef = composerImpl.rememberedValue();
        if (examEventChanged || examEventRef == empty) {
            // The remembered object carries the view model as receiver, plus the onExamEvent name
            // and JVM signature, and is used below as the Function1 event callback.
            i2.o_2 reference = new i2.o_2(1, actionViewModel, ActionViewModel.class, "onExamEvent",
                    "onExamEvent(Lcom/example/examapp/appui/presentation/exam/intent/ExamEvent;)V", 0, 0, 7);
            composerImpl.updateRememberedValue(reference);
            examEventRef = reference;
        }
        Function1 onExamEvent = (Function1) examEventRef;
        ExamUiState examUiState = (ExamUiState) uiState.getValue();
        Activity activity = this.activity;
        boolean activityChanged = composerImpl.changedInstance(activity);
        b0_2 navController = this.navController;
        // The NavigateHomeAction depends on both activity and navController, so it is rebuilt when
        // either instance changes.
        boolean actionChanged = activityChanged | composerImpl.changedInstance(navController);
        Object actionLambda = composerImpl.rememberedValue();
        if (actionChanged || actionLambda == empty) {
            actionLambda = new fc.NavigateHomeAction(6, activity, navController);
            composerImpl.updateRememberedValue(actionLambda);
        }
        Function1 actionCallback = (Function1) actionLambda;
        boolean navChanged = composerImpl.changedInstance(navController);
        Object navLambda = composerImpl.rememberedValue();
        if (navChanged || navLambda == empty) {
            navLambda = new g5.NavigationAction(navController, 3);
            composerImpl.updateRememberedValue(navLambda);
        }
        Function0 navAction = (Function0) navLambda;
        // uiState is read just before this call, so a new state value recomposes it. The leading
        // null and the trailing 0 are passed unchanged.
        ExamScreens.ExamScreen(null, activity, this.context, onExamEvent, examUiState, actionCallback, navAction, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
