package exam2;

import fd.k;

import qc.y_2;

import exam.home.UpdateDropDownExpanded;
import exam.home.UpdateExamCode;

import exam.attempt.UpdateExitInput;

/**
 * Wraps each incoming value into an event for delegate, chosen by kind: 0 gives UpdateExitInput, 1
 * gives UpdateDropDownExpanded, and 2 gives UpdateExamCode. Any other kind forwards the Boolean
 * itself.
 */
public final class ExamEventForwarder implements ed.c_2 {
    public final int kind;
    public final ed.c_2 delegate;

    public ExamEventForwarder(ed.c_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object value) {

        switch (this.kind) {
            case 0: {
                String text = (String) value;
                k.e(text, "it");
                UpdateExitInput examEvent = new UpdateExitInput(text);
                this.delegate.j(examEvent);
                break;
            }
            case 1: {
                // The unboxing cast throws NullPointerException on a null value.
                boolean expanded = (Boolean) value;
                UpdateDropDownExpanded examEvent = new UpdateDropDownExpanded(expanded);
                this.delegate.j(examEvent);
                break;
            }
            case 2: {
                String code = (String) value;
                k.e(code, "it");
                UpdateExamCode examEvent = new UpdateExamCode(code);
                this.delegate.j(examEvent);
                break;
            }
            default: {
                Boolean flag = (Boolean) value;
                // A null value throws here, before anything reaches delegate.
                flag.booleanValue();
                this.delegate.j(flag);
                break;
            }
        }

        return y_2.a;
    }
}
