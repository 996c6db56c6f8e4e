/*
 * Click handler used by both roles of AnimatedButton. It performs the action of the snackbar that
 * snackbarHost currently holds, and then runs onClick.
 */
package app.clock;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnClickAction implements Function0 {

    /**
     * AnimatedButton sets mode to 0 for the button and 1 for the clickable label. Both branches
     * behave the same.
     */
    public final int mode;

    /**
     * snackbarHost is read when the click happens, not at construction, so the action applies to
     * whichever snackbar is current at that moment.
     */
    public final SnackbarHostState snackbarHost;

    public final Function0 onClick;

    public OnClickAction(SnackbarHostState snackbarHost, Function0 onClick, int mode) {
        this.mode = mode;
        this.snackbarHost = snackbarHost;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Both modes first call performAction() on the current state data, if there is any, and then call
        // onClick. onClick runs even when state.getCurrentSnackbarData() returns null.
        switch (this.mode) {
            case 0:
                SnackbarData currentData = this.snackbarHost.getCurrentSnackbarData();
                if (currentData != null) {
                    currentData.performAction();
                }
                onClick.invoke();
                break;
            default:
                SnackbarData currentData2 = this.snackbarHost.getCurrentSnackbarData();
                if (currentData2 != null) {
                    currentData2.performAction();
                }
                onClick.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
