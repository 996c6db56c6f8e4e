package app.content;

/**
 * app.setup.SingletonLambda under the name ExamComposables uses. Kind 19 backs
 * ExamComposables.singletonContent, which no caller reads; it composes nothing.
 */
public final class IndexedLambda extends app.setup.SingletonLambda {
    public IndexedLambda(int kind, byte unused) {
        super(kind, unused);
    }
}
