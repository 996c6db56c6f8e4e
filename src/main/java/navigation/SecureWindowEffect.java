package navigation;

import android.view.Window;
import android.view.WindowManager;

import qc.y_2;

import qd.a0_2;

/**
 * Coroutine block that sets the secure flag on the window when it runs. A null window is left
 * untouched.
 */
public final class SecureWindowEffect extends wc.i_2 implements ed.e_2 {
    public final Window window;

    public SecureWindowEffect(Window window, uc.c_2 continuation) {
        super(2, continuation);
        this.window = window;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        // h builds a fresh instance through n and runs it at once with the unit value.
        SecureWindowEffect effect = (SecureWindowEffect) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        return new SecureWindowEffect(this.window, continuation);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        Window window = this.window;
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        return y_2.a;
    }
}
