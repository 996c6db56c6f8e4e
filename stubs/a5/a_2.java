// Stand-in: an R8-merged class of the app's lambdas under its minified name; here only kind 21, the empty () -> Unit.
package a5;

public final class a_2 implements ed.a_2 {
    public a_2(int kind) {
    }

    @Override
    public Object a() {
        return qc.y_2.a;
    }
}
