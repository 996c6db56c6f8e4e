package app.main.callback;

import com.zoho.zentrance.activity.MainActivity;

import ed.e_2;

import w0.l;

public final class MainActivityCallback implements e_2 {
    // selects which MainActivity content is built
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // Kind 0 builds themed content, and every other value, not only 1, builds portal content.
        // p1 must be an Integer, since a null fails on unboxing.
        int kind = this.kind;
        l composer;
        int flags;
        switch(kind) {
            case 0:
                    composer = (l) p0;
                    flags = (Integer) p1;
                    return MainActivity.createThemedContent(activity, composer, flags);
            default:
                    composer = (l) p0;
                    flags = (Integer) p1;
                    return MainActivity.createPortalContent(activity, composer, flags);
        }
    }
}
