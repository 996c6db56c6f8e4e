package app.exam2

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import prefs.PreferenceStore
import prefs.dataStore

class VisitCounter(context: Context){
    val store = PreferenceStore(context)

    /**
     * Link and count are saved in two separate edits, so each is its own transaction.
     */
    suspend fun recordPortalVisit(url:String){
        // The counter restarts at 0 whenever a different url is recorded
        val lastPortal = store.lastPortal.first()
        val lastCount  = if (lastPortal == url) store.portalVisitCount.first() + 1 else 0

        store.context.dataStore.edit {
            it[lastPortalKey] = url
        }
        store.context.dataStore.edit {
            it[portalVisitCountKey] = lastCount
        }
    }

    suspend fun recordExamVisit(url: String) {
        val lastPortal = store.lastExamPortal.first()
        // The same url three times in a row gives 0, 1, 2. These keys are separate from the
        // portal visit ones.
        val lastCount = if (lastPortal == url) store.examVisitCount.first() + 1 else 0
        store.context.dataStore.edit {
            it[lastExamPortalKey] = url
        }
        store.context.dataStore.edit {
            it[examVisitCountKey] = lastCount
        }
    }
}
