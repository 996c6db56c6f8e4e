/*
 * Lists the modules, each with an int id kept in countlyModuleId; the constructor takes the name
 * string but does not store it.
 */
package app.zennonix;

public enum ZennonixModule {
    ANALYTICS(-1, ""),
    CRASH_TRACKER(-1, ""),
    IN_APP_FEEDBACK(-1, ""),
    IN_APP_UPDATE(3, "appupdate"),
    IN_APP_RATING(1, "rateus"),
    REMOTE_CONFIG(2, "remoteconfig"),
    CROSS_PROMOTION(7, "crosspromo"),
    LOGGER(-1, "");

    public final int countlyModuleId;

    ZennonixModule(int moduleId_, String moduleName) {
        this.countlyModuleId = moduleId_;
    }
}
