package navigation;

public final class ExamScreenCompanion {
    /**
     * Returns the single serializer instance directly, unlike Screens and FinishScreen, which read
     * a cached delegate.
     */
    public final de.a_2 serializer() {
        return ExamScreenSerializer.INSTANCE;
    }
}
