package exam.home;

/**
 * Seven distinct instances with no equals override. Each one equals only itself, so they are never
 * interchangeable.
 */
public final class ResetEvents implements HomeEvent {
    public static final ResetEvents first = new ResetEvents();
    public static final ResetEvents second = new ResetEvents();
    public static final ResetEvents third = new ResetEvents();
    public static final ResetEvents fourth = new ResetEvents();
    public static final ResetEvents fifth = new ResetEvents();
    public static final ResetEvents sixth = new ResetEvents();
    public static final ResetEvents seventh = new ResetEvents();
}
