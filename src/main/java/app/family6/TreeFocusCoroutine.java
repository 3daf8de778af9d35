/*
 * Coroutine body that moves the chart's pan and zoom to a person when the selection, the root or a
 * scroll request changes, and records what it handled so the same request is not applied twice.
 * With a selected id, it centers that person at the current zoom clamped to 1..2.5. Without one,
 * it either frames the requested person at zoom 1 or, when only the root changed, recenters
 * through GraphScreenKt.centerOnPerson. The markers lastScrolledRootId, lastScrolledSelectedId and
 * focusRequestPerson carry state between runs. No step suspends, so each run finishes in one call.
 */
package app.family6;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import k3.Density;
import k3.IntSize;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m9.SuspendLambda;
import u9.Function2;
import v2.ViewportKey;
import v9.Intrinsics;
import x0.MutableState;

import java.util.Iterator;
import java.util.List;

public final class TreeFocusCoroutine extends SuspendLambda implements u9.e_2 {
    /** u9.e_2's name of invoke: callers cast this to every Function2 alias, u9.e_2 being all of them. */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Bounds $bounds;
    public final Density $density;
    public final MutableState $focusRequestPerson$delegate;
    public final MutableState $lastScrolledRootId$delegate;
    public final MutableState $lastScrolledSelectedId$delegate;
    public final String $normalizedRoot;
    public final GraphModel $nodes;
    public final float $scale;
    /**
     * Plain captured values, not state holders: a String compared with lastScrolledSelectedId, the
     * enabling flag, and the requested person id.
     */
    public final String $scrollToPerson$delegate;
    public final boolean $scrollToPersonEnabled$delegate;
    public final String $scrollToPersonRequestId$delegate;
    public final String $selected;
    public final Routing $layout;
    public final MutableState $panX$delegate;
    public final MutableState $panY$delegate;
    public final MutableState $scale$delegate;
    public final MutableState $viewportSize$delegate;

    public TreeFocusCoroutine(boolean z, String str, String str2, String str3, GraphModel familyChart, String str4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Bounds bounds, float f, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Routing routing, Density density, Continuation continuation) {
        super(2, continuation);
        this.$scrollToPersonEnabled$delegate = z;
        this.$normalizedRoot = str;
        this.$selected = str2;
        this.$scrollToPerson$delegate = str3;
        this.$nodes = familyChart;
        this.$scrollToPersonRequestId$delegate = str4;
        this.$lastScrolledRootId$delegate = mutableState;
        this.$lastScrolledSelectedId$delegate = mutableState2;
        this.$focusRequestPerson$delegate = mutableState3;
        this.$bounds = bounds;
        this.$scale = f;
        this.$viewportSize$delegate = mutableState4;
        this.$scale$delegate = mutableState5;
        this.$panX$delegate = mutableState6;
        this.$panY$delegate = mutableState7;
        this.$layout = routing;
        this.$density = density;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Routing routing = this.$layout;
        Density density = this.$density;
        return new TreeFocusCoroutine(this.$scrollToPersonEnabled$delegate, this.$normalizedRoot, this.$selected, this.$scrollToPerson$delegate, this.$nodes, this.$scrollToPersonRequestId$delegate, this.$lastScrolledRootId$delegate, this.$lastScrolledSelectedId$delegate, this.$focusRequestPerson$delegate, this.$bounds, this.$scale, this.$viewportSize$delegate, this.$scale$delegate, this.$panX$delegate, this.$panY$delegate, routing, density, continuation);
    }

