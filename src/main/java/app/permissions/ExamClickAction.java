package app.permissions;

import app.exam.ExamItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on an exam row (kind 0) or its radio button (kind 1): both hand the item to onClick. */
public final class ExamClickAction implements Function0 {
    public final Function1 onClick;
    public final ExamItem examItem;
    public final int kind;

    public ExamClickAction(Function1 onClick, ExamItem examItem, int kind) {
        this.onClick = onClick;
        this.examItem = examItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.examItem);
        return Unit.INSTANCE;
    }
}
