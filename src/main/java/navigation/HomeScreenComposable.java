package navigation;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import fd.x_2;

import g5.b0_2;

import app.home.HomeScreenKt;

import exam.home.HomeDataState;
import exam.home.HomeUIState;

import app.syririo.LockViewModel;

import state.PermissionsState;

import qc.y_2;

import qd.a0_2;

import w0.r0;

/**
 * Body of the Home destination. It resolves LockViewModel, reads its three state holders, and
 * hands the state and cached callbacks to HomeScreen.
 */
public final class HomeScreenComposable implements ed.g_2 {

    public final Context context;

    public final Activity activity;

    public final a0_2 scope;

    public final b0_2 navController;

    public HomeScreenComposable(Context context, Activity activity, a0_2 scope, b0_2 navController) {
        this.context = context;
        this.activity = activity;
        this.scope = scope;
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
        // Fails early when no store owner is available, because the view model cannot be resolved
        // without one.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that do not supply default creation extras get c5.a_2.b instead.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : c5.a_2.b;
        org.koin.core.scope.Scope koinScope = re.a_2.a(composerImpl);
        ViewModel resolvedViewModel = ne.a_2.V(x_2.a(LockViewModel.class), storeOwner.getViewModelStore(), defaultViewModelCreationExtras, koinScope);
        composerImpl.p(false);
        LockViewModel lockViewModel = (LockViewModel) resolvedViewModel;
        HomeUIState homeUIState = (HomeUIState) w0.b_2.k(lockViewModel.uiState, composerImpl).getValue();
        // The session id comes from the HomeScreen route stored in this back-stack entry. It may
        // be null, and SendSessionEventEffect then sends nothing.
        String sessionId = ((HomeScreen) a7.b_2.e0(navBackStackEntry, x_2.a(HomeScreen.class))).sessionId;
        boolean effectChanged = composerImpl.g(sessionId) | composerImpl.i(lockViewModel);
        Object sessionEffect = composerImpl.H();
        r0 empty = w0.k.a;
        // The effect object is rebuilt only when the session id or the view model changed, so a
        // new session id yields a new block.
        if (effectChanged || sessionEffect == empty) {
            sessionEffect = new SendSessionEventEffect(lockViewModel, sessionId, null);
            composerImpl.c0(sessionEffect);
        }
        ed.e_2 sessionEffectBlock = (ed.e_2) sessionEffect;
        y_2 unit = y_2.a;
        // The key passed is the constant unit value, which never differs between passes.
        w0.b_2.f(sessionEffectBlock, unit, composerImpl);
        // This cast requires the context to be an Activity. Any other Context throws
        // ClassCastException.
        Activity contextActivity = (Activity) this.context;
        HomeDataState homeDataState = (HomeDataState) w0.b_2.k(lockViewModel.dialogState, composerImpl).getValue();
        PermissionsState permissionsState = (PermissionsState) w0.b_2.k(lockViewModel.permissionState, composerImpl).getValue();
        boolean uiEventChanged = composerImpl.i(lockViewModel);
        Object uiEventRef = composerImpl.H();
        if (uiEventChanged || uiEventRef == empty) {
            // Each bound handler reference is cached and rebuilt only when lockViewModel changes.
            i2.o_2 reference = new i2.o_2(1, lockViewModel, LockViewModel.class, "onHomeUIEvent",
                    "onHomeUIEvent(Lcom/example/examapp/appui/presentation/home/intent/HomeUiEvent;)V", 0, 0, 4);
            composerImpl.c0(reference);
            uiEventRef = reference;
        }
        fd.i_2 onHomeUIEvent = (fd.i_2) uiEventRef;
        boolean permissionsEventChanged = composerImpl.i(lockViewModel);
        Object permissionsEventRef = composerImpl.H();
        if (permissionsEventChanged || permissionsEventRef == empty) {
            i2.o_2 reference = new i2.o_2(1, lockViewModel, LockViewModel.class, "onPermissionsEvent",
                    "onPermissionsEvent(Lcom/example/examapp/appui/presentation/home/intent/permissions/PermissionsEvent;)V",
                    0, 0, 5);
            composerImpl.c0(reference);
            permissionsEventRef = reference;
        }
        fd.i_2 onPermissionsEvent = (fd.i_2) permissionsEventRef;
        boolean dataEventChanged = composerImpl.i(lockViewModel);
        Object dataEventRef = composerImpl.H();
        if (dataEventChanged || dataEventRef == empty) {
            i2.o_2 reference = new i2.o_2(1, lockViewModel, LockViewModel.class, "onHomeDataEvent",
                    "onHomeDataEvent(Lcom/example/examapp/appui/presentation/home/intent/HomeDataEvent;)V", 0, 0, 6);
            composerImpl.c0(reference);
            dataEventRef = reference;
        }
        fd.i_2 onHomeDataEvent = (fd.i_2) dataEventRef;
        ed.c_2 uiEventCallback = (ed.c_2) onHomeUIEvent;
        ed.c_2 dataEventCallback = (ed.c_2) onHomeDataEvent;
        ed.c_2 permissionsEventCallback = (ed.c_2) onPermissionsEvent;
        b0_2 navController = this.navController;
        boolean examNavChanged = composerImpl.i(navController);
        Object examNav = composerImpl.H();
        if (examNavChanged || examNav == empty) {
            // Opening the exam goes through NavigateBackLambda variant 0, which builds the
            // ExamScreen route.
            examNav = new NavigateBackLambda(navController, 0);
            composerImpl.c0(examNav);
        }
        ed.c_2 onOpenExam = (ed.c_2) examNav;
        boolean firstNavChanged = composerImpl.i(navController);
        Object firstNav = composerImpl.H();
        if (firstNavChanged || firstNav == empty) {
            firstNav = new g5.NavigationAction(navController, 4);
            composerImpl.c0(firstNav);
        }
        ed.a_2 firstNavAction = (ed.a_2) firstNav;
        boolean secondNavChanged = composerImpl.i(navController);
        Object secondNav = composerImpl.H();
        if (secondNavChanged || secondNav == empty) {
            secondNav = new g5.NavigationAction(navController, 5);
            composerImpl.c0(secondNav);
        }
        ed.a_2 secondNavAction = (ed.a_2) secondNav;
        // The callbacks are passed in the order UI, data, permissions, although they were built as
        // UI, permissions, data. Keep this order, because swapping them routes events to the wrong
        // handler.
        HomeScreenKt.HomeScreen(null, contextActivity, this.activity, this.scope, homeUIState, homeDataState, permissionsState, uiEventCallback, dataEventCallback, permissionsEventCallback, onOpenExam, firstNavAction, secondNavAction, composerImpl, 0, 0);
        return unit;
    }
}
