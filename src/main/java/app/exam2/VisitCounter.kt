package app.exam2

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import prefs.PreferenceStore
import prefs.dataStore

class VisitCounter(context: Context){
    val store = PreferenceStore(context)

    /**
     * Portal and count are saved in two separate edits, so each is its own transaction.
     */
    suspend fun recordPortalVisit(portal:String){
        // The counter restarts at 0 whenever a different portal is recorded
        val lastPortal = store.lastPortal.first()
        val lastCount  = if (lastPortal == portal) store.portalVisitCount.first() + 1 else 0

        store.context.dataStore.edit {
            it[lastPurcahsedPortal] = portal
        }
        store.context.dataStore.edit {
            it[visitCounter] = lastCount
        }
    }

    suspend fun recordExamVisit(portal: String) {
        val lastPortal = store.lastExamPortal.first()
        // The same portal three times in a row gives 0, 1, 2. These keys are separate from the
        // portal visit ones.
        val lastCount = if (lastPortal == portal) store.examVisitCount.first() + 1 else 0
        store.context.dataStore.edit {
            it[lastVisitedPortalForExam] = portal
        }
        store.context.dataStore.edit {
            it[examVisitCounter] = lastCount
        }
    }
}
