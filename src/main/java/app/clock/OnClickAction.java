package app.clock;

import t0.a3_2;
import t0.x2_2;

public final class OnClickAction implements ed.a_2 {

    public final int mode;

    public final a3_2 snackbarHost;

    public final ed.a_2 onClick;

    public OnClickAction(a3_2 snackbarHost, ed.a_2 onClick, int mode) {
        this.mode = mode;
        this.snackbarHost = snackbarHost;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        // Both modes first call a() on the current state data, if there is any, and then call
        // onClick. onClick runs even when state.a() returns null.
        switch (this.mode) {
            case 0:
                x2_2 currentData = this.snackbarHost.a();
                if (currentData != null) {
                    currentData.a();
                }
                onClick.a();
                break;
            default:
                x2_2 currentData2 = this.snackbarHost.a();
                if (currentData2 != null) {
                    currentData2.a();
                }
                onClick.a();
                break;
        }
        return qc.y_2.a;
    }
}
