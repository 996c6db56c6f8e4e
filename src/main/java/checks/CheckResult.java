package checks;

/** Outcome of one lock check: passed, or failed with the id of the string that says why. */
public final class CheckResult {
    public final boolean passed;
    public final Integer message;

    public CheckResult() {
        this.passed = true;
        this.message = null;
    }

    public CheckResult(boolean passed, int message) {
        this.passed = passed;
        this.message = message;
    }
}
