/*
 * Wraps a Context without overriding anything, so every call reaches the wrapped context.
 */
package app.zennonix;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context);
    }
}
