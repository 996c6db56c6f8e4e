package ne;

import android.content.Context;

import androidx.compose.runtime.Composer;
import app.resource.StringResource;
import nf.StringResources_androidKt;

/** Resolves a StringResource carried in state: in a composable, or with a Context. */
public final class ResourceStringsKt {
    private ResourceStringsKt() {
    }

    public static String resolveString(StringResource resource, Composer composer) {
        return StringResources_androidKt.stringResource(resource.getId(), composer);
    }

    public static String getString(StringResource resource, Context context) {
        return context.getString(resource.getId());
    }
}
