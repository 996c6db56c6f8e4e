package app.main.callback;

import androidx.compose.runtime.Composer;
import com.zoho.zentrance.activity.MainActivity;

import kotlin.jvm.functions.Function2;


public final class MainActivityCallback implements Function2 {
    // selects which MainActivity content is built
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 builds themed content, and every other value, not only 1, builds portal content.
        // changedArg must be an Integer, since a null fails on unboxing.
        int kind = this.kind;
        Composer composer;
        int flags;
        switch(kind) {
            case 0:
                    composer = (Composer) composerArg;
                    flags = (Integer) changedArg;
                    return MainActivity.createThemedContent(activity, composer, flags);
            default:
                    composer = (Composer) composerArg;
                    flags = (Integer) changedArg;
                    return MainActivity.createPortalContent(activity, composer, flags);
        }
    }
}
