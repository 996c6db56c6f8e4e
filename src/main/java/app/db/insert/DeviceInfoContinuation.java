/*
 * A coroutine continuation that carries the state of DeviceTrackingState.loadState across a
 * suspension and re-enters loadState with the result once it resumes.
 */
package app.db.insert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DeviceInfoContinuation extends ContinuationImpl {
    public Mutex buffer;
    public final DeviceTrackingState tracker;
    public Object value;
    public Object result;
    public int label;

    public DeviceInfoContinuation(DeviceTrackingState deviceTrackingState, ContinuationImpl continuation) {
        super(continuation);
        this.tracker = deviceTrackingState;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.value = resultValue;
        // The sign bit of label is set so that, when control comes back, loadState receives this
        // continuation with that marker added on top of its saved state number.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.loadState(this);
    }
}
