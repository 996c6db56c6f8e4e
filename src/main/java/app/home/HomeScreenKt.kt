/*
 * Builds the home screen: a scaffold whose content is a scrolling checklist of four permission
 * rows, with dialogs over it that flags in HomeUIState switch on and off. HomeScreen creates the
 * shared remembered pieces: the snackbar host, the current snackbar type, the DND observer flag,
 * the NotificationManager and the DndManager. It also builds four activity-result launchers in a
 * fixed order, because two of the callbacks hold an earlier launcher. It bundles them into a
 * PermissionRequestConfig for HomeContent and the lifecycle observer, and passes them one by one
 * to PermissionEffect. User events leave through the onHomeUIAction, onDataAction and
 * onPermissionAction callbacks, while effects keyed on HomeUIState fields react to errors, lock
 * changes and URL responses.
 */
@file:JvmName("HomeScreenKt")

package app.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.callbacks.LauncherCallback
import app.clock.ScreenComponentsKt
import app.clock.StateSetterAction as CallbackAction
import app.clock.MessageType as SnackbarType
import app.exam.LoadState
import app.launcher.MultiplePermissionsCallback
import app.model.PermissionItem
import app.permissions.PermissionRequestConfig
import app.permissions.PermissionScreens
import app.permissions.SnackbarRetryAction
import dnd.DndManager
import app.results.ResultCallbacks
import app.steps.PermissionStep
import com.zoho.entranz.R
import exam.home.HomeDataState
import exam.home.HomeUIState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import navigation.ScreenContentLambda
import state.PermissionsState
import e1.ComposableLambdaKt
import ui.tokens.DimensionsLocal
import w0.ComposerImpl

/**
 * Shown only while isErrorDialogEnabled is set. A null urlErrorMessage gives an empty body. The
 * dismiss action is remembered per onHomeUIAction, so recompositions reuse one object until the
 * callback itself changes.
 */
@Composable
fun HomeInfoDialog(
    homeUIState: HomeUIState,
    onHomeUIAction: (Any?) -> Any?
) {
    // The body is the URL error message; dismissing also clears it (CallbackAction 7).
    ScreenComponentsKt.MessageDialog(
        homeUIState.urlErrorMessage?.let { stringResource(it.id) } ?: "",
        remember(onHomeUIAction) { CallbackAction(onHomeUIAction, 7) },
        ComposerImpl.of(currentComposer), 0
    )
}

/**
 * Two stacked full-width texts, a title and an explanation, both left-aligned with horizontal
 * padding16 on each side.
 */
