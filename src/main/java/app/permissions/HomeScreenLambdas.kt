package app.permissions

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.clock.ScreenComponentsKt
import app.exam.ExamItem
import app.home.PermissionRequestCallback
import com.zoho.entranz.R
import exam.home.DismissEvents
import exam.home.HomeDataState
import exam.home.HomeUIState
import exam.home.SaveTakeSyriRio
import exam2.ExamEventForwarder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w0.ComposerImpl

/** The home top bar's slots: kind 0 the title (the app's name), 1 the navigation icon. */
class TopBarContent(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        w0.run(composerArg as androidx.compose.runtime.Composer) {
            if (kind == 0) Text(stringResource(R.string.app_name)) else Icon(painterResource(R.drawable.info_ic), null)
        }
        return Unit
    }
}

/**
 * The top bar's actions: the menu, whose first item (Next) opens the exam-code dialog when the screen is pinned
 * and whose Settings item is disabled while the screen is pinned (the content is then disabled).
 */
class HomeScreenContentLambda(
    private val uiState: HomeUIState, private val enabled: Boolean, private val onUIAction: (Any?) -> Any?,
    private val settingsNavigation: () -> Any?, private val activity: Activity, private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        w0.run(composerArg as androidx.compose.runtime.Composer) {
            ScreenComponentsKt.ExpandableMenu(Modifier, enabled, uiState.isDropDownExpanded, !enabled,
                remember(onUIAction) { ExamEventForwarder(onUIAction, 1) }, settingsNavigation,
                remember(onUIAction, activity) { PermissionRequestCallback(onUIAction, activity, 1) },
                ComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }
}

/** The exam-code dialog's effect: focuses the code field once the dialog is laid out. */
class HomeFocusEffect(private val uiState: HomeUIState, private val focusRequester: FocusRequester, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any {
        (scopeArg as CoroutineScope).launch {
            withFrameNanos { }
            focusRequester.requestFocus()
        }
        return Unit
    }
}

/** The exam-code dialog's confirm: the field gives up focus and the code is submitted (DismissEvents.submitExamCode). */
class HomeDataAction(
    private val dataState: HomeDataState, private val focusRequester: FocusRequester, private val onDataEvent: (Any?) -> Any?
) : () -> Any? {
    override fun invoke(): Any {
        focusRequester.freeFocus()
        onDataEvent.invoke(DismissEvents.submitExamCode)
        return Unit
    }
}

/** The exam picker: a row per exam; picking one selects it and asks for it (SaveTakeSyriRio). */
class ExamSectionContent(
    private val onUIEvent: (Any?) -> Any?, private val onDataEvent: (Any?) -> Any?, private val showDialog: MutableState<Any?>,
    private val selection: MutableState<Any?>, private val dataState: HomeDataState
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        w0.run(composerArg as androidx.compose.runtime.Composer) {
            Column {
                for (exam in dataState.examsList) {
                    PermissionScreens.ExamItemRow(Modifier, selection.value as ExamItem?, exam, remember(exam) {
                        { selection.value = it; onDataEvent.invoke(SaveTakeSyriRio(it as ExamItem)) }
                    }, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
