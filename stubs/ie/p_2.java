// Stand-in: an R8-merged class of the app's lambdas under its minified name; here only kind 10, the empty (View) -> Unit.
package ie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
    public p_2(int kind) {
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
