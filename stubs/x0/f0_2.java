package x0;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for {@code androidx.compose.runtime.Composer} (R8 merged the interface into ComposerImpl under this name).
 * One wrapper per real composer ({@link #of}); every member is handed on to the real composer, and the app's
 * obfuscated and invented member names are added as aliases of the real ones.
 */
public class f0_2 implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, f0_2> WRAPPERS = new WeakHashMap<>();

    protected final androidx.compose.runtime.Composer delegate;

    protected f0_2(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
    }

    /** The one wrapper of a real composer (the composer itself when it is already one). */
    public static f0_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof f0_2) return (f0_2) composer;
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
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { return delegate.startRestartGroup(a0); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return delegate.endRestartGroup(); }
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
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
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
}
