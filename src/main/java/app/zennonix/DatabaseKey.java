package app.zennonix;

/**
 * Names the SDK database a ZennonixDatabaseHolder opens. The holder only requires it to be present.
 */
public final class DatabaseKey {
    public final String name;

    public DatabaseKey(String name) {
        this.name = name;
    }
}
