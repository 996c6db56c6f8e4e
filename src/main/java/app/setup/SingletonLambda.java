package app.setup;

import com.zoho.entranz.R;

import t0.f1_2;
import t0.t3_2;

import w0.o_2;

/**
 * Composable lambdas without captures, built once, selected by kind: 2 and 4 are the top-bar
 * titles of the result and settings screens, 3 and 5 their back icons, 18 the exam's exit icon;
 * 12 the menu button's icon, 13 the first menu item's text, 14 the blocking dialog's progress
 * indicator; 19 composes nothing. IndexedLambda is this class under another name.
 */
public class SingletonLambda implements ed.e_2 {
    public final int kind;

    /** The byte only separates this constructor from the others R8 merged here. */
    public SingletonLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int changed = (Integer) obj2;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 2:
                case 4:
                    t3_2.b(nf.j_2.K(kind == 2 ? R.string.result : R.string.settings, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 12:
                    f1_2.a(ne.a_2.Q(R.drawable.more_ic, composer, 0), null, i1.o_2.a,
                            ((t0.b0_2) composer.k(t0.d0_2.a)).o, composer, 0);
                    break;
                case 13:
                    t3_2.b(nf.j_2.K(R.string.next, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    break;
                case 14:
                    t0.ProgressIndicators.a(composer, 0);
                    break;
                case 19:
                    break;
                default:
                    f1_2.a(ne.a_2.Q(kind == 18 ? R.drawable.exit_ic : R.drawable.back_ic, composer, 0), nf.j_2.K(kind == 18 ? R.string.exit : R.string.back, composer), i1.o_2.a,
                            ((t0.b0_2) composer.k(t0.d0_2.a)).o, composer, 0);
                    break;
            }
        } else {
            composer.N();
        }
        return qc.y_2.a;
    }
}
