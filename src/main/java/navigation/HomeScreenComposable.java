/*
 * Renders the home destination around a LockViewModel resolved from the current
 * ViewModelStoreOwner. It collects three state streams from that view model, sends the route's
 * sessionId to it through a launched effect, and binds three event callbacks to its methods. Three
 * navigation callbacks come from navController, one of which opens the exam screen with a Boolean
 * flag. Everything then goes to HomeScreenKt.HomeScreen. Remembered slots are read in call order,
 * so the sequence of remember blocks must stay fixed.
 */
package navigation;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import d5.LocalViewModelStoreOwner;
import g5.b0_2;

import app.home.HomeScreenKt;

import exam.home.HomeDataState;
import exam.home.HomeUIState;

import app.syririo.LockViewModel;

import state.PermissionsState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import w0.ComposerImpl;
import w0.EffectsKt;
import w0.SnapshotStateKt;

public final class HomeScreenComposable implements Function4 {

    /**
     * Besides being captured here, it is cast to Activity for HomeScreen's second argument, while
     * the activity field fills the third.
     */
    public final Context context;

    public final Activity activity;

    public final CoroutineScope scope;

    public final b0_2 navController;

    public HomeScreenComposable(Context context, Activity activity, CoroutineScope scope, b0_2 navController) {
        this.context = context;
        this.activity = activity;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.h_2 composable = (u.h_2) scopeArg;
        g5.j_2 navBackStackEntry = (g5.j_2) entryArg;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // Opens the replace group for the view-model lookup; end(false) below closes it before the
        // rest of the screen's slots.
        composerImpl.startReplaceGroup(-924953623);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that do not supply default creation extras get CreationExtras.Empty instead.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        org.koin.core.scope.Scope koinScope = re.a_2.a(composerImpl);
        // The result is cast to LockViewModel on the next lines, so the resolved instance must be
        // of that class.
        ViewModel resolvedViewModel = ne.a_2.V(Reflection.getOrCreateKotlinClass(LockViewModel.class), storeOwner.getViewModelStore(), defaultViewModelCreationExtras, koinScope);
        composerImpl.end(false);
        LockViewModel lockViewModel = (LockViewModel) resolvedViewModel;
        HomeUIState homeUIState = (HomeUIState) SnapshotStateKt.collectAsState(lockViewModel.uiState, composerImpl).getValue();
        // The back-stack route must be a HomeScreen. Its sessionId may be null, as in the
        // HomeScreen(null) start route built in ScreenContentLambda.
        String sessionId = ((HomeScreen) a7.b_2.e0(navBackStackEntry, Reflection.getOrCreateKotlinClass(HomeScreen.class))).sessionId;
        // The bitwise OR evaluates both changed checks every time, so the composer's slot reads
        // stay in the same order.
        boolean effectChanged = composerImpl.changed(sessionId) | composerImpl.changedInstance(lockViewModel);
        Object sessionEffect = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (effectChanged || sessionEffect == empty) {
            sessionEffect = new SendSessionEventEffect(lockViewModel, sessionId, null);
            composerImpl.updateRememberedValue(sessionEffect);
        }
        Function2 sessionEffectBlock = (Function2) sessionEffect;
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so the effect launches once when this call enters composition and is not
        // relaunched on later recompositions. A different sessionId rebuilds the remembered block
        // but does not restart it.
        EffectsKt.LaunchedEffect(sessionEffectBlock, unit, composerImpl);
        // Throws ClassCastException if the captured context is not an Activity.
        Activity contextActivity = (Activity) this.context;
        // dialogState and permissionState are collected after uiState, and reading each State's
        // value subscribes this composition to its changes.
        HomeDataState homeDataState = (HomeDataState) SnapshotStateKt.collectAsState(lockViewModel.dialogState, composerImpl).getValue();
        PermissionsState permissionsState = (PermissionsState) SnapshotStateKt.collectAsState(lockViewModel.permissionState, composerImpl).getValue();
        boolean uiEventChanged = composerImpl.changedInstance(lockViewModel);
        Object uiEventRef = composerImpl.rememberedValue();
        if (uiEventChanged || uiEventRef == empty) {
            // Binds onHomeUIEvent on the view model. The same pattern follows for
            // onPermissionsEvent and onHomeDataEvent, each in its own remembered slot keyed on the
            // view-model instance.
            i2.o_2 reference = new i2.o_2(1, lockViewModel, LockViewModel.class, "onHomeUIEvent",
                    "onHomeUIEvent(Lcom/example/examapp/appui/presentation/home/intent/HomeUiEvent;)V", 0, 0, 4);
            composerImpl.updateRememberedValue(reference);
            uiEventRef = reference;
        }
        fd.i_2 onHomeUIEvent = (fd.i_2) uiEventRef;
        boolean permissionsEventChanged = composerImpl.changedInstance(lockViewModel);
        Object permissionsEventRef = composerImpl.rememberedValue();
        if (permissionsEventChanged || permissionsEventRef == empty) {
            i2.o_2 reference = new i2.o_2(1, lockViewModel, LockViewModel.class, "onPermissionsEvent",
                    "onPermissionsEvent(Lcom/example/examapp/appui/presentation/home/intent/permissions/PermissionsEvent;)V",
                    0, 0, 5);
            composerImpl.updateRememberedValue(reference);
            permissionsEventRef = reference;
        }
        fd.i_2 onPermissionsEvent = (fd.i_2) permissionsEventRef;
        boolean dataEventChanged = composerImpl.changedInstance(lockViewModel);
        Object dataEventRef = composerImpl.rememberedValue();
        if (dataEventChanged || dataEventRef == empty) {
            i2.o_2 reference = new i2.o_2(1, lockViewModel, LockViewModel.class, "onHomeDataEvent",
                    "onHomeDataEvent(Lcom/example/examapp/appui/presentation/home/intent/HomeDataEvent;)V", 0, 0, 6);
            composerImpl.updateRememberedValue(reference);
            dataEventRef = reference;
        }
        fd.i_2 onHomeDataEvent = (fd.i_2) dataEventRef;
        // The callbacks are cast in the order HomeScreen expects (UI events, data events, then
        // permissions events), which differs from the order they were built in.
        Function1 uiEventCallback = (Function1) onHomeUIEvent;
        Function1 dataEventCallback = (Function1) onHomeDataEvent;
        Function1 permissionsEventCallback = (Function1) onPermissionsEvent;
        b0_2 navController = this.navController;
        boolean examNavChanged = composerImpl.changedInstance(navController);
        Object examNav = composerImpl.rememberedValue();
        if (examNavChanged || examNav == empty) {
            // Variant 0 takes a Boolean. onOpenExam(true) hands ExamScreen(isTakeExam=true) to
            // navController.b, together with a variant-2 NavigateBackLambda.
            examNav = new NavigateBackLambda(navController, 0);
            composerImpl.updateRememberedValue(examNav);
        }
        Function1 onOpenExam = (Function1) examNav;
        boolean firstNavChanged = composerImpl.changedInstance(navController);
        Object firstNav = composerImpl.rememberedValue();
        if (firstNavChanged || firstNav == empty) {
            // The two NavigationAction callbacks differ only in their variant number. Each takes
            // its own remembered slot keyed on navController.
            firstNav = new g5.NavigationAction(navController, 4);
            composerImpl.updateRememberedValue(firstNav);
        }
        Function0 firstNavAction = (Function0) firstNav;
        boolean secondNavChanged = composerImpl.changedInstance(navController);
        Object secondNav = composerImpl.rememberedValue();
        if (secondNavChanged || secondNav == empty) {
            secondNav = new g5.NavigationAction(navController, 5);
            composerImpl.updateRememberedValue(secondNav);
        }
        Function0 secondNavAction = (Function0) secondNav;
        // The leading null and the trailing 0, 0 are passed unchanged; the method returns the same
        // Unit that keyed the effect.
        HomeScreenKt.HomeScreen(null, contextActivity, this.activity, this.scope, homeUIState, homeDataState, permissionsState, uiEventCallback, dataEventCallback, permissionsEventCallback, onOpenExam, firstNavAction, secondNavAction, composerImpl, 0, 0);
        return unit;
    }
}
