package navigation;

import exam.home.UpdateOtherError;

import app.syririo.LockViewModel;

import qc.y_2;

import qd.a0_2;

/**
 * Sends an UpdateOtherError carrying the session id to the view model. A null id sends nothing.
 */
public final class SendSessionEventEffect extends wc.i_2 implements ed.e_2 {
    public final String sessionId;

    public final LockViewModel viewModel;

    public SendSessionEventEffect(LockViewModel lockViewModel, String sessionId, uc.c_2 continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.viewModel = lockViewModel;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        SendSessionEventEffect effect = (SendSessionEventEffect) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        String sessionId = this.sessionId;
        // The fresh instance keeps the same view model and session id, so every run sends the same
        // event.
        return new SendSessionEventEffect(this.viewModel, sessionId, continuation);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        String sessionId = this.sessionId;
        if (sessionId != null) {
            UpdateOtherError event = new UpdateOtherError(sessionId);
            this.viewModel.onEvent(event);
        }
        return y_2.a;
    }
}
