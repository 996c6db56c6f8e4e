/*
 * Stateless HomeEvent kept as one shared instance, so equality is reference identity.
 */
package exam.home;

public final class ClearError implements HomeEvent {
    public static final ClearError instance = new ClearError();
}
