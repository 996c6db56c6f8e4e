package app.model;

/** One checklist row: its icon and the strings it shows before and after the step is done. */
public final class PermissionItem {
    public final int icon;
    public final int note;
    public final int title;
    public final int grantedTitle;
    public final int description;

    public PermissionItem(int icon, int note, int title, int grantedTitle, int description) {
        this.icon = icon;
        this.note = note;
        this.title = title;
        this.grantedTitle = grantedTitle;
        this.description = description;
    }
}
