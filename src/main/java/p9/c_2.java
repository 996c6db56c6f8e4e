package p9;

/** The module-updates holder the session manager keeps: the updates repository (app/updates/UpdatesRepository). */
public abstract class c_2 {
}
