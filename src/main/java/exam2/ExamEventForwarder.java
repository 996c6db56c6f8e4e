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

    public ExamEventForwarder(ed.c_2 delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object obj) {

        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                k.e(str, "it");
                UpdateExitInput examEvent = new UpdateExitInput(str);
                this.delegate.j(examEvent);
                break;
            }
            case 1: {
                // The unboxing cast throws NullPointerException on a null value.
                boolean bool = (Boolean) obj;
                UpdateDropDownExpanded examEvent = new UpdateDropDownExpanded(bool);
                this.delegate.j(examEvent);
                break;
            }
            case 2: {
                String str = (String) obj;
                k.e(str, "it");
                UpdateExamCode examEvent = new UpdateExamCode(str);
                this.delegate.j(examEvent);
                break;
            }
            default: {
                Boolean value = (Boolean) obj;
                // A null value throws here, before anything reaches delegate.
                value.booleanValue();
                this.delegate.j(value);
                break;
            }
        }

        return y_2.a;
    }
}
