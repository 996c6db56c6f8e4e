/*
 * Sends one fixed value to a callback when invoked, and mode picks which value. The values are a
 * Boolean, flag events, shared singletons, reset events and new update objects. Every mode but 7
 * sends exactly one value. Any mode outside 0 to 20 sends a BluetoothOffUpdate, as mode 20 does.
 */
package app.clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import state.BluetoothOffUpdate;
import state.LocationUpdate;
import app.examcode.FlagEvent;
import app.examcode.PlainEvent;
import app.examcode.SingletonEvent;
import exam.home.CloseDialog;
import exam.home.ResetEvents;

public final class StateSetterAction implements Function0 {

    /**
     * Set by whoever builds the instance. Values 0 to 20 each have their own case, and negative or
     * larger values fall to the default.
     */
    public final int mode;

    /**
     * Receives the value. invoke returns Unit.INSTANCE whatever the callback does with it.
     */
    public final Function1 callback;

    public StateSetterAction(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                callback.invoke(Boolean.FALSE);
                break;
            case 1:
                // Modes 1, 3 and 4 differ only in the flag: mode 1 sends false, and 3 and 4 send
                // true, each as a new FlagEvent.
                callback.invoke(new FlagEvent(false));
                break;
            case 2:
                // Mode 2 sends the shared SingletonEvent.INSTANCE, so every call passes the same
                // object.
                callback.invoke(SingletonEvent.INSTANCE);
                break;
            case 3:
                callback.invoke(new FlagEvent(true));
                break;
            case 4:
                callback.invoke(new FlagEvent(true));
                break;
            case 5:
                callback.invoke(new PlainEvent());
                break;
            case 6:
                callback.invoke(ResetEvents.hideErrorDialog);
                break;
            // Order matters here: callback.j receives ResetEvents.hideErrorDialog before ResetEvents.clearUrlError.
            case 7:
                callback.invoke(ResetEvents.hideErrorDialog);
                callback.invoke(ResetEvents.clearUrlError);
                break;
            case 8:
                callback.invoke(ResetEvents.hideQrDialog);
                break;
            case 9:
                callback.invoke(ResetEvents.showQrDialog);
                break;
            case 10:
                // The LocationUpdate and BluetoothOffUpdate modes create a new object on each call
                // rather than sharing one instance.
                callback.invoke(new LocationUpdate());
                break;
            case 11:
                callback.invoke(new LocationUpdate());
                break;
            case 12:
                callback.invoke(new BluetoothOffUpdate());
                break;
            case 13:
                callback.invoke(CloseDialog.instance);
                break;
            case 14:
                callback.invoke(ResetEvents.hideExamsDialog);
                break;
            case 15:
                callback.invoke(new LocationUpdate());
                break;
            case 16:
                callback.invoke(new LocationUpdate());
                break;
            case 17:
                callback.invoke(new BluetoothOffUpdate());
                break;
            case 18:
                callback.invoke(new BluetoothOffUpdate());
                break;
            case 19:
                callback.invoke(new LocationUpdate());
                break;
            case 20:
                callback.invoke(new BluetoothOffUpdate());
                break;
            // Any mode outside 0 to 20 ends here and sends a BluetoothOffUpdate, the same as mode
            // 20.
            default:
                callback.invoke(new BluetoothOffUpdate());
                break;
        }
        return Unit.INSTANCE;
    }
}
