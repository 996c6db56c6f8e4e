package app.exam2

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// DataStore keys of the recorded visits, as VisitCounter names them.
val lastPurcahsedPortal = stringPreferencesKey("lastPurcahsedPortal")
val visitCounter = intPreferencesKey("visitCounter")
val lastVisitedPortalForExam = stringPreferencesKey("lastVisitedPortalForExam")
val examVisitCounter = intPreferencesKey("examVisitCounter")