@Composable
fun WelcomeHeader() {
    // The spacing values are plain numbers turned into dp below. The gap between the two texts is
    // the title's bottom padding08 plus the body's top padding08.
    val spacing = DimensionsLocal.getLocalDimensions(ComposerImpl.of(currentComposer)).defaultDimensions
    Text(
        text = stringResource(R.string.welcome),
        modifier = Modifier
            .padding(
                start = spacing.padding16.dp,
                top = spacing.padding24.dp,
                end = spacing.padding16.dp,
                bottom = spacing.padding08.dp
            )
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleSmall
    )
    Text(
        text = stringResource(R.string.require_permission),
        modifier = Modifier
            .padding(
                start = spacing.padding16.dp,
                top = spacing.padding08.dp,
                end = spacing.padding16.dp,
                bottom = spacing.padding16.dp
            )
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Stateless apart from the snackbar type and the DND observer flag. All app state arrives in
 * homeUIState, homeDataState and permissionState, and every change goes back out through the
 * callbacks. A null modifier falls back to a plain Modifier.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    modifier: Modifier?,
    context: Context,
    activity: Activity,
    coroutineScope: CoroutineScope,
    homeUIState: HomeUIState,
    homeDataState: HomeDataState,
    permissionState: PermissionsState,
    onHomeUIAction: (Any?) -> Any?,
    onDataAction: (Any?) -> Any?,
    onPermissionAction: (Any?) -> Any?,
    examNavigation: (Any?) -> Any?,
    settingsNavigation: () -> Any?,
    resultNavigation: () -> Any?
) {
    // Turns the back handler on and keys the lock-task effect. While the screen is pinned, back
    // presses go to this screen instead of the default handling.
    val isLocked = homeUIState.isScreenPinned
    // One host serves the scaffold's snackbar slot and every retry action, effect and click
    // handler, so all of their messages queue on it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds a Boolean behind Any?. HomeContent writes it through StateSetterLambda variant 2, and
    // the lifecycle observer effect receives it.
    val dndObserverEnabled = remember { mutableStateOf<Any?>(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered without keys, so the manager from the first context is kept even if a different
    // context is passed later.
    val manager = remember {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    // Starts as INFO. The snackbar slot casts the value back to SnackbarType, so anything written
    // through the setters must be a SnackbarType or that cast throws.
    val currentSnackbarType = remember { mutableStateOf<Any?>(SnackbarType.INFO) }
    // The top bar collapses as the content scrolls up and expands again only at the top. The
    // scaffold's nestedScroll and the top bar share this behaviour.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Like the manager, it is created once with the first context.
    val dndManager = remember { DndManager(context) }
    // A fresh setter on each recomposition. The remembered retry actions keep an older copy, which
    // still writes the same remembered state object.
    val setCurrentSnackbarType = StateSetterLambda(currentSnackbarType, 1)

    // Activity result launchers used by the permission steps
    val onLocationGranted = remember(onPermissionAction) { CallbackAction(onPermissionAction, 15) }
    // Retry action variant 0 for a denied location request. It is rebuilt only when the scope or
    // context changes, and it keeps the setter it captured then.
    val onLocationDenied = remember(coroutineScope, context) {
        SnackbarRetryAction(coroutineScope, setCurrentSnackbarType, snackbarHostState, context, 0)
    }
    // Asks for several permissions at once. The result map goes to a callback that holds both the
    // granted action (15) and the denied retry action.
    val locationPermissionLauncher = held(rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        remember(onLocationGranted, onLocationDenied) {
            MultiplePermissionsCallback(onLocationGranted, onLocationDenied, 0)
        }
    ))
    // Granted action 16 for the single-permission request below.
    val onPermissionGranted = remember(onPermissionAction) { CallbackAction(onPermissionAction, 16) }
    // Its callback also holds the location launcher, so that launcher must exist first. Keying on
    // it rebuilds the callback whenever the held launcher changes.
    val permissionLauncher = held(rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        remember(context, onPermissionGranted, locationPermissionLauncher) {
            LauncherCallback(context, onPermissionGranted, locationPermissionLauncher, 2)
        }
    ))
    // Action 17 runs through the Bluetooth activity-result callback.
    val onBluetoothEnabled = remember(onPermissionAction) { CallbackAction(onPermissionAction, 17) }
    // A plain activity launch whose result is passed to ResultCallbacks variant 7 together with
    // the context.
    val bluetoothActivityResultLauncher = held(rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(onBluetoothEnabled, context) { ResultCallbacks(7, onBluetoothEnabled, context) }
    ))
    // Retry action variant 1, used when the Bluetooth permissions are denied.
    val onBluetoothDenied = remember(coroutineScope, context) {
        SnackbarRetryAction(coroutineScope, setCurrentSnackbarType, snackbarHostState, context, 1)
    }
    val onBluetoothGranted = remember(onPermissionAction) { CallbackAction(onPermissionAction, 18) }
    // Its callback holds the Bluetooth activity-result launcher, so that launcher is created
    // before this one.
    val bluetoothPermissionLauncher = held(rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        remember(bluetoothActivityResultLauncher, onBluetoothGranted, onBluetoothDenied) {
            LauncherCallback(bluetoothActivityResultLauncher, onBluetoothGranted, onBluetoothDenied, 3)
        }
    ))
    // Rebuilt on each recomposition but wraps the remembered launchers, in the order location,
    // single permission, Bluetooth activity, Bluetooth permissions.
    val permissionLaunchers = PermissionRequestConfig(
        locationPermissionLauncher,
        permissionLauncher,
        bluetoothActivityResultLauncher,
        bluetoothPermissionLauncher
    )

    // Each press builds a fresh StartPermissionFlowAction with the current snackbar type state and
    // runs it at once.
    BackHandler(enabled = isLocked) {
        StartPermissionFlowAction(coroutineScope, activity, snackbarHostState, context, onHomeUIAction, currentSnackbarType).invoke()
    }

    // Keyed only on lifecycleOwner, so the observer is set up again just when the owner changes.
    // Everything else it captures, including onPermissionAction and permissionLaunchers, stays as
    // it was at that first run. LifecycleObserverEffect's result is the effect's disposal.
    DisposableEffect(lifecycleOwner) {
        LifecycleObserverEffect(
            androidx.lifecycle.x_2(lifecycleOwner),
            dndManager,
            manager,
            context,
            coroutineScope,
            snackbarHostState,
            onPermissionAction,
            permissionLaunchers,
            activity,
            dndObserverEnabled
        ).invoke(this) as e0.c1_2
    }

    // LaunchedEffect runs on first composition and again on each change of its key. A change
    // cancels the running block before the new one starts, and the same holds for the three
    // effects below.
    LaunchedEffect(homeUIState.permissionError, effect(PermissionCheckCoroutine(homeUIState, coroutineScope, snackbarHostState, context, onHomeUIAction, currentSnackbarType, null)))
    // Runs once at start with the current pin state, then again on each lock toggle.
    LaunchedEffect(isLocked, effect(LockTaskCoroutine(homeUIState, activity, null)))
    // The only effect given examNavigation. It restarts whenever the store-URL response state
    // changes.
    LaunchedEffect(homeUIState.storeUrlResponseState, effect(PermissionStateCoroutine(homeUIState, examNavigation, onHomeUIAction, null)))
    // The error lambda receives the effect's own CoroutineScope, so any snackbar it shows is
    // cancelled if otherError changes first.
    LaunchedEffect(homeUIState.otherError) {
        ErrorSnackbarLambda(homeUIState, snackbarHostState, onHomeUIAction, currentSnackbarType)(this)
    }

    // Takes the four launchers one by one rather than the bundle, and runs on every composition of
    // HomeScreen before the scaffold.
    PermissionScreens.PermissionEffect(
        manager,
        context,
        permissionLauncher,
        locationPermissionLauncher,
        bluetoothActivityResultLauncher,
        bluetoothPermissionLauncher,
        onPermissionAction,
        ComposerImpl.of(currentComposer), 0
    )

    // The modifier chain gives the scaffold the full screen and connects it to the collapsing top
    // bar's scroll connection.
    Scaffold(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ScreenContentLambda(homeUIState, l9.c_2(scrollBehavior), activity, onHomeUIAction, settingsNavigation, 1)
                .invoke(ComposerImpl.of(currentComposer), 0)
        },
        bottomBar = { ScaffoldLambda(homeUIState, onDataAction, activity, 1).invoke(ComposerImpl.of(currentComposer), 0) },
        snackbarHost = {
            // The snackbar's action opens the app's settings page.
            ScreenComponentsKt.SnackbarMessage(Modifier, snackbarHostState, remember(context) { {
                // Uri.fromParts("package", name, null) yields "package:" followed by this app's
                // package name. That is the form the details-settings action expects, and
                // remember(context) keeps one lambda per context.
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
                Unit
            } }, currentSnackbarType.value as SnackbarType, ComposerImpl.of(currentComposer), 0)
        },
        containerColor = MaterialTheme.colorScheme.surface,
        content = { paddingValues ->
            HomeContent(
                modifier = Modifier.padding(paddingValues),
                context = context,
                coroutineScope = coroutineScope,
                snackbarHostState = snackbarHostState,
                homeUIState = homeUIState,
                homeDataState = homeDataState,
                permissionState = permissionState,
                dndManager = dndManager,
                manager = manager,
                permissionLaunchers = permissionLaunchers,
                onHomeUIAction = onHomeUIAction,
                onDataAction = onDataAction,
                onPermissionAction = onPermissionAction,
                setCurrentSnackbarType = StateSetterLambda(currentSnackbarType, 1),
                setDndObserverEnabled = StateSetterLambda(dndObserverEnabled, 2)
            )
        }
    )
}

