package zennonix.feedback.annotation;

import fd.l;

import qc.y_2;

import ed.a_2;

/**
 * Shared zero-arity function object whose a() always returns y_2.a.
 */
public final class UnitResultFunction extends l implements a_2 {
    public static final UnitResultFunction instance = new UnitResultFunction(0);

    public UnitResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return y_2.a;
    }
}
