// Stand-in: the bound function references R8 merged into one kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) subclass, chosen by id; hands on to the real library.
package i2;

import actions.ActionEvent;
import app.state.ActionViewModel;
import app.syririo.LockViewModel;
import exam.home.HomeEvent;
import kotlin.jvm.functions.Function1;

public final class o_2 extends fd.i_2 implements Function1 {
    private final int id;

    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object p1) {
        switch (id) {
            // LockViewModel::onHomeUIEvent, which the view model declares as onEvent.
            case 4:
                ((LockViewModel) receiver).onEvent((HomeEvent) p1);
                return kotlin.Unit.INSTANCE;
            // LockViewModel::onPermissionsEvent.
            case 5:
                ((LockViewModel) receiver).onPermissionsEvent((state.PermissionUpdate) p1);
                return kotlin.Unit.INSTANCE;
            // LockViewModel::onHomeDataEvent.
            case 6:
                ((LockViewModel) receiver).onHomeDataEvent((exam.home.HomeRequest) p1);
                return kotlin.Unit.INSTANCE;
            // ActionViewModel::onExamEvent, which the view model declares as onEvent.
            case 7:
                ((ActionViewModel) receiver).onEvent((ActionEvent) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no bound reference " + name);
        }
    }
}
