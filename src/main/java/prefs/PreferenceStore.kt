package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.exam2.examVisitCountKey
import app.exam2.lastPortalKey
import app.exam2.lastExamPortalKey
import app.exam2.portalVisitCountKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's DataStore of preferences. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "pribetec_prefs")

/** Reads the stored visits: the last portal and exam links recorded and their repeat counts. */
class PreferenceStore(val context: Context) {
    val lastPortal: Flow<String?> = context.dataStore.data.map { it[lastPortalKey] }
    val portalVisitCount: Flow<Int> = context.dataStore.data.map { it[portalVisitCountKey] ?: 0 }
    val lastExamPortal: Flow<String?> = context.dataStore.data.map { it[lastExamPortalKey] }
    val examVisitCount: Flow<Int> = context.dataStore.data.map { it[examVisitCountKey] ?: 0 }
}
