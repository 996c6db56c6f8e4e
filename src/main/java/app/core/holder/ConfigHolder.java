/*
 * Holds one shared b_2 instance, created once at class initialization.
 */
package app.core.holder;

import pc.b_2;

public abstract class ConfigHolder {
    public static final b_2 instance;

    static {

        final b_2 holder = new b_2();
        instance = holder;
    }
}