/**
 * Lays out the permission checklist in a scrolling column. The dialogs are composed after the
 * column, outside it, so they do not scroll with the list.
 */
@Composable
fun HomeContent(
    modifier: Modifier,
    context: Context,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    homeUIState: HomeUIState,
    homeDataState: HomeDataState,
    permissionState: PermissionsState,
    dndManager: DndManager,
    manager: NotificationManager,
    permissionLaunchers: PermissionRequestConfig,
    onHomeUIAction: (Any?) -> Any?,
    onDataAction: (Any?) -> Any?,
    onPermissionAction: (Any?) -> Any?,
    setCurrentSnackbarType: (Any?) -> Any?,
    setDndObserverEnabled: (Any?) -> Any?,
) {
    // The scroll state is remembered here, so the list position survives recomposition.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // Show welcome screen with permission buttons
        WelcomeHeader()
        // The do-not-disturb row is checked from hasDndOn. A click builds the handler with both
        // setters, so it can change the snackbar type and the DND observer flag.
        PermissionCard(
            modifier = Modifier.clickable {
                DndPermissionAction(
                    dndManager,
                    manager,
                    context,
                    coroutineScope,
                    snackbarHostState,
                    permissionState,
                    onPermissionAction,
                    setCurrentSnackbarType,
                    setDndObserverEnabled
                )()
            },
            step = PermissionStep.DoNotDisturb,
            checked = permissionState.hasDndOn,
            trailing = ActionButtonsLambda(permissionState, 0)
        )
        // Checked from hasLocationPermission alone. Handler variant 0 receives the launcher bundle
        // to start the requests.
        PermissionCard(
            modifier = Modifier.clickable {
                PermissionActionHandler(
                    context,
                    permissionState,
                    coroutineScope,
                    snackbarHostState,
                    permissionLaunchers,
                    onPermissionAction,
                    setCurrentSnackbarType,
                    0
                ).invoke()
            },
            step = PermissionStep.AppPermissions,
            checked = permissionState.hasLocationPermission,
            trailing = ActionButtonsLambda(permissionState, 1)
        )
        // Checked while isBluetoothOff is true. Handler variant 1 uses the same launcher bundle.
        PermissionCard(
            modifier = Modifier.clickable {
                PermissionActionHandler(
                    context,
                    permissionState,
                    coroutineScope,
                    snackbarHostState,
                    permissionLaunchers,
                    onPermissionAction,
                    setCurrentSnackbarType,
                    1
                ).invoke()
            },
            step = PermissionStep.DeviceAccess,
            checked = permissionState.isBluetoothOff,
            trailing = ActionButtonsLambda(permissionState, 2)
        )
        // No click handler here. The check mark follows homeUIState.isScreenPinned, and lock changes
        // come from the switch in PermissionSnackbarLambda.
        PermissionCard(step = PermissionStep.LockMode, checked = homeUIState.isScreenPinned,
            trailing = PermissionSnackbarLambda(context, onHomeUIAction, setCurrentSnackbarType, coroutineScope, snackbarHostState, homeUIState))
    }

    // One random id is kept while the dialog is shown, so the QR code keeps it across recompositions.
    if (homeUIState.isQrDialogEnabled) {
        // Action 8 closes the QR dialog and is remembered per onHomeUIAction.
        val onDismiss = remember(onHomeUIAction) { CallbackAction(onHomeUIAction, 8) }
        // This remember sits inside the if, so hiding the dialog drops the id and reopening it
        // creates a new one.
        val sessionId = remember { UUID.randomUUID().toString() }
        // A back press or a tap outside the dialog calls onDismiss.
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            ScreenComponentsKt.QrCodeImage(sessionId, ComposerImpl.of(currentComposer), 0)
        }
    }

    // Show dialogs
    AnimatedVisibility(visible = homeUIState.isExamCodeDialogOn) {
        // The exam-code dialog gets both the data state and the UI state, and fades in and out
        // with isExamCodeDialogOn.
        PermissionScreens.HomeContent(Modifier, homeDataState, homeUIState, onHomeUIAction, onDataAction, ComposerImpl.of(currentComposer), 0)
    }
    AnimatedVisibility(visible = homeUIState.isExamsDialogon) {
        // The exam list dialog needs only the data state and the two callbacks.
        PermissionScreens.HomeSection(Modifier, homeDataState, onHomeUIAction, onDataAction, ComposerImpl.of(currentComposer), 0)
    }
    // While the exam request is loading, a blocking dialog covers the screen. Its dismiss lambda
    // does nothing, so it goes away only when the state leaves Loading.
    AnimatedVisibility(visible = homeUIState.getExamResponseState == LoadState.Loading) {
        ScreenComponentsKt.NonDismissableDialog({ Unit }, ComposerImpl.of(currentComposer), 0)
    }

    // Unlike the dialogs above, it appears and disappears with no animation.
    if (homeUIState.isErrorDialogEnabled) {
        HomeInfoDialog(homeUIState, onHomeUIAction)
    }
}

/** One checklist row: PermissionScreens.PermissionRow with its trailing slot. */
@Composable
private fun PermissionCard(modifier: Modifier = Modifier, step: PermissionItem, checked: Boolean, trailing: (Any?, Any?, Any?) -> Any?) =
    PermissionScreens.PermissionRow(modifier, step, checked, ComposableLambdaKt.rememberComposableLambda(step.title, trailing, ComposerImpl.of(currentComposer)),
        ComposerImpl.of(currentComposer), 0, 0)

/** A launcher as the decompiled code holds it, kept while the launcher is. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun held(launcher: ActivityResultLauncher<*>) = remember(launcher) { e.j_2(launcher as ActivityResultLauncher<Any?>) }

/** A decompiled coroutine block as LaunchedEffect takes it. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: (Any?, Any?) -> Any?) = block as suspend CoroutineScope.() -> Unit
