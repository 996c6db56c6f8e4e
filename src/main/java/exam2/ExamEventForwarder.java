/*
 * Turns a single-argument callback into exam events. Kind 0 wraps a String in UpdateExitInput,
 * kind 1 wraps a Boolean in UpdateDropDownExpanded, kind 2 wraps a String in UpdateExamCode, and
 * any other kind forwards the Boolean unchanged; each then calls delegate and returns Unit.
 */
package exam2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import exam.home.UpdateDropDownExpanded;
import exam.home.UpdateExamCode;

import exam.attempt.UpdateExitInput;

public final class ExamEventForwarder implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public ExamEventForwarder(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // A null string fails this check before any event is built; kind 2 checks the same
                // way.
                Intrinsics.checkNotNullParameter(text, "it");
                UpdateExitInput examEvent = new UpdateExitInput(text);
                this.delegate.invoke(examEvent);
                break;
            }
            case 1: {
                // Unboxing a null Boolean throws here, before delegate is called.
                boolean expanded = (Boolean) value;
                UpdateDropDownExpanded examEvent = new UpdateDropDownExpanded(expanded);
                this.delegate.invoke(examEvent);
                break;
            }
            case 2: {
                String code = (String) value;
                Intrinsics.checkNotNullParameter(code, "it");
                UpdateExamCode examEvent = new UpdateExamCode(code);
                this.delegate.invoke(examEvent);
                break;
            }
            default: {
                Boolean flag = (Boolean) value;
                // Unboxing throws on null, so a null value never reaches delegate; the boxed flag
                // is what is passed on.
                flag.booleanValue();
                this.delegate.invoke(flag);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
