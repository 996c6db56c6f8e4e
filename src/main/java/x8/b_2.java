package x8;

/** A module's session listener: app events go to its session tracker. */
public class b_2 {
    public final c9.b_2 a;

    public b_2(c9.b_2 tracker) {
        this.a = tracker;
    }
}
