package modules;

/**
 * The user's consent for usage stats, crash reports and identity (PII), as stored in the SDK's
 * tracking state. The levels follow what the start writes: 1 both without PII, 4 both with PII,
 * -1 none; -2 is the unset state.
 */
public enum TrackingState {
    USAGE_AND_CRASH_TRACKING_WITH_PII(4),
    USAGE_AND_CRASH_TRACKING_WITHOUT_PII(1),
    ONLY_USAGE_TRACKING_WITH_PII(5),
    ONLY_USAGE_TRACKING_WITHOUT_PII(2),
    ONLY_CRASH_TRACKING_WITH_PII(6),
    ONLY_CRASH_TRACKING_WITHOUT_PII(3),
    NO_TRACKING(-1),
    UNKNOWN(-2);

    public final int level;

    TrackingState(int level) {
        this.level = level;
    }
}
