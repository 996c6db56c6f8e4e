// Stand-in: R8's null check of an unboxed enum (b0.h_2.r) under the name ForegroundStateListener gives it; no library class backs it.
package checks;

public final class EventChecks {
    private EventChecks() {}

    public static void requireValid(String name, int value) {
        b0.h_2.r(name, value);
    }
}
