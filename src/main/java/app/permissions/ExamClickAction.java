package app.permissions;

import app.exam.ExamItem;

/** Click on an exam row (kind 0) or its radio button (kind 1): both hand the item to onClick. */
public final class ExamClickAction implements ed.a_2 {
    public final ed.c_2 onClick;
    public final ExamItem examItem;
    public final int kind;

    public ExamClickAction(ed.c_2 onClick, ExamItem examItem, int kind) {
        this.onClick = onClick;
        this.examItem = examItem;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.j(this.examItem);
        return qc.y_2.a;
    }
}
