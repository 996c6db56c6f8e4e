package app.setup;

import androidx.compose.ui.Modifier;
import com.zoho.entranz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import nf.StringResources_androidKt;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconKt;
import t0.ProgressIndicatorKt;
import t0.TextKt;

import w0.ComposerImpl;

/**
 * Composable lambdas without captures, built once, selected by kind: 2 and 4 are the top-bar
 * titles of the result and settings screens, 3 and 5 their back icons, 18 the exam's exit icon;
 * 12 the menu button's icon, 13 the first menu item's text, 14 the blocking dialog's progress
 * indicator; 19 composes nothing. IndexedLambda is this class under another name.
 */
public class SingletonLambda implements Function2 {
    public final int kind;

    /** The byte only separates this constructor from the others R8 merged here. */
    public SingletonLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 2:
                case 4:
                    TextKt.Text(StringResources_androidKt.stringResource(kind == 2 ? R.string.result : R.string.settings, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 12:
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.more_ic, composer, 0), null, Modifier.Companion,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onBackground, composer, 0);
                    break;
                case 13:
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.next, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    break;
                case 14:
                    ProgressIndicatorKt.CircularProgressIndicator(composer, 0);
                    break;
                case 19:
                    break;
                default:
                    IconKt.Icon(PainterResources_androidKt.painterResource(kind == 18 ? R.drawable.exit_ic : R.drawable.back_ic, composer, 0), StringResources_androidKt.stringResource(kind == 18 ? R.string.exit : R.string.back, composer), Modifier.Companion,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onBackground, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
