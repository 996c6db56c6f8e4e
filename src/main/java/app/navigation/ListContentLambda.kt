package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.exam.ExamItem
import app.permissions.PermissionScreens
import exam.home.HomeDataState

/** LazyColumn contents, by kind. Kind 5: a row per exam; a tap selects it. */
class ListContentLambda(
    private val state: HomeDataState, private val selection: MutableState<Any?>, private val visibility: MutableState<Any?>,
    private val kind: Int
) : (LazyListScope) -> Any {
    override fun invoke(scope: LazyListScope): Any {
        scope.items(state.examsList) { exam ->
            PermissionScreens.ExamItemRow(i1.o_2.a, selection.value as ExamItem?, exam,
                ed.c_2 { selection.value = it; qc.y_2.a }, w0.o_2.a(currentComposer), 0)
        }
        return qc.y_2.a
    }
}
