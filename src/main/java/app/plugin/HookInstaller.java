/*
 * Implements PluginHook as four fixed instances that differ only by variant. When install2 runs,
 * each instance casts the stored handler to its own function type and attaches it to the client.
 * Variant 0 wraps the handler in an interceptor and appends it to a plugin object looked up in the
 * client's attributes, so that plugin must already be installed. The other variants register a
 * wrapped handler through a client g method with a fixed phase constant.
 */
package app.plugin;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.flow.o0_2;
import app.flow.z_2;

public final class HookInstaller implements PluginHook {
    public static final HookInstaller INSTANCE = new HookInstaller(0);
    /**
     * Handler must be a Function2. The hooks for variants 2 and above take an ed.h_2, and variant 0
     * a Function3; a mismatch fails the cast.
     */
    public static final HookInstaller PIPELINE_HOOK = new HookInstaller(1);
    public static final HookInstaller LATE_PIPELINE_HOOK = new HookInstaller(2);
    public static final HookInstaller RESPONSE_PIPELINE_HOOK = new HookInstaller(3);
    public final int variant;

    public HookInstaller(int variant) {
        this.variant = variant;
    }

    @Override
    public final void install2(ib.e_2 client, SuspendLambda handler) {
        // Every value other than 0, 1 and 2 takes the default branch, so RESPONSE_PIPELINE_HOOK
        // and any new variant share it.
        switch (this.variant) {
            case 0:
                {
                    Function3 sendHandler = (Function3) handler;
                    Intrinsics.checkNotNullParameter(client, "client");
                    ob.a_2 pluginName = o0_2.b;
                    fc.i_2 attributes = (fc.i_2) client.n.e(z_2.a);
                    Object plugin;
                    // A null attributes object and a missing key both end in the same
                    // IllegalStateException below, before anything is registered.
                    if (attributes != null) {
                        plugin = attributes.e(o0_2.c);
                    } else {
                        plugin = null;
                    }
                    if (plugin == null) {
                        throw new IllegalStateException("Plugin " + pluginName + " is not installed. Consider using `install("
                                + o0_2.c + ")` in client config first.");
                    }
                    o0_2 sendPlugin = (o0_2) plugin;
                    lb.c_2 interceptor = new lb.c_2(sendHandler, client, null, 2);
                    sendPlugin.a.add(interceptor);
                    return;
                }
            case 1:
                {
                    Function2 phaseHandler = (Function2) handler;
                    Intrinsics.checkNotNullParameter(client, "client");
                    client.j.g(ub.f_2.g, new ib.c_2(phaseHandler, null, 3));
                    return;
                }
            case 2:
                {
                    ed.h_2 phaseHandler = (ed.h_2) handler;
                    Intrinsics.checkNotNullParameter(client, "client");
                    client.j.g(ub.f_2.i, new ib.c_2(phaseHandler, null, 4));
                    return;
                }
            default:
                {
                    ed.h_2 phaseHandler = (ed.h_2) handler;
                    Intrinsics.checkNotNullParameter(client, "client");
                    // Unlike variants 1 and 2, this registers on client.k_2 rather than client.j,
                    // with vb.a_2.l as the phase.
                    client.k_2.g(vb.a_2.l, new ib.b_2(phaseHandler, null, 6));
                    return;
                }
        }
    }
}
