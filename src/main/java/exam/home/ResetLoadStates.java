package exam.home;

/** Puts both load states back to Empty. */
public final class ResetLoadStates implements HomeEvent {
    public static final ResetLoadStates INSTANCE = new ResetLoadStates();
}
