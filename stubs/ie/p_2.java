// Stand-in: an R8-merged class of the app's lambdas under its minified name; here only kind 10, the empty (View) -> Unit.
package ie;

public final class p_2 implements ed.c_2 {
    public p_2(int kind) {
    }

    @Override
    public Object j(Object view) {
        return qc.y_2.a;
    }
}
