/*
 * Stateless HomeEvent kept as one shared instance, compared only by reference identity.
 */
package exam.home;

public final class CloseDialog implements HomeEvent {
    public static final CloseDialog instance = new CloseDialog();
}
