/*
 * Turns an input into a launch Intent and parses the returned Intent back into a value. The
 * default synchronous result is null.
 */
package app.launch;

import a1.e_2;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {

    public abstract Intent createIntent(Context context,Object input) ;

    public e_2 getSynchronousResult(Context context,Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent,int resultCode);
}
