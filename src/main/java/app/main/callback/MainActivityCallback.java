package app.main.callback;

import com.zoho.zentrance.activity.MainActivity;

import ed.e_2;

import w0.l;

public final class MainActivityCallback implements e_2 {
    // selects which MainActivity content is built
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Kind 0 builds themed content, and every other value, not only 1, builds portal content.
        // changedArg must be an Integer, since a null fails on unboxing.
        int kind = this.kind;
        l composer;
        int flags;
        switch(kind) {
            case 0:
                    composer = (l) composerArg;
                    flags = (Integer) changedArg;
                    return MainActivity.createThemedContent(activity, composer, flags);
            default:
                    composer = (l) composerArg;
                    flags = (Integer) changedArg;
                    return MainActivity.createPortalContent(activity, composer, flags);
        }
    }
}
