package app.home;

import app.clock.MessageType;

import qc.y_2;

import w0.v0_2;

/**
 * Writes its argument straight into the captured state holder. Kinds 0 and 1 expect a non-null
 * MessageType; any other value expects a Boolean.
 */
public final class StateSetterLambda implements ed.c_2 {
    public final int kind;
    public final v0_2 state;

    public StateSetterLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                MessageType messageType = (MessageType) value;
                fd.k.e(messageType, "it");
                this.state.setValue(messageType);
                break;
            case 1:
                MessageType type = (MessageType) value;
                fd.k.e(type, "it");
                this.state.setValue(type);
                break;
            default:
                Boolean newValue = (Boolean) value;
                // Calling booleanValue makes a null argument fail here, before anything is stored.
                newValue.booleanValue();
                this.state.setValue(newValue);
                break;
        }
        return y_2.a;
    }
}
