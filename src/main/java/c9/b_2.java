package c9;

import android.content.SharedPreferences;

/** The current session (b) and the preferences that remember when the app was last opened (a). */
public class b_2 {
    public final SharedPreferences a;
    public a_2 b;

    public b_2(SharedPreferences prefs) {
        this.a = prefs;
    }
}
