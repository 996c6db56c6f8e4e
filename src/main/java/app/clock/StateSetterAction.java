package app.clock;

import state.BluetoothOffUpdate;
import state.LocationUpdate;
import app.examcode.FlagEvent;
import app.examcode.PlainEvent;
import app.examcode.SingletonEvent;
import exam.home.CloseDialog;
import exam.home.ResetEvents;

/**
 * Each call to a() sends one fixed value to callback.j, chosen only by mode; nothing else affects
 * what is sent.
 */
public final class StateSetterAction implements ed.a_2 {

    public final int mode;

    public final ed.c_2 callback;

    public StateSetterAction(ed.c_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Modes 10, 11, 15, 16 and 19 build a new LocationUpdate on every call, and modes 12, 17,
        // 18 and 20 and the default build a new BluetoothOffUpdate, so no two calls share an
        // instance. ResetEvents values and INSTANCE objects are shared.
        switch (this.mode) {
            case 0:
                callback.j(Boolean.FALSE);
                break;
            case 1:
                callback.j(new FlagEvent(false));
                break;
            case 2:
                callback.j(SingletonEvent.INSTANCE);
                break;
            case 3:
                callback.j(new FlagEvent(true));
                break;
            case 4:
                callback.j(new FlagEvent(true));
                break;
            case 5:
                callback.j(new PlainEvent());
                break;
            case 6:
                callback.j(ResetEvents.hideErrorDialog);
                break;
            // Order matters here: callback.j receives ResetEvents.hideErrorDialog before ResetEvents.clearUrlError.
            case 7:
                callback.j(ResetEvents.hideErrorDialog);
                callback.j(ResetEvents.clearUrlError);
                break;
            case 8:
                callback.j(ResetEvents.hideQrDialog);
                break;
            case 9:
                callback.j(ResetEvents.showQrDialog);
                break;
            case 10:
                callback.j(new LocationUpdate());
                break;
            case 11:
                callback.j(new LocationUpdate());
                break;
            case 12:
                callback.j(new BluetoothOffUpdate());
                break;
            case 13:
                callback.j(CloseDialog.instance);
                break;
            case 14:
                callback.j(ResetEvents.hideExamsDialog);
                break;
            case 15:
                callback.j(new LocationUpdate());
                break;
            case 16:
                callback.j(new LocationUpdate());
                break;
            case 17:
                callback.j(new BluetoothOffUpdate());
                break;
            case 18:
                callback.j(new BluetoothOffUpdate());
                break;
            case 19:
                callback.j(new LocationUpdate());
                break;
            case 20:
                callback.j(new BluetoothOffUpdate());
                break;
            // Any mode outside 0 to 20, including negatives, ends here.
            default:
                callback.j(new BluetoothOffUpdate());
                break;
        }
        return qc.y_2.a;
    }
}
