/*
 * Fills a LazyColumn with one ExamItemRow per entry of the home state's exam list. Each row gets
 * the currently selected exam so it can show the selection. Its tap callback writes the tapped
 * exam into the shared selection state, which the next composition reads back.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.exam.ExamItem
import app.permissions.PermissionScreens
import exam.home.HomeDataState
import w0.ComposerImpl

/** LazyColumn contents, by kind. Kind 5: a row per exam; a tap selects it. */
class ListContentLambda(
    private val state: HomeDataState, private val selection: MutableState<Any?>, private val visibility: MutableState<Any?>,
    private val kind: Int
) : (LazyListScope) -> Any {
    override fun invoke(scope: LazyListScope): Any {
        scope.items(state.examsList) { exam ->
            PermissionScreens.ExamItemRow(Modifier, selection.value as ExamItem?, exam,
                { selection.value = it; Unit }, ComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }
}
