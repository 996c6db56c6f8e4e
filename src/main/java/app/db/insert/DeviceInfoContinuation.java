package app.db.insert;

public final class DeviceInfoContinuation extends wc.c_2 {
    public zd.c_2 buffer;
    public final DeviceTrackingState tracker;
    public Object value;
    public Object result;
    public int label;

    public DeviceInfoContinuation(DeviceTrackingState deviceTrackingState, wc.c_2 continuation) {
        super(continuation);
        this.tracker = deviceTrackingState;
    }

    @Override
    public final Object q(Object resultValue) {
        this.value = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.loadState(this);
    }
}
