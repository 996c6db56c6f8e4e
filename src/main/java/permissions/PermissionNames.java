package permissions;

import android.Manifest;

import java.util.Arrays;
import java.util.List;

/** The permissions a web page may ask for: camera first, then storage. */
public final class PermissionNames {
    public static final List<String> NAMES = Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

    private PermissionNames() {
    }
}
