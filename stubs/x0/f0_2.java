/*
 * Wraps a real Compose composer so that one object can pass under the many composer types and
 * short method names the app calls, while every call still reaches the real composer. of() keeps
 * at most one wrapper per real composer in a synchronized weak map. content() wraps app lambdas so
 * that, when real Compose invokes them, the composer argument is turned into that wrapper first.
 * The alias methods map onto real calls, sometimes swapping argument order or using a flag to
 * choose between two end calls.
 */
package x0;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for {@code androidx.compose.runtime.Composer} (R8 merged the interface into ComposerImpl under this name).
 * One wrapper per real composer ({@link #of}); every member is handed on to the real composer, and the app's
 * obfuscated and invented member names are added as aliases of the real ones. The other names the app uses for the
 * Composer are interfaces that this class implements, so one wrapper passes under every name.
 */
public class f0_2 implements androidx.compose.runtime.Composer,
        x0.Composer, x0.ComposerImpl, app.compose.runtime.Composer, runtime.Composer,
        runtime.ComposerImpl, runtime.UiComposer, app.runtime.Composer, app.runtime.UiComposer,
        compose.runtime.ComposerImpl, app.compose.ComposeContext, compose.Composer, runtime.ComposeContext,
        app.compose.Composer, app.compose.UiComposer, runtime.RenderContext, e1.i0_2,
        e1.m_2, runtime.ComposeSession {
    private static final Map<androidx.compose.runtime.Composer, f0_2> WRAPPERS = new WeakHashMap<>();

    protected final androidx.compose.runtime.Composer delegate;

    protected f0_2(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
    }

    /** The one wrapper of a real composer (the composer itself when it is already one). */
    public static f0_2 of(androidx.compose.runtime.Composer composer) {
        // Null and composers that are already wrappers come back unchanged. The weak map drops a
        // wrapper once its real composer is no longer strongly reachable, and the lock is there
        // because WeakHashMap is not thread-safe.
        if (composer instanceof f0_2 || composer == null) return (f0_2) composer;
        synchronized (WRAPPERS) {
            f0_2 w = WRAPPERS.get(composer);
            if (w == null) {
                w = new f0_2(composer);
                WRAPPERS.put(composer, w);
            }
            return w;
        }
    }

    /** The real composer behind this wrapper. */
    public androidx.compose.runtime.Composer unwrap() {
        return delegate;
    }

    /**
     * App content (a FunctionN whose composer argument the app casts to this class) as real Compose calls it: the
     * composer argument is wrapped with {@link #of} first. Blocks that already wrap are returned as they are.
     */
    public static Object content(Object block) {
        return block == null || block instanceof Content || block instanceof androidx.compose.runtime.internal.ComposableLambda
                ? block : new Content(block);
    }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int a0) { delegate.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { delegate.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, Object a1) { delegate.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); }
    @Override public void startDefaults() { delegate.startDefaults(); }
    @Override public void endDefaults() { delegate.endDefaults(); }
    /**
     * The composer returned by the delegate is dropped and the wrapper is returned instead, so
     * calls chained on the result keep going through this class.
     */
    @Override public f0_2 startRestartGroup(int a0) { delegate.startRestartGroup(a0); return this; }
    /**
     * The real scope comes back wrapped by o1_2.of, not as the delegate returned it.
     */
    @Override public o1_2 endRestartGroup() { return o1_2.of(delegate.endRestartGroup()); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) { delegate.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { delegate.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(String a0) { delegate.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { delegate.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { delegate.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); }
    @Override public void startNode() { delegate.startNode(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { delegate.createNode(a0); }
    @Override public void useNode() { delegate.useNode(); }
    @Override public void endNode() { delegate.endNode(); }
    @Override public void startReusableGroup(int a0, Object a1) { delegate.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { delegate.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { delegate.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return delegate.joinKey(a0, a1); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { delegate.updateRememberedValue(a0); }
    @Override public boolean changed(Object a0) { return delegate.changed(a0); }
    @Override public boolean changed(boolean a0) { return delegate.changed(a0); }
    @Override public boolean changed(char a0) { return delegate.changed(a0); }
    @Override public boolean changed(byte a0) { return delegate.changed(a0); }
    @Override public boolean changed(short a0) { return delegate.changed(a0); }
    @Override public boolean changed(int a0) { return delegate.changed(a0); }
    @Override public boolean changed(float a0) { return delegate.changed(a0); }
    @Override public boolean changed(long a0) { return delegate.changed(a0); }
    @Override public boolean changed(double a0) { return delegate.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return delegate.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { delegate.recordUsed(a0); }
    @Override public boolean shouldExecute(boolean a0, int a1) { return delegate.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { delegate.recordSideEffect(a0); }
    /**
     * The real map is wrapped by j1_2.of. Null stays null, and any other map gets a new wrapper on
     * each call; equality of those wrappers goes to the real map's equals.
     */
    @Override public j1_2 getCurrentCompositionLocalMap() { return j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return delegate.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { delegate.startProviders(a0); }
    @Override public void endProviders() { delegate.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { delegate.startProvider(a0); }
    @Override public void endProvider() { delegate.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { return delegate.scheduleFrameEndCallback(a0); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }

    // ---- aliases: the app's obfuscated and invented names of the members above ----
    public x0.f0_2 e0(int key) { delegate.startRestartGroup(key); return this; }
    public x0.f0_2 b0(int key) { delegate.startRestartGroup(key); return this; }
    public x0.o1_2 t() { return endRestartGroup(); }
    /**
     * The app passes (flags, changed), and the two are swapped to fit the real
     * shouldExecute(changed, flags).
     */
    public boolean S(int flags, boolean changed) { return delegate.shouldExecute(changed, flags); }
    public boolean shouldExecute(int flags, boolean changed) { return delegate.shouldExecute(changed, flags); }
    public boolean shouldCompose(int flags, boolean changed) { return delegate.shouldExecute(changed, flags); }
    public boolean shouldRender(int flags, boolean changed) { return delegate.shouldExecute(changed, flags); }
    public boolean shouldRun(int flags, boolean changed) { return delegate.shouldExecute(changed, flags); }
    public void V() { delegate.skipToGroupEnd(); }
    public void skipRender() { delegate.skipToGroupEnd(); }
    public void skipGroup() { delegate.skipToGroupEnd(); }
    public void c0(int key) { delegate.startReplaceGroup(key); }
    public void a0(int key) { delegate.startReplaceGroup(key); }
    public void startGroup(int key) { delegate.startReplaceGroup(key); }
    public void s() { delegate.endReplaceGroup(); }
    /**
     * When isNode is true, a node is ended with endNode; otherwise a replace group is ended with
     * endReplaceGroup, not endReplaceableGroup.
     */
    public void p(boolean isNode) { if (isNode) delegate.endNode(); else delegate.endReplaceGroup(); }
    public void end(boolean isNode) { if (isNode) delegate.endNode(); else delegate.endReplaceGroup(); }
    public void endGroup(boolean isNode) { if (isNode) delegate.endNode(); else delegate.endReplaceGroup(); }
    public void endReplaceableGroup(boolean isNode) { if (isNode) delegate.endNode(); else delegate.endReplaceGroup(); }
    public void endNode(boolean isNode) { if (isNode) delegate.endNode(); else delegate.endReplaceGroup(); }
    public void r() { delegate.endNode(); }
    public Object P() { return delegate.rememberedValue(); }
    public Object nextSlot() { return delegate.rememberedValue(); }
    public void n0(Object value) { delegate.updateRememberedValue(value); }
    public void k0(Object value) { delegate.updateRememberedValue(value); }
    public boolean h(Object value) { return delegate.changedInstance(value); }
    public boolean f(Object value) { return delegate.changed(value); }
    public boolean changedValue(Object value) { return delegate.changed(value); }
    public boolean g(boolean value) { return delegate.changed(value); }
    public boolean changedBoolean(boolean value) { return delegate.changed(value); }
    public boolean changedFlag(boolean value) { return delegate.changed(value); }
    public boolean d(int value) { return delegate.changed(value); }
    public boolean changedInt(int value) { return delegate.changed(value); }
    public boolean changedPrimitive(int value) { return delegate.changed(value); }
    public boolean c(float value) { return delegate.changed(value); }
    public boolean changedFloat(float value) { return delegate.changed(value); }
    public boolean e(long value) { return delegate.changed(value); }
    public boolean changedLong(long value) { return delegate.changed(value); }
    public Object j(Object local) { return n1.UiValues.adapt(delegate.consume(x0.j2.unwrap(local))); }
    public Object consume(Object local) { return n1.UiValues.adapt(delegate.consume(x0.j2.unwrap(local))); }
    public x0.j1_2 l() { return x0.j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    public x0.j1_2 z() { return x0.j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    public x0.j1_2 currentCompositionLocalMap() { return x0.j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    public x0.j1_2 currentLocalMap() { return x0.j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    public x0.j1_2 currentLocals() { return x0.j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    public x0.j1_2 currentCompositionLocalScope() { return x0.j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    public x0.j1_2 getCompositionContext() { return x0.j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    public x0.j1_2 compositionContext() { return x0.j1_2.of(delegate.getCurrentCompositionLocalMap()); }
    public void g0() { delegate.startReusableNode(); }
    public void d0() { delegate.startReusableNode(); }
    public void beginNode() { delegate.startNode(); }
    public void k(Object factory) { delegate.createNode((kotlin.jvm.functions.Function0<?>) factory); }
    public void createNode(Object factory) { delegate.createNode((kotlin.jvm.functions.Function0<?>) factory); }
    public void insertNode(Object factory) { delegate.createNode((kotlin.jvm.functions.Function0<?>) factory); }
    public void apply(Object factory) { delegate.createNode((kotlin.jvm.functions.Function0<?>) factory); }
    public void q0() { delegate.useNode(); }
    public void n0() { delegate.useNode(); }
    public boolean D() { return delegate.getInserting(); }
    public void X() { delegate.startDefaults(); }
    public boolean B() { return delegate.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return delegate.getDefaultsInvalid(); }
    public void q() { delegate.endDefaults(); }
    public boolean E() { return delegate.getSkipping(); }
    /**
     * The int data key is boxed with Integer.valueOf and passed as the object key of the movable
     * group.
     */
    public void Z(int key, int dataKey) { delegate.startMovableGroup(key, Integer.valueOf(dataKey)); }
    public void startRestartGroup() { delegate.startReusableNode(); }

    /** A block of app content as real Compose calls it: the composer argument (second to last) is wrapped first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Content implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11 {
        public final Object block;

        Content(Object block) {
            this.block = block;
        }

        /**
         * The block's arity, which Kotlin's checked casts to a function type ask before calling: a 3-argument block
         * (column content) must not pass for a Function2 only because this class implements both.
         */
        @Override
        public int getArity() {
            // A block that is not a FunctionBase or a Function2 to Function5 reports arity 6. For
            // example, a plain Function3 lambda reports 3, but a Function7 that is not a
            // FunctionBase also reports 6.
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof kotlin.jvm.functions.Function2) return 2;
            if (block instanceof kotlin.jvm.functions.Function3) return 3;
            if (block instanceof kotlin.jvm.functions.Function4) return 4;
            if (block instanceof kotlin.jvm.functions.Function5) return 5;
            return 6;
        }

        private static Object wrap(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override public Object invoke(Object composer, Object changed) { return ((kotlin.jvm.functions.Function2) block).invoke(wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object composer, Object changed) { return ((kotlin.jvm.functions.Function3) block).invoke(a1, wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object a2, Object composer, Object changed) { return ((kotlin.jvm.functions.Function4) block).invoke(a1, a2, wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object a2, Object a3, Object composer, Object changed) { return ((kotlin.jvm.functions.Function5) block).invoke(a1, a2, a3, wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object a2, Object a3, Object a4, Object composer, Object changed) { return ((kotlin.jvm.functions.Function6) block).invoke(a1, a2, a3, a4, wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object composer, Object changed) { return ((kotlin.jvm.functions.Function7) block).invoke(a1, a2, a3, a4, a5, wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object composer, Object changed) { return ((kotlin.jvm.functions.Function8) block).invoke(a1, a2, a3, a4, a5, a6, wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object composer, Object changed) { return ((kotlin.jvm.functions.Function9) block).invoke(a1, a2, a3, a4, a5, a6, a7, wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object composer, Object changed) { return ((kotlin.jvm.functions.Function10) block).invoke(a1, a2, a3, a4, a5, a6, a7, a8, wrap(composer), changed); }
        @Override public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object composer, Object changed) { return ((kotlin.jvm.functions.Function11) block).invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, wrap(composer), changed); }

        @Override public boolean equals(Object o) {
            return o instanceof Content && ((Content) o).block == block;
        }

        @Override public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
