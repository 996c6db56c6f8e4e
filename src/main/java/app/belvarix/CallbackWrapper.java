package app.belvarix;

import ed.a_2;

import qc.y_2;

// Every variant simply invokes the wrapped callback.
public final class CallbackWrapper implements a_2 {
    public final int kind;
    public final a_2 callback;

    /**
     * The constructor does not check callback for null. A null callback throws
     * NullPointerException when a() is called, whatever the kind.
     */
    public CallbackWrapper(a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Out-of-range kinds also reach the single call. Any exception from the callback propagates,
     * and otherwise y_2.a is returned.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.a();
                break;
            case 1:
                this.callback.a();
                break;
            case 2:
                this.callback.a();
                break;
            case 3:
                this.callback.a();
                break;
            case 4:
                this.callback.a();
                break;
            case 5:
                this.callback.a();
                break;
            case 6:
                this.callback.a();
                break;
            case 7:
                this.callback.a();
                break;
            case 8:
                this.callback.a();
                break;
            case 9:
                this.callback.a();
                break;
            case 10:
                this.callback.a();
                break;
            case 11:
                this.callback.a();
                break;
            default:
                this.callback.a();
                break;
        }
        return y_2.a;
    }
}
