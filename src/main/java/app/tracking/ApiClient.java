package app.tracking;

import app.session.SessionTracker;

/** The analytics module's session listener (x8.b_2 as the session code reads it): app events go to the session tracker. */
public final class ApiClient extends x8.b_2 {
    public ApiClient(SessionTracker sessionTracker) {
        super(sessionTracker);
    }
}
