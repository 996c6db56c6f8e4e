package app.home;

import app.clock.MessageType;

import qc.y_2;

import w0.v0_2;

/**
 * Writes its argument straight into the captured state holder. classId 0 and 1 expect a non-null
 * MessageType; any other value expects a Boolean.
 */
public final class StateSetterLambda implements ed.c_2 {
    public final int $r8$classId;
    public final v0_2 $focusedItemIndex$delegate;

    public StateSetterLambda(v0_2 state, int classId) {
        this.$r8$classId = classId;
        this.$focusedItemIndex$delegate = state;
    }

    @Override
    public final Object j(Object value) {
        switch (this.$r8$classId) {
            case 0:
                MessageType messageType = (MessageType) value;
                fd.k.e(messageType, "it");
                this.$focusedItemIndex$delegate.setValue(messageType);
                break;
            case 1:
                MessageType type = (MessageType) value;
                fd.k.e(type, "it");
                this.$focusedItemIndex$delegate.setValue(type);
                break;
            default:
                Boolean newValue = (Boolean) value;
                // Calling booleanValue makes a null argument fail here, before anything is stored.
                newValue.booleanValue();
                this.$focusedItemIndex$delegate.setValue(newValue);
                break;
        }
        return y_2.a;
    }
}
