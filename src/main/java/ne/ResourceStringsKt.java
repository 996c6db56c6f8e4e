package ne;

import android.content.Context;

import app.resource.StringResource;

/** Resolves a StringResource carried in state: in a composable, or with a Context. */
public final class ResourceStringsKt {
    private ResourceStringsKt() {
    }

    public static String resolveString(StringResource resource, w0.l composer) {
        return nf.j_2.K(resource.getId(), composer);
    }

    public static String getString(StringResource resource, Context context) {
        return context.getString(resource.getId());
    }
}
