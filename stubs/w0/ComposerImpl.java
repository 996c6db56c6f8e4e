// Stand-in: androidx.compose.runtime.ComposerImpl (runtime-android): the composer as the decompiled code holds it; hands on to the real library.
package w0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the runtime's composer where it enters the decompiled code; every call goes to the real one. The
 * decompiled code reads compoundKeyHash and inserting as fields and calls a few members in R8's form.
 */
public final class ComposerImpl implements Composer {
    private final Composer composer;
    /** compoundKeyHash, kept current after each group call. */
    public int compoundKeyHash;
    /** inserting, kept current after each group call. */
    public boolean inserting;

    private ComposerImpl(Composer composer) {
        this.composer = composer;
        update();
    }

    /** The wrapper for a composer that reaches the decompiled code. */
    public static ComposerImpl of(Composer composer) {
        // Each composer is wrapped at most once: a composer that is already a ComposerImpl comes
        // back as it is, so wrappers never nest.
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /**
     * compoundKeyHash and inserting are copies that change only when update() runs. After calls
     * that skip it, such as createNode, useNode, apply or consume, they keep the value from the
     * last group, node or provider call.
     */
    private void update() {
        compoundKeyHash = composer.getCompoundKeyHash();
        inserting = composer.getInserting();
    }

    /** shouldExecute(parametersChanged, flags), in R8's argument order. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** consume(local), the value as the stand-in type the caller casts to. */
    public Object consume(ProvidableCompositionLocal local) {
        return local.read.invoke(this);
    }

    /** consume(local). */
    public Object consume(composition.ProvidableLocal local) {
        return composer.consume(local.a);
    }

    /** consume(local). */
    public Object consume(composition.StaticProvidableLocal local) {
        return composer.consume(local.a);
    }

    /** The runtime's private end(isNode): endNode() for a node group, else endReplaceGroup(). */
    public void end(boolean node) {
        // end(false) always calls endReplaceGroup, so it fits only where the innermost open group
        // is a replace group.
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        update();
    }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); update(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); update(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); update(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); update(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); update(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); update(); }
    @Override public void startDefaults() { composer.startDefaults(); update(); }
    @Override public void endDefaults() { composer.endDefaults(); update(); }
    /**
     * Returns this wrapper instead of the wrapped composer's result, so the caller keeps using the
     * fields kept by update().
     */
    @Override public ComposerImpl startRestartGroup(int key) { composer.startRestartGroup(key); update(); return this; }
    /**
     * Builds a new RecomposeScopeImpl wrapper on each call and passes a null scope through as
     * null.
     */
    @Override public RecomposeScopeImpl endRestartGroup() { ScopeUpdateScope scope = composer.endRestartGroup(); update(); return scope == null ? null : new RecomposeScopeImpl(scope); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); update(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); update(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); update(); }
    @Override public void startNode() { composer.startNode(); update(); }
    @Override public void startReusableNode() { composer.startReusableNode(); update(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); update(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); update(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); update(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); update(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); update(); }
    @Override public void endProviders() { composer.endProviders(); update(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); update(); }
    @Override public void endProvider() { composer.endProvider(); update(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
