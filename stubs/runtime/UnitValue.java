// Stand-in: kotlin.Unit (kotlin-stdlib) under an invented name; hands on to the real library.
package runtime;

/**
 * The callers declare values of this type (`UnitValue unit = UnitValue.INSTANCE`), which kotlin.Unit (a final
 * object) cannot satisfy, so INSTANCE is this class's own single value; it reads as Unit's "kotlin.Unit".
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
