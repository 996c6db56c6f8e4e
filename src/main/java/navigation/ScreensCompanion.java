package navigation;

public final class ScreensCompanion {
    /**
     * Returns the serializer held in Screens' cached delegate. The cast assumes the delegate holds
     * a de.a_2.
     */
    public final de.a_2 serializer() {
        return (de.a_2) ((qc.f_2) Screens.$cachedSerializer$delegate).getValue();
    }
}
