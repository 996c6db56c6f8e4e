package app.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.callbacks.LauncherCallback
import app.components.AppDialog
import app.components.CallbackAction
import app.components.SessionDialog
import app.components.SnackbarType
import app.content.IntroContent
import app.content.LoadingContent
import app.editor.ExamEditorDialog
import app.exam.LoadState
import app.exam.dialog.ExamDialog
import app.launcher.MultiplePermissionsCallback
import app.messages.DialogMessage
import app.permissions.PermissionCard
import app.permissions.PermissionLaunchers
import app.permissions.PermissionObserver
import app.permissions.SnackbarRetryAction
import app.provider.DndManager
import app.results.ResultCallbacks
import app.snackbar.HomeSnackbarHost
import app.steps.PermissionStep
import app.theme.dimensions
import app.topbar.HomeTopBar
import com.zoho.entranz.R
import exam.home.HomeRequest
import exam.home.HomeDataState
import exam.home.HomeEvent
import exam.home.HomeUIState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import state.PermissionUpdate
import state.PermissionsState

/**
 * Dismiss and confirm each go through a CallbackAction remembered per onHomeUIAction. The
 * callbacks keep their identity until the handler itself changes.
 */
@Composable
fun HomeInfoDialog(
    homeUIState: HomeUIState,
    onHomeUIAction: (HomeEvent) -> Unit
) {
    // No title is shown; the body comes entirely from DialogMessage.
    AppDialog(
        title = null,
        confirmText = stringResource(R.string.ok),
        onDismissRequest = remember(onHomeUIAction) { CallbackAction(onHomeUIAction, 6) },
        onConfirm = remember(onHomeUIAction) { CallbackAction(onHomeUIAction, 7) }
    ) {
        DialogMessage(homeUIState)
    }
}

