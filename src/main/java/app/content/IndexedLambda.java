package app.content;

/**
 * Composable lambdas with no captures, by kind. Kind 19 backs ExamComposables.singletonContent,
 * which no caller reads; it composes nothing.
 */
public final class IndexedLambda implements ed.e_2 {
    public final int kind;

    public IndexedLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return qc.y_2.a;
    }
}
