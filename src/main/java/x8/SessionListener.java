package x8;

/** The analytics module's session listener: app events go to its session tracker. */
public class SessionListener {
    public final c9.SessionTracker sessionTracker;

    public SessionListener(c9.SessionTracker sessionTracker) {
        this.sessionTracker = sessionTracker;
    }
}
