package app.permissions

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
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

/** The home top bar's slots: kind 0 the title (the app's name), 1 the navigation icon. */
class TopBarContent(private val kind: Int) : ed.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        w0.run(p1 as androidx.compose.runtime.Composer) {
            if (kind == 0) Text(stringResource(R.string.app_name)) else Icon(painterResource(R.drawable.info_ic), null)
        }
        return qc.y_2.a
    }
}

/**
 * The top bar's actions: the menu, whose first item (Next) opens the exam-code dialog when the screen is pinned
 * and whose Settings item is disabled while the screen is pinned (the content is then disabled).
 */
class HomeScreenContentLambda(
    private val uiState: HomeUIState, private val enabled: Boolean, private val onUIAction: ed.c_2,
    private val settingsNavigation: ed.a_2, private val activity: Activity, private val kind: Int
) : ed.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        w0.run(p2 as androidx.compose.runtime.Composer) {
            ScreenComponentsKt.ExpandableMenu(i1.o_2.a, enabled, uiState.isDropDownExpanded, !enabled,
                remember(onUIAction) { ExamEventForwarder(onUIAction, 1) }, settingsNavigation,
                remember(onUIAction, activity) { PermissionRequestCallback(onUIAction, activity, 1) },
                w0.o_2.a(currentComposer), 0)
        }
        return qc.y_2.a
    }
}

/** The exam-code dialog's effect: focuses the code field once the dialog is laid out. */
class HomeFocusEffect(private val uiState: HomeUIState, private val focusRequester: n1.o_2, completion: Any?) : ed.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        (p1 as CoroutineScope).launch {
            withFrameNanos { }
            focusRequester.requester.requestFocus()
        }
        return qc.y_2.a
    }
}

/** The exam-code dialog's confirm: the field gives up focus and the code is submitted (DismissEvents.submitExamCode). */
class HomeDataAction(
    private val dataState: HomeDataState, private val focusRequester: n1.o_2, private val onDataEvent: ed.c_2
) : ed.a_2 {
    override fun a(): Any {
        focusRequester.requester.freeFocus()
        onDataEvent.j(DismissEvents.submitExamCode)
        return qc.y_2.a
    }
}

/** The exam picker: a row per exam; picking one selects it and asks for it (SaveTakeSyriRio). */
class ExamSectionContent(
    private val onUIEvent: ed.c_2, private val onDataEvent: ed.c_2, private val showDialog: w0.v0_2,
    private val selection: w0.v0_2, private val dataState: HomeDataState
) : ed.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        w0.run(p2 as androidx.compose.runtime.Composer) {
            Column {
                for (exam in dataState.examsList) {
                    PermissionScreens.ExamItemRow(i1.o_2.a, selection.value as ExamItem?, exam, remember(exam) {
                        ed.c_2 { selection.value = it; onDataEvent.j(SaveTakeSyriRio(it as ExamItem)) }
                    }, w0.o_2.a(currentComposer), 0)
                }
            }
        }
        return qc.y_2.a
    }
}
