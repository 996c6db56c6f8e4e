// Stand-in: androidx.compose.runtime.ComposerImpl (runtime-android) under an invented name; w0.o_2 is it, and hands on to the real library.
package w0;

/** The members the decompiled code reads under their readable names; o_2 keeps the two fields current. */
public abstract class ComposerImpl implements l {
    public int compoundKeyHash;
    public boolean inserting;

    /** shouldExecute(parametersChanged, flags), in R8's argument order. */
    public final boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /** endRestartGroup(), the scope as the decompiled code sets its block. */
    @Override
    public abstract RecomposeScopeImpl endRestartGroup();

    /** consume(local), the value as the stand-in type the caller casts to. */
    public final Object consume(q2_2 local) {
        return local.read.invoke(this);
    }

    public final PersistentCompositionLocalMap currentCompositionLocalMap() {
        return new PersistentCompositionLocalMap(getCurrentCompositionLocalMap());
    }

    /** endNode() for a node group, else endReplaceGroup(). */
    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
