/*
 * Single function object whose behavior is picked by variant. Variant 0 takes a Boolean, wraps it
 * in an ExamScreen and passes it to navController.b, with a variant-2 instance of this class as
 * the second argument. Every other variant checks that its argument, typed e0_2, is non-null and
 * then calls navController.d(). The result is always Unit.
 */
package navigation;

import g5.b0_2;
import g5.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackLambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 5 falls into the default
     * branch, which behaves like 1 through 5.
     */
    public final int variant;

    public final b0_2 navController;

    public NavigateBackLambda(b0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            // Unboxing the argument below throws NullPointerException on null and
            // ClassCastException on a non-Boolean value.
            case 0:
                {
                    // Opens the exam screen.
                    boolean takeExam = (Boolean) value;
                    ExamScreen examScreen = new ExamScreen(takeExam);
                    b0_2 navController = this.navController;
                    // The variant-2 instance is the second argument, so calling it with a non-null
                    // e0_2 value leads to navController.d().
                    navController.b(examScreen, new NavigateBackLambda(navController, 2));
                    break;
                }
            case 1:
                {
                    // Throws on a null argument before navController.d() is reached; branches 2 to
                    // 5 and default repeat the same check.
                    Intrinsics.checkNotNullParameter((e0_2) value, "$this$navigate");
                    this.navController.d();
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((e0_2) value, "$this$navigate");
                    this.navController.d();
                    break;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((e0_2) value, "$this$navigate");
                    this.navController.d();
                    break;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((e0_2) value, "$this$navigate");
                    this.navController.d();
                    break;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter((e0_2) value, "$this$navigate");
                    this.navController.d();
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((e0_2) value, "$this$navigate");
                    this.navController.d();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
