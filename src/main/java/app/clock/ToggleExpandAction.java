package app.clock;

/**
 * expanded is fixed at construction, so the instance must be rebuilt whenever the state changes.
 */
public final class ToggleExpandAction implements ed.a_2 {
    public final ed.c_2 updateExpand;
    public final boolean expanded;

    public ToggleExpandAction(ed.c_2 updateExpand, boolean expanded) {
        this.updateExpand = updateExpand;
        this.expanded = expanded;
    }

    // Passes the inverted expanded state to the callback
    @Override
    public final Object a() {
        Boolean toggled = !expanded;
        updateExpand.j(toggled);
        return qc.y_2.a;
    }
}
