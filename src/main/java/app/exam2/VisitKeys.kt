package app.exam2

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// DataStore keys of the recorded visits, as VisitCounter names them.
val lastPortalKey = stringPreferencesKey("lastPurcahsedPortal")
val portalVisitCountKey = intPreferencesKey("visitCounter")
val lastExamPortalKey = stringPreferencesKey("lastVisitedPortalForExam")
val examVisitCountKey = intPreferencesKey("examVisitCounter")