    @Override // u9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new copy's body and returns Unit whatever the body returns.
        TreeFocusCoroutine coroutine = (TreeFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GraphNode graphNode;
        float f = this.$bounds.top;
        float f2 = this.$bounds.left;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (this.$scrollToPersonEnabled$delegate) {
            ViewportKey viewportKey = GraphScreenKt.viewportScaleKey;
            // Computed once and used by both branches: true when the last handled root equals the
            // current normalized root.
            boolean rootUnchanged = Intrinsics.areEqual((String) this.$lastScrolledRootId$delegate.getValue(), this.$normalizedRoot);
            if (this.$selected != null) {
                // Skips when all three markers already match this request; if any one differs,
                // such as a new root with the same selection, the person is centered again.
                if (!Intrinsics.areEqual((String) this.$lastScrolledSelectedId$delegate.getValue(), this.$scrollToPerson$delegate) || !rootUnchanged || !Intrinsics.areEqual((String) this.$focusRequestPerson$delegate.getValue(), this.$selected)) {
                    Iterator it2 = this.$nodes.nodes.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            graphNode = null;
                            break;
                        }
                        graphNode = (GraphNode) it2.next();
                        if (Intrinsics.areEqual(graphNode.personId, this.$selected)) {
                            break;
                        }
                    }
                    GraphNode node = graphNode;
                    // A selected id with no node in the chart leaves the markers untouched, so a
                    // later run retries.
                    if (node == null) {
                        return unit;
                    }
                    // Node center in scaled chart pixels: the bounds-relative left plus half the
                    // width, times scale; y is computed the same way.
                    float f3 = node.x - f2;
                    float f4 = (node.w / 2.0f + f3) * this.$scale;
                    float scale = node.y - f;
                    float f5 = (node.h / 2.0f + scale) * this.$scale;
                    // Viewport width and height are unpacked from the packed IntSize, with the
                    // width in the high 32 bits and the height in the low 32 bits.
                    float scale2 = (int) (GraphScreenKt.getViewportSize(this.$viewportSize$delegate) >> 32);
                    float height = (int) (((IntSize) this.$viewportSize$delegate.getValue()).packedValue & 4294967295L);
                    // Keeps the current zoom but clamps it to 1..2.5; for example, 0.6 becomes 1
                    // and 3 becomes 2.5.
                    float fCoerceAtLeast = Math.max(GraphScreenKt.getScale(this.$scale$delegate), 1.0f);
                    if (fCoerceAtLeast > 2.5f) {
                        fCoerceAtLeast = 2.5f;
                    }
                    // The pan puts the node center at the viewport center after zoom: with width
                    // 1080, center 300 and zoom 2.5, panX = 540 - 750 = -210.
                    float centerOnPerson = (scale2 / 2.0f) - (f4 * fCoerceAtLeast);
                    float centerOnPerson2 = (height / 2.0f) - (f5 * fCoerceAtLeast);
                    this.$scale$delegate.setValue(fCoerceAtLeast);
                    GraphScreenKt.setPanX(this.$panX$delegate, centerOnPerson);
                    GraphScreenKt.setPanY(this.$panY$delegate, centerOnPerson2);
                    // Recording all three markers makes the next run with the same values return
                    // at the skip test.
                    this.$lastScrolledSelectedId$delegate.setValue(this.$scrollToPerson$delegate);
                    this.$lastScrolledRootId$delegate.setValue(this.$normalizedRoot);
                    this.$focusRequestPerson$delegate.setValue(this.$selected);
                    return unit;
                }
            } else {
                // With no selection, the focus marker is cleared, so selecting the same person
                // again later counts as a new request.
                this.$focusRequestPerson$delegate.setValue(null);
                boolean selectionUnchanged = Intrinsics.areEqual((String) this.$lastScrolledSelectedId$delegate.getValue(), this.$scrollToPerson$delegate);
                String str = this.$scrollToPersonRequestId$delegate;
                // Only a changed scroll request is framed; an unchanged request falls through to
                // the root check below.
                if (!selectionUnchanged) {
                    List nodes = this.$nodes.nodes;
                    if (!nodes.isEmpty()) {
                        Iterator it3 = nodes.iterator();
                        while (it3.hasNext()) {
                            // The first loop only tests whether the requested person is in the
                            // chart; the second loop fetches that node.
                            if (Intrinsics.areEqual(((GraphNode) it3.next()).personId, str)) {
                                Iterator it4 = this.$nodes.nodes.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        graphNode = null;
                                        break;
                                    }
                                    graphNode = (GraphNode) it4.next();
                                    if (Intrinsics.areEqual(graphNode.personId, str)) {
                                        break;
                                    }
                                }
                                GraphNode node2 = graphNode;
                                Viewport viewport;
                                if (node2 == null) {
                                    viewport = new Viewport(1.0f, 0.0f, 0.0f);
                                } else {
                                    Bounds nodeBounds = this.$layout.nodeBounds;
                                    // Whole-chart size in scaled pixels, taken from the routing's
                                    // node bounds and compared below with the viewport less a
                                    // toPx(16) margin on each side.
                                    float contentWidth = (nodeBounds.right - nodeBounds.left) * this.$scale;
                                    float contentHeight = (nodeBounds.bottom - nodeBounds.top) * this.$scale;
                                    long viewportSize = GraphScreenKt.getViewportSize(this.$viewportSize$delegate);
                                    IntSize intSize = (IntSize) this.$viewportSize$delegate.getValue();
                                    float viewWidth = (int) (viewportSize >> 32);
                                    float viewHeight = (int) (intSize.packedValue & 4294967295L);
                                    float nodeCenterX = (node2.w / 2.0f + (node2.x - f2)) * this.$scale;
                                    float nodeCenterY = (node2.h / 2.0f + (node2.y - f)) * this.$scale;
                                    float margins = this.$density.toPx(16) * 2.0f;
                                    // a chart that fits with its margins is centered as a whole, otherwise the node is
                                    float targetX = contentWidth + margins <= viewWidth ? contentWidth / 2.0f : nodeCenterX;
                                    float targetY = margins + contentHeight <= viewHeight ? contentHeight / 2.0f : nodeCenterY;
                                    // Zoom is fixed at 1 here. For example, with content width
                                    // 800, margins 80 and viewport 1080, 880 fits, so targetX is
                                    // 400 and panX = 540 - 400 = 140; content 1200 would center
                                    // the node instead.
                                    viewport = new Viewport(1.0f, viewWidth / 2.0f - targetX * 1.0f, viewHeight / 2.0f - targetY * 1.0f);
                                }
                                this.$scale$delegate.setValue(viewport.scale);
                                GraphScreenKt.setPanX(this.$panX$delegate, viewport.panX);
                                GraphScreenKt.setPanY(this.$panY$delegate, viewport.panY);
                                // Only the selection and root markers are recorded here, not
                                // focusRequestPerson. If no node matches, nothing is recorded and
                                // the request is tried again on the next run.
                                this.$lastScrolledSelectedId$delegate.setValue(this.$scrollToPerson$delegate);
                                this.$lastScrolledRootId$delegate.setValue(this.$normalizedRoot);
                                return unit;
                            }
                        }
                    }
                } else if (!rootUnchanged) {
                    // Reached when the request is unchanged but the root differs: it recenters on
                    // the requested person, passing false as the last argument, and records the
                    // root even when there is no request id.
                    if (str != null) {
                        GraphScreenKt.centerOnPerson(this.$nodes, this.$bounds, this.$scale, this.$viewportSize$delegate, this.$scale$delegate, this.$panX$delegate, this.$panY$delegate, str, false);
                    }
                    this.$lastScrolledRootId$delegate.setValue(this.$normalizedRoot);
                }
            }
        }
        return unit;
    }
}
