package p9;

/**
 * The module-updates holder the session manager keeps. Nothing reads it at start; the updates
 * repository (app/updates/UpdatesRepository) is not in the build yet.
 */
public final class c_2 {
}
