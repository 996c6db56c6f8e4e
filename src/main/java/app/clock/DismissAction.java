package app.clock;

public final class DismissAction implements ed.a_2 {

    public final int mode;

    public final ed.a_2 action;

    public final ed.c_2 stateSetter;

    public DismissAction(ed.a_2 action, ed.c_2 stateSetter, int mode) {
        this.mode = mode;
        this.action = action;
        this.stateSetter = stateSetter;
    }

    @Override
    public final Object a() {
        // Both modes run action first and then pass FALSE to stateSetter. If action throws,
        // stateSetter is not called.
        switch (this.mode) {
            case 0:
                action.a();
                stateSetter.j(Boolean.FALSE);
                break;
            default:
                action.a();
                stateSetter.j(Boolean.FALSE);
                break;
        }
        return qc.y_2.a;
    }
}
