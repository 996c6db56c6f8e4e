// Stand-in: androidx.compose.runtime.ComposerImpl (runtime-android) under its minified name; hands on to the real library.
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

/** Wraps the runtime's composer where it enters the decompiled code; every call goes to the real one. */
public final class o_2 extends ComposerImpl implements composition.ComposerImpl {
    private final Composer d;
    /** compoundKeyHash, kept current after each group call. */
    public int P;
    /** inserting, kept current after each group call. */
    public boolean O;

    private o_2(Composer composer) {
        d = composer;
        s();
    }

    /** The wrapper for a composer that reaches the decompiled code. */
    public static o_2 a(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2(composer);
    }

    private void s() {
        P = compoundKeyHash = d.getCompoundKeyHash();
        O = inserting = d.getInserting();
    }

    public o_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    public m1_2 r() {
        ScopeUpdateScope scope = d.endRestartGroup();
        s();
        return scope == null ? null : new m1_2(scope);
    }

    public boolean K(int flags, boolean changed) {
        return d.shouldExecute(changed, flags);
    }

    public void N() {
        d.skipToGroupEnd();
        s();
    }

    public void P() {
        d.startDefaults();
        s();
    }

    public void q() {
        d.endDefaults();
        s();
    }

    public boolean w() {
        return d.getDefaultsInvalid();
    }

    public Object H() {
        Object value = d.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k.a : value;
    }

    public void c0(Object value) {
        d.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return d.changed(value);
    }

    public boolean h(boolean value) {
        return d.changed(value);
    }

    public boolean i(Object value) {
        return d.changedInstance(value);
    }

    public boolean e(int value) {
        return d.changed(value);
    }

    public boolean f(long value) {
        return d.changed(value);
    }

    public Object k(CompositionLocal<?> local) {
        return d.consume(local);
    }

    /** consume(local), the value given as the stand-in type the caller casts to. */
    public Object k(composition.ProvidableLocal local) {
        return d.consume(local.a);
    }

    public Object k(q2_2 local) {
        return local.read.invoke(this);
    }

    public g1_2 m() {
        return new g1_2(d.getCurrentCompositionLocalMap());
    }

    public void V() {
        d.startReusableNode();
        s();
    }

    public void l(Function0<?> factory) {
        d.createNode(factory);
    }

    public void f0() {
        d.useNode();
    }

    public void S(int key) {
        d.startReplaceGroup(key);
        s();
    }

    public void p(boolean node) {
        if (node) {
            d.endNode();
        } else {
            d.endReplaceGroup();
        }
        s();
    }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return d.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); s(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); s(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); s(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); s(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); s(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); s(); }
    @Override public void startDefaults() { d.startDefaults(); s(); }
    @Override public void endDefaults() { d.endDefaults(); s(); }
    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); s(); return this; }
    @Override public RecomposeScopeImpl endRestartGroup() { ScopeUpdateScope scope = d.endRestartGroup(); s(); return scope == null ? null : new RecomposeScopeImpl(scope); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); s(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); s(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); s(); }
    @Override public void startNode() { d.startNode(); s(); }
    @Override public void startReusableNode() { d.startReusableNode(); s(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); }
    @Override public void useNode() { d.useNode(); }
    @Override public void endNode() { d.endNode(); s(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); s(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); s(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); s(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return d.changed(value); }
    @Override public boolean changed(boolean value) { return d.changed(value); }
    @Override public boolean changed(char value) { return d.changed(value); }
    @Override public boolean changed(byte value) { return d.changed(value); }
    @Override public boolean changed(short value) { return d.changed(value); }
    @Override public boolean changed(int value) { return d.changed(value); }
    @Override public boolean changed(float value) { return d.changed(value); }
    @Override public boolean changed(long value) { return d.changed(value); }
    @Override public boolean changed(double value) { return d.changed(value); }
    @Override public boolean changedInstance(Object value) { return d.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return d.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return d.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); s(); }
    @Override public void endProviders() { d.endProviders(); s(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); s(); }
    @Override public void endProvider() { d.endProvider(); s(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return d.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
