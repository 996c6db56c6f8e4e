/*
 * HomeEvent carrying one LoadState, equal to another only when both hold the same LoadState
 * reference.
 */
package exam.home;

import app.exam.LoadState;

public final class UpdateUrlResponseState implements HomeEvent {
    public final LoadState state;

    /**
     * Stored without a null check, while hashCode calls state.hashCode() and so needs a non-null
     * state.
     */
    public UpdateUrlResponseState(LoadState loadState) {
        this.state = loadState;
    }

    @Override
    public final String toString() {
        return "UpdateUrlResponseState(state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateUrlResponseState)) return false;
        UpdateUrlResponseState other = (UpdateUrlResponseState) obj;
        return this.state == other.state;
    }

}
