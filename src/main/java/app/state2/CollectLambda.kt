/*
 * Lets the owner's collect run as a suspend call that takes a scope argument.
 */
package app.state2

import kotlinx.coroutines.CoroutineScope

class CollectLambda(private val owner: ListCollector) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.collect()
    }
}
