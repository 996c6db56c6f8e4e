/*
 * Setter callback over a captured MutableState. Each call replaces the held value and returns
 * Unit, and the argument type it accepts depends on kind.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.clock.MessageType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes its argument straight into the captured state holder. Kinds 0 and 1 expect a non-null
 * MessageType; any other value expects a Boolean.
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0 and 1 run the same code. A null throws from checkNotNullParameter and a
            // non-MessageType throws ClassCastException, both before setValue.
            case 0:
                MessageType messageType = (MessageType) value;
                Intrinsics.checkNotNullParameter(messageType, "it");
                this.state.setValue(messageType);
                break;
            case 1:
                MessageType type = (MessageType) value;
                Intrinsics.checkNotNullParameter(type, "it");
                this.state.setValue(type);
                break;
            default:
                Boolean newValue = (Boolean) value;
                // Unboxing a null Boolean throws NullPointerException here, so null never reaches
                // setValue.
                newValue.booleanValue();
                this.state.setValue(newValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
