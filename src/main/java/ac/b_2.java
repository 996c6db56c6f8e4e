package ac;

import com.zoho.entranz.R;

import t0.f1_2;
import t0.t3_2;

import w0.o_2;

/**
 * Composable lambdas without captures, built once, selected by kind: 12 is the menu button's icon,
 * 13 the first menu item's text and 14 the content of the blocking dialog, a progress indicator.
 */
public final class b_2 implements ed.e_2 {
    public final int kind;

    /** The byte only separates this constructor from the others R8 merged here. */
    public b_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int changed = (Integer) obj2;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 12:
                    f1_2.a(ne.a_2.Q(R.drawable.more_ic, composer, 0), null, i1.o_2.a,
                            ((t0.b0_2) composer.k(t0.d0_2.a)).o, composer, 0);
                    break;
                case 13:
                    t3_2.b(nf.j_2.K(R.string.next, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    break;
                default:
                    t0.ProgressIndicators.a(composer, 0);
                    break;
            }
        } else {
            composer.N();
        }
        return qc.y_2.a;
    }
}
