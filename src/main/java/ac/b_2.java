package ac;

/** app.setup.SingletonLambda under the name ScreenComponentsKt uses (kinds 12-14). */
public final class b_2 extends app.setup.SingletonLambda {
    public b_2(int kind, byte unused) {
        super(kind, unused);
    }
}