@Composable
fun WelcomeHeader() {
    Text(
        text = stringResource(R.string.welcome),
        modifier = Modifier
            .padding(
                start = MaterialTheme.dimensions.spacing.horizontal,
                top = MaterialTheme.dimensions.spacing.titleTop,
                end = MaterialTheme.dimensions.spacing.horizontal,
                bottom = MaterialTheme.dimensions.spacing.sectionGap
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
                start = MaterialTheme.dimensions.spacing.horizontal,
                top = MaterialTheme.dimensions.spacing.sectionGap,
                end = MaterialTheme.dimensions.spacing.horizontal,
                bottom = MaterialTheme.dimensions.spacing.textBottom
            )
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.bodySmall
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    context: Context,
    activity: Activity,
    coroutineScope: CoroutineScope,
    homeUIState: HomeUIState,
    homeDataState: HomeDataState,
    permissionState: PermissionsState,
    onHomeUIAction: (HomeEvent) -> Unit,
    onDataAction: (HomeRequest) -> Unit,
    onPermissionAction: (PermissionUpdate) -> Unit,
    examNavigation: (String) -> Unit,
    settingsNavigation: () -> Unit,
    resultNavigation: () -> Unit
) {
    val isLocked = homeUIState.isScreenPinned
    val snackbarHostState = remember { SnackbarHostState() }
    // The same MutableState is written by HomeContent through setDndObserverEnabled and passed
    // into observeLifecycle. Both sides therefore see one flag.
    val dndObserverEnabled = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Looked up once and kept for the life of this composition. The cast assumes the service
    // returned is a NotificationManager.
    val manager = remember {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    val currentSnackbarType = remember { mutableStateOf(SnackbarType.INFO) }
    // Shared by the top bar and the Scaffold's nestedScroll. Content scrolling then drives the
    // bar's collapse, and the bar stays collapsed until scrolled back up.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val dndManager = remember { DndManager(context) }
    // A fresh lambda on each recomposition. The remembered retry actions keep an older copy, which
    // still writes the same remembered state object.
    val setCurrentSnackbarType: (SnackbarType) -> Unit = { currentSnackbarType.value = it }

    // Activity result launchers used by the permission steps
    val onLocationGranted = remember(onPermissionAction) { CallbackAction(onPermissionAction, 15) }
    // Keyed on coroutineScope and context only. The snackbar host and type setter it captures
    // point at remembered objects, so they stay valid without being keys.
    val onLocationDenied = remember(coroutineScope, context) {
        SnackbarRetryAction(coroutineScope, setCurrentSnackbarType, snackbarHostState, context, 0)
    }
    // Declared before permissionLauncher because that launcher's callback takes this launcher as
    // an argument. Moving it below would reference a value that does not exist yet.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        remember(onLocationGranted, onLocationDenied) {
            MultiplePermissionsCallback(onLocationGranted, onLocationDenied, 0)
        }
    )
    val onPermissionGranted = remember(onPermissionAction) { CallbackAction(onPermissionAction, 16) }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        remember(context, onPermissionGranted, locationPermissionLauncher) {
            LauncherCallback(context, onPermissionGranted, locationPermissionLauncher, 2)
        }
    )
    val onBluetoothEnabled = remember(onPermissionAction) { CallbackAction(onPermissionAction, 17) }
    // Must come before bluetoothPermissionLauncher, whose callback is built from this launcher.
    val bluetoothActivityResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(onBluetoothEnabled, context) { ResultCallbacks(7, onBluetoothEnabled, context) }
    )
    val onBluetoothDenied = remember(coroutineScope, context) {
        SnackbarRetryAction(coroutineScope, setCurrentSnackbarType, snackbarHostState, context, 1)
    }
    val onBluetoothGranted = remember(onPermissionAction) { CallbackAction(onPermissionAction, 18) }
    val bluetoothPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        remember(bluetoothActivityResultLauncher, onBluetoothGranted, onBluetoothDenied) {
            LauncherCallback(bluetoothActivityResultLauncher, onBluetoothGranted, onBluetoothDenied, 3)
        }
    )
    // Rebuilt on every recomposition instead of remembered. The launchers from
    // rememberLauncherForActivityResult keep their identity, so each instance wraps the same four
    // launchers.
    val permissionLaunchers = PermissionLaunchers(
        locationPermissionLauncher,
        permissionLauncher,
        bluetoothActivityResultLauncher,
        bluetoothPermissionLauncher
    )

    // Back presses are intercepted only while locked. Otherwise they fall through to the default
    // handling.
    BackHandler(enabled = isLocked) {
        onLockedBackPressed(coroutineScope, activity, snackbarHostState, context, onHomeUIAction, currentSnackbarType)
    }

    // Keyed only on lifecycleOwner, so the observer is set up again just when the owner changes.
    // Everything else it captures, including onPermissionAction and permissionLaunchers, stays as
    // it was at that first run. observeLifecycle is the last expression, so its result is the
    // effect's disposal.
    DisposableEffect(lifecycleOwner) {
        observeLifecycle(
            lifecycleOwner,
            dndManager,
            manager,
            context,
            coroutineScope,
            snackbarHostState,
            onPermissionAction,
            permissionLaunchers,
            activity,
            dndObserverEnabled
        )
    }

    // Each effect restarts only when its key changes. If the same snackbarEvent, examState or
    // snackbarMessage value is set twice in a row, the handler does not run again. Each handler
    // gets the homeUIState captured when its effect started.
    LaunchedEffect(homeUIState.permissionError) {
        handleSnackbarEvent(homeUIState, coroutineScope, snackbarHostState, context, onHomeUIAction, currentSnackbarType)
    }
    // Also runs on first composition, so the current lock state is applied even before any change.
    LaunchedEffect(isLocked) {
        applyLockState(homeUIState, activity)
    }
    LaunchedEffect(homeUIState.storeUrlResponseState) {
        handleExamState(homeUIState, examNavigation, onHomeUIAction)
    }
    LaunchedEffect(homeUIState.otherError) {
        showSnackbarMessage(homeUIState, snackbarHostState, onHomeUIAction, currentSnackbarType)
    }

    PermissionObserver(
        manager,
        context,
        permissionLauncher,
        locationPermissionLauncher,
        bluetoothActivityResultLauncher,
        bluetoothPermissionLauncher,
        onPermissionAction
    )

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { HomeTopBar(homeUIState, scrollBehavior, activity, onHomeUIAction, settingsNavigation) },
        bottomBar = { HomeBottomBar(homeUIState, onDataAction, activity) },
        snackbarHost = { HomeSnackbarHost(snackbarHostState, context, currentSnackbarType) },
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
                setCurrentSnackbarType = { currentSnackbarType.value = it },
                setDndObserverEnabled = { dndObserverEnabled.value = it }
            )
        }
    )
}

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
    permissionLaunchers: PermissionLaunchers,
    onHomeUIAction: (HomeEvent) -> Unit,
    onDataAction: (HomeRequest) -> Unit,
    onPermissionAction: (PermissionUpdate) -> Unit,
    setCurrentSnackbarType: (SnackbarType) -> Unit,
    setDndObserverEnabled: (Boolean) -> Unit,
) {
    // Scroll state is remembered, so the position survives recomposition. The overlays after this
    // Column sit outside the scrolling area.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // Show welcome screen with permission buttons
        WelcomeHeader()
        // The intro step has no action and is always shown unchecked.
        PermissionCard(step = PermissionStep.Intro, checked = false) {
            IntroContent()
        }
        // Tapping a card starts that step's request flow. Its check mark mirrors the matching flag
        // in permissionState.
        PermissionCard(
            modifier = Modifier.clickable {
                requestDndAccess(
                    dndManager,
                    manager,
                    context,
                    coroutineScope,
                    snackbarHostState,
                    permissionState,
                    onPermissionAction,
                    setCurrentSnackbarType,
                    setDndObserverEnabled
                )
            },
            step = PermissionStep.DoNotDisturb,
            checked = permissionState.hasDndOn
        ) {
            DndPermissionStatus(permissionState)
        }
        PermissionCard(
            modifier = Modifier.clickable {
                requestAppPermissions(
                    context,
                    permissionState,
                    coroutineScope,
                    snackbarHostState,
                    permissionLaunchers,
                    onPermissionAction,
                    setCurrentSnackbarType
                )
            },
            step = PermissionStep.AppPermissions,
            checked = permissionState.hasLocationPermission
        ) {
            AppPermissionStatus(permissionState)
        }
        PermissionCard(
            modifier = Modifier.clickable {
                requestDeviceAccess(
                    context,
                    permissionState,
                    coroutineScope,
                    snackbarHostState,
                    permissionLaunchers,
                    onPermissionAction,
                    setCurrentSnackbarType
                )
            },
            step = PermissionStep.DeviceAccess,
            checked = permissionState.isBluetoothOff
        ) {
            DeviceAccessStatus(permissionState)
        }
        // No click handler here. The check mark follows homeUIState.isScreenPinned, and lock changes
        // come from LockModeContent.
        PermissionCard(step = PermissionStep.LockMode, checked = homeUIState.isScreenPinned) {
            LockModeContent(context, onHomeUIAction, setCurrentSnackbarType, coroutineScope, snackbarHostState, homeUIState)
        }
    }

    // A new random id is generated on every recomposition while the dialog is shown. SessionDialog
    // therefore never sees a stable id across recompositions.
    if (homeUIState.isQrDialogEnabled) {
        SessionDialog(
            UUID.randomUUID().toString(),
            remember(onHomeUIAction) { CallbackAction(onHomeUIAction, 8) }
        )
    }

    // Show dialogs
    AnimatedVisibility(visible = homeUIState.isExamCodeDialogOn) {
        ExamDialog(homeDataState, homeUIState, onHomeUIAction, onDataAction)
    }
    AnimatedVisibility(visible = homeUIState.isExamsDialogon) {
        ExamEditorDialog(homeDataState, onHomeUIAction, onDataAction)
    }
    // The loading overlay shows only for LoadState.Loading and hides for every other state.
    AnimatedVisibility(visible = homeUIState.getExamResponseState == LoadState.Loading) {
        LoadingContent()
    }

    // Unlike the dialogs above, this one is not animated. It is added or removed at once with
    // showInfoDialog.
    if (homeUIState.isErrorDialogEnabled) {
        HomeInfoDialog(homeUIState, onHomeUIAction)
    }
}
