package h9;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppticsCore;

/** The SDK's context and its preferences file. */
public final class b_2 {
    private b_2() {}

    public static Context a() {
        return AppticsCore.context();
    }

    public static SharedPreferences g() {
        return AppticsCore.getPreferences();
    }
}
