/*
 * Three HomeRequest singletons of one class, told apart only by reference because equals is not
 * overridden.
 */
package exam.home;

public final class DismissEvents implements HomeRequest {
    public static final DismissEvents submitExamCode = new DismissEvents();
    public static final DismissEvents second = new DismissEvents();
    public static final DismissEvents third = new DismissEvents();
}
