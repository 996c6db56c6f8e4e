/*
 * Holds one static z_2, LOG, created when the class loads.
 */
package app.update;

import je.z_2;

public abstract class VerificationUtils {
    public static final z_2 LOG = new z_2("PhoneskyVerificationUtils", 2);
}
