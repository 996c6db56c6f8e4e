package app.session;

import android.content.SharedPreferences;

/** The session tracker (c9.b_2 as the session code reads it), under the name the analytics services give it. */
public final class SessionTracker extends c9.b_2 {
    public SessionTracker(SharedPreferences prefs) {
        super(prefs);
    }
}
