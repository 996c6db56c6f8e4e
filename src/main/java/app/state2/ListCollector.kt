package app.state2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.plugin.PluginInstaller
import compat.FontTypefaceLoader
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ListCollector(
    private val items: List<ItemHandle>,
    initialValue: Any,
    private val config: StateConfig,
    installer: PluginInstaller,
    private val onResult: (Any?) -> Unit,
    loader: FontTypefaceLoader
) : State<Any> {

    private val resultState = mutableStateOf(initialValue)
    private var active = true

    // Walks the items, then always reports the current value and whether the coroutine is still active
    suspend fun collect() {
        try {
            for (item in items) {
                // Nothing is done per item; only the traversal remains.
            }
        } finally { active = false
            onResult(StateResult(resultState.value,coroutineContext.isActive)) }
    }

    override val value: Any
        get() = resultState.value
}
