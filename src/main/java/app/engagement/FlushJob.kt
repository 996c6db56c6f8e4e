package app.engagement

import core.AppticsCore
import kotlinx.coroutines.CoroutineScope

/** The body of t_2.flush(): one sync of the SDK's stored data. */
class FlushJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppticsCore.getSyncManager().sync()
    }
}
