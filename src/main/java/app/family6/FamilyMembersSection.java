/*
 * Composes the family-members section inside the given padding. It shows an optional grid of
 * branch chips, a title row with a member count, an optional tab selector, a notice about unlinked
 * members, a hint row, and a weighted box. The box holds either the laid-out relation graph or an
 * empty-state text, and read-only mode adds a scrim overlay on top. The constructor only stores
 * its arguments, and e reads those fields on every pass. Inside the graph box, one Routing built
 * from the graph feeds four keyed effects, the canvas drawer and the placement of labels, markers
 * and person cards. The rotation and offset state holders go to the effects, the gesture handlers,
 * the node click actions and the layer transform, so all of these parts work on one shared set of
 * values.
 */
package app.family6;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.family7.PersonOverview;
import app.theme.JrxLocals;
import app.theme.JrxColors;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.ya;
import ui.ContentLambdas;

/**
 * An instance carries everything one pass of the section needs and is run through e with padding,
 * composer and an int of flags, in that order.
 */
public final class FamilyMembersSection implements u9.f_2 {
    /**
     * Together with readOnly this decides whether the chip grid and the tab row appear. It also
     * picks which of the two summary texts the header shows.
     */
    public final boolean hasGroup;
    /**
     * When true, the chips, header, tabs and unlinked notice are skipped and the scrim overlay is
     * drawn. The busy marker's top padding also grows from 8 to 56.
     */
    public final boolean readOnly;
    /**
     * Passed to every chip and to the overlay content. The tab row needs it to differ from
     * Branch.ALL, and its string form starts layoutKey.
     */
    public final Branch filter;
    /**
     * Read only when the tab row's earlier conditions hold. It must have more than one entry for
     * the row to appear.
     */
    public final List tabs;
    public final String selectedName;
    /**
     * Handed to the cached FlagStateSetter used as the tab row's click callback.
     */
    public final x0.w0_2 nameState;
    public final GraphModel graph;
    public final List hints;
    /**
     * Iterated as Branch values in groups for the chip grid, and also passed unchanged to the
     * read-only overlay content.
     */
    public final List people;
    /**
     * Membership, using equals, decides each chip's selected flag.
     */
    public final List selected;
    /**
     * Drives the busy marker through isEnabled. It is a key or argument of the chip actions, node
     * clicks and several effects.
     */
    public final x0.w0_2 filterState;
    /**
     * Its String value is compared with each node's personId to mark one highlighted card.
     */
    public final x0.w0_2 highlightState;
    public final u9.c_2 onSelect;
    public final String title;
    /**
     * Only used as the denominator of the summary when hasGroup is false.
     */
    public final int totalCount;
    /**
     * Maps a node's personId to the PersonOverview shown on its card. A node without an entry gets
     * no card at all.
     */
    public final Map avatars;
    /**
     * Captured once by the hint row's click callback.
     */
    public final x0.w0_2 scrollState;
    /**
     * Receives the box size through the cached size callback. readSize packs that size into a long
     * whose two 32-bit halves feed sizeKey, hasSize and the effect keys.
     */
    public final x0.w0_2 zoomState;
    /**
     * Its o() and b() values give scale and pixelScale, and it is also passed to the fit and
     * centering effects.
     */
    public final k3.c_2 density;
    /**
     * A node whose personId equals this value is drawn as the current card. The value also ends
     * layoutKey.
     */
    public final String cacheKey;
    /**
     * A node whose personId equals this value is drawn as marked. It is also a key of the fit
     * effect.
     */
    public final String subtitle;
    /**
     * Passed only to the fit effect.
     */
    public final x0.w0_2 dragState;
    public final x0.w0_2 offsetState;
    public final x0.w0_2 scaleState;
    /**
     * Read through readScale for both layer scale axes. It is shared by all four effects, both
     * gesture handlers and every node click action.
     */
    public final x0.w0_2 rotationState;
    /**
     * Gives the layer's horizontal translation and is shared like rotationState.
     */
    public final x0.w0_2 offsetXState;
    /**
     * Gives the layer's vertical translation and is shared like rotationState.
     */
    public final x0.w0_2 offsetYState;
    /**
     * Its g() value is one of the two keys of the scroll effect.
     */
    public final x0.c1_2 nodeColorState;
    public final x0.c1_2 lineColorState;
    /**
     * The first key of the sync effect and one of its arguments.
     */
    public final long lineColor;
    public final x0.d1_2 lineStyle;
    public final boolean isHighlighted;
    /**
     * When false, the list of highlight lines handed to the canvas is h9.v_2.d instead of points
     * built from the routing.
     */
    public final boolean isSelectionEnabled;
    public final u9.c_2 onItemClick;
    public final u9.a_2 onEditClick;
    public final u9.a_2 onDeleteClick;
    public final u9.a_2 onRemoveClick;
    /**
     * Not applied to this column. It is only handed to the read-only overlay content.
     */
    public final h1.f_2 modifier;

    /**
     * Stores each argument as given, with no checks. The lists and the map are kept by reference,
     * so later changes to them show on the next pass.
     */
    public FamilyMembersSection(boolean hasGroup, boolean readOnly, Branch filter, List tabs, String selectedName,
            x0.w0_2 nameState, GraphModel graph, List hints, List people, List selected, x0.w0_2 filterState,
            x0.w0_2 highlightState, u9.c_2 onSelect, String title, int totalCount, Map avatars, x0.w0_2 scrollState,
            x0.w0_2 zoomState, k3.c_2 density, String cacheKey, String subtitle, x0.w0_2 dragState,
            x0.w0_2 offsetState, x0.w0_2 scaleState, x0.w0_2 rotationState, x0.w0_2 offsetXState,
            x0.w0_2 offsetYState, x0.c1_2 nodeColorState, x0.c1_2 lineColorState, long lineColor,
            x0.d1_2 lineStyle, boolean isHighlighted, boolean isSelectionEnabled, u9.c_2 onItemClick,
            u9.f_2 onAddClick, u9.a_2 onEditClick, u9.a_2 onDeleteClick, u9.a_2 onRemoveClick, h1.f_2 modifier) {
        this.hasGroup = hasGroup;
        this.readOnly = readOnly;
        this.filter = filter;
        this.tabs = tabs;
        this.selectedName = selectedName;
        this.nameState = nameState;
        this.graph = graph;
        this.hints = hints;
        this.people = people;
        this.selected = selected;
        this.filterState = filterState;
        this.highlightState = highlightState;
        this.onSelect = onSelect;
        this.title = title;
        this.totalCount = totalCount;
        this.avatars = avatars;
        this.scrollState = scrollState;
        this.zoomState = zoomState;
        this.density = density;
        this.cacheKey = cacheKey;
        this.subtitle = subtitle;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.nodeColorState = nodeColorState;
        this.lineColorState = lineColorState;
        this.lineColor = lineColor;
        this.lineStyle = lineStyle;
        this.isHighlighted = isHighlighted;
        this.isSelectionEnabled = isSelectionEnabled;
        this.onItemClick = onItemClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onRemoveClick = onRemoveClick;
        this.modifier = modifier;
    }

    /**
     * Runs one pass and returns kotlin Unit on both paths. When S reports no need to compose, only
     * V is called and nothing is emitted.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.f1_2 paddingValues = (x.f1_2) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        int intValue = (Integer) obj3;
        // Shared alignment for the busy marker and the read-only scrim, both placed through
        // boxScope.e.
        n1.i_2 topCenter = n1.b_2.e;
        v9.k_2.f(paddingValues, "padding");
        // The two low flag bits are filled in only when the caller left them zero, with 4 when
        // f(paddingValues) is true and 2 otherwise. For example, flags 16 with f false become 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // S gets bit 0 and whether the bits under mask 0x13 differ from 18. With flags 18, 18 &
        // 0x13 is 18, so the second argument is false. With flags 16 | 4 = 20, the masked value is
        // 16, so it is true.
        boolean shouldCompose = composer.S(intValue & 1, (intValue & 0x13) != 18);
        kotlin.Unit unit = g9.p_2.a;
        if (shouldCompose) {
            n1.q_2 paddedModifier = x.b_2.u(x.q1_2.c, paddingValues);
            x.c_2 columnArrangement = x.h_2.c;
            n1.g_2 startAlignment = n1.b_2.p;
            x.p_2 columnPolicy = x.o_2.a(columnArrangement, startAlignment, composer, 0);
            // The outer column, the chip rows, the header row, the box and the gesture and layer
            // boxes each follow the same pattern: read a hash and locals, then g0, then k or q0,
            // then the five setter calls.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 locals = composer.l();
            n1.q_2 materialized = n1.a_2.c(paddedModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 constructor = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(locals, setLocals, composer);
            Integer hashValue = hash;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(hashValue, setHash, composer);
            n2.c_2 setHashIfNeeded = n2.f_2.h;
            x0.q_2.F(composer, setHashIfNeeded);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(materialized, setModifier, composer);
            // Every child modifier below starts from this companion rather than from the padded
            // modifier.
            n1.n_2 companion = n1.n_2.a;
            boolean hasGroup = this.hasGroup;
            boolean readOnly = this.readOnly;
            Branch filter = this.filter;
            List people = this.people;
            List selected = this.selected;
            x0.w0_2 filterState = this.filterState;
            x0.w0_2 highlightState = this.highlightState;
            u9.c_2 onSelect = this.onSelect;
            // Each cached object below (click callbacks, effects, layout, highlight lines, draw
            // callback) is rebuilt when its change checks are true or when the stored value equals
            // this marker.
            Object emptySlot = x0.k_2.a;
            // The chip grid is only shown for a grouped, editable section. Otherwise only the c0/p
            // pair for the empty arm is emitted.
            if (hasGroup && !readOnly) {
                composer.c0(863825081);
                n1.q_2 rowsModifier = x.b_2.x(x.q1_2.d(companion, 1.0F), 16, 0.0F, 2);
                x.p_2 rowsPolicy = x.o_2.a(columnArrangement, startAlignment, composer, 0);
                int rowsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 rowsLocals = composer.l();
                n1.q_2 rowsMaterialized = n1.a_2.c(rowsModifier, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                x0.q_2.J(rowsPolicy, setMeasurePolicy, composer);
                x0.q_2.J(rowsLocals, setLocals, composer);
                a2.g0_2.u(rowsHash, composer, setHash, composer, setHashIfNeeded);
                x0.q_2.J(rowsMaterialized, setModifier, composer);
                composer.c0(1575556414);
                // Branch chips, three per row
                ArrayList chunks = h9.n_2.k0(people, 3);
                int size = chunks.size();
                int index = 0;
                // Each chunk becomes one row. Its elements are cast to a List and iterated as
                // Branch values, each chip sharing the row with spacing 8.
                while (index < size) {
                    Object chunk = chunks.get(index);
                    index++;
                    Iterable rowItems = (List) chunk;
                    n1.q_2 rowModifier = x.q1_2.d(companion, 1.0F);
                    x.m1_2 rowPolicy = x.l1_2.a(x.h_2.g(8), n1.b_2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 rowLocals = composer.l();
                    n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 rowConstructor = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    x0.q_2.J(rowLocals, n2.f_2.e, composer);
                    x0.q_2.J(rowHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(rowMaterialized, n2.f_2.d, composer);
                    composer.c0(1237314365);
                    for (Branch branch : (Iterable<Branch>) rowItems) {
                        boolean contains = selected.contains(branch);
                        // The bitwise | evaluates every check on each pass, so the number and
                        // order of these calls never depend on earlier results. Switching to ||
                        // would skip the calls after the first true check.
                        boolean invalid = composer.f(filterState) | composer.f(highlightState) | composer.f(onSelect)
                                | composer.d(branch.ordinal());
                        Object onClick = composer.P();
                        if (invalid || onClick == emptySlot) {
                            // The new action binds this chip's branch together with onSelect,
                            // filterState and highlightState, so a chip always acts on its own
                            // branch.
                            onClick = new ResetAction(onSelect, branch, filterState, highlightState, 1);
                            composer.n0(onClick);
                        }
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        GraphScreenKt.BranchChip(branch, filter, contains, (u9.a_2) onClick, new x.y0_2(1.0F, true),
                                composer, 0, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(864642892);
                composer.p(false);
            }
            GraphModel graph = this.graph;
            // Title and summary are only shown in editable mode.
            if (!readOnly) {
                composer.c0(-110652278);
                n1.q_2 headerModifier = x.b_2.w(x.q1_2.d(companion, 1.0F), 16, 2);
                n1.h_2 centerVertically = n1.b_2.n;
                x.m1_2 headerPolicy = x.l1_2.a(x.h_2.a, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 headerLocals = composer.l();
                n1.q_2 headerMaterialized = n1.a_2.c(headerModifier, composer);
                n2.g_2.b.getClass();
                n2.e_2 headerConstructor = n2.f_2.b;
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(headerConstructor);
                } else {
                    composer.q0();
                }
                x0.q_2.J(headerPolicy, n2.f_2.f, composer);
                x0.q_2.J(headerLocals, n2.f_2.e, composer);
                x0.q_2.J(headerHash, n2.f_2.g, composer);
                x0.q_2.F(composer, n2.f_2.h);
                x0.q_2.J(headerMaterialized, n2.f_2.d, composer);
                x0.j2 localTypography = fd.a;
                y2.m0_2 titleStyle = ((ed) composer.j(localTypography)).k;
                c3.k_2 fontWeight = c3.k_2.g;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.y0_2 weight = new x.y0_2(1.0F, true);
                sb.b(title, weight, 0L, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                        1572864, 24960, 110524);
                // A null graph counts as 0 nodes. With hasGroup and 5 nodes, the text comes from h
                // with the suffix and 5. Without a group, 5 nodes and totalCount 12 give the
                // prefix, "5/12" and the suffix.
                String summary = hasGroup
                        ? a2.g0_2.h(" \u4f4d\u5bb6\u4eba", graph != null ? graph.nodes.size() : 0)
                        : "\u5df2\u5c55\u5f00 " + (graph != null ? graph.nodes.size() : 0) + "/" + totalCount
                                + " \u4f4d";
                y2.m0_2 summaryStyle = ((ed) composer.j(localTypography)).n;
                sb.b(summary, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, summaryStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(865596204);
                composer.p(false);
            }
            String selectedName = this.selectedName;
            Map avatars = this.avatars;
            List tabs;
            // The && chain means this.tabs is only read and assigned after the first three
            // conditions pass. The size check leaves at least two tabs to fall back on.
            if (!readOnly && hasGroup && filter != Branch.ALL && (tabs = this.tabs).size() > 1) {
                composer.c0(865725660);
                // Falls back to the first tab when the selected name is not among the tabs
                String currentTab;
                // A null selectedName skips the contains check and goes straight to the first tab.
                if (selectedName != null) {
                    if (tabs.contains(selectedName)) {
                        currentTab = selectedName;
                    } else {
                        currentTab = null;
                    }
                    if (currentTab == null) {
                        currentTab = (String) h9.n_2.p0(tabs);
                    }
                } else {
                    currentTab = (String) h9.n_2.p0(tabs);
                }
                x0.w0_2 nameState = this.nameState;
                boolean nameChanged = composer.f(nameState);
                Object onTabClick = composer.P();
                // The click callback is rebuilt when f(nameState) is true, so a new nameState
                // holder is picked up.
                if (nameChanged || onTabClick == emptySlot) {
                    onTabClick = new FlagStateSetter(nameState, 7);
                    composer.n0(onTabClick);
                }
                // The row content gets the avatars map and the tab chosen above through
                // ContentLambdas tag 19.
                u0.w_2.o((u9.a_2) onTabClick, x.b_2.x(x.q1_2.d(companion, 1.0F), 16, 0.0F, 2), false, null, null,
                        null, h1.g_2.e(-1625161562, new ContentLambdas(19, avatars, currentTab), composer), composer,
                        805306416, 508);
                composer.p(false);
            } else {
                composer.c0(866294572);
                composer.p(false);
            }
            int unlinkedCount;
            // The assignment inside the condition only runs when the graph is non-null. With
            // unconnectedCount 3, the notice is the fixed prefix, 3, then the fixed suffix, and a
            // count of 0 hides it.
            if (!readOnly && graph != null && (unlinkedCount = graph.unconnectedCount) > 0) {
                composer.c0(866397957);
                String notice = "\u53e6\u6709" + unlinkedCount
                        + "\u4f4d\u5bb6\u4eba\u5c1a\u672a\u4e0e\u201c\u6211\u201d\u5173\u8054\uff0c\u53ef\u5728\u5bb6\u5ead\u9875\u67e5\u770b";
                y2.m0_2 noticeStyle = ((ed) composer.j(fd.a)).o_3;
                long noticeColor = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
                sb.b(notice, x.b_2.x(companion, 16, 0.0F, 2), noticeColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, noticeStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.c0(866726092);
                composer.p(false);
            }
            List hints = this.hints;
            // An empty hints list emits only the c0/p pair. Otherwise the row content is a
            // RelationLambda over the hints.
            if (!hints.isEmpty()) {
                composer.c0(866824982);
                Object onHintClick = composer.P();
                // There is no change check here, so the callback keeps the scrollState instance
                // from the first pass.
                if (onHintClick == emptySlot) {
                    onHintClick = new FlagStateSetter(this.scrollState, 9);
                    composer.n0(onHintClick);
                }
                u0.w_2.o((u9.a_2) onHintClick, x.b_2.x(companion, 8, 0.0F, 2), false, null, null, null,
                        h1.g_2.e(908708452, new RelationLambda(0, hints), composer), composer, 805306422, 508);
                composer.p(false);
            } else {
                composer.c0(867153644);
                composer.p(false);
            }
            n1.q_2 fillWidth = x.q1_2.d(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            n1.q_2 weighted = fillWidth.f(new x.y0_2(1.0F, true));
            Object onSizeChanged = composer.P();
            x0.w0_2 zoomState = this.zoomState;
            // Built once in the same way, so the size callback keeps writing to the zoomState seen
            // on the first pass.
            if (onSizeChanged == emptySlot) {
                onSizeChanged = new app.ui2.StateSetter(zoomState, 23);
                composer.n0(onSizeChanged);
            }
            n1.q_2 boxModifier = l2.x_2.n(weighted, (u9.c_2) onSizeChanged);
            n1.i_2 center = n1.b_2.d;
            l2.q0_2 boxPolicy = x.l_2.d(center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 boxLocals = composer.l();
            n1.q_2 boxMaterialized = n1.a_2.c(boxModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 boxConstructor = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(boxConstructor);
            } else {
                composer.q0();
            }
            x0.q_2.J(boxPolicy, n2.f_2.f, composer);
            x0.q_2.J(boxLocals, n2.f_2.e, composer);
            x0.q_2.J(boxHash, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(boxMaterialized, n2.f_2.d, composer);
            x.n_2 boxScope = x.n_2.b;
            // A null graph or one with no nodes shows the empty-state text instead.
            if (graph != null && !graph.nodes.isEmpty()) {
                composer.c0(945724334);
                boolean graphChanged = composer.f(graph);
                Object layoutValue = composer.P();
                // The layout is recomputed only when f(graph) is true or on the first pass, so
                // unchanged graphs reuse the stored Routing.
                if (graphChanged || layoutValue == emptySlot) {
                    layoutValue = FamilyLayout.buildLayout(graph);
                    composer.n0(layoutValue);
                }
                Routing routing = (Routing) layoutValue;
                Bounds bounds = routing.extent;
                float bottom = bounds.bottom;
                float right = bounds.right;
                float top = bounds.top;
                float left = bounds.left;
                k3.c_2 density = this.density;
                // scale is never below 1. With o() 1.3 and b() 2.5, scale is 1.3 and pixelScale is
                // 3.25, and an extent 200 units wide gives widthPx 650. With o() 0.85, scale
                // becomes 1.
                float scale = Math.max(1.0F, density.o());
                float pixelScale = density.b() * scale;
                float heightPx = (bottom - top) * pixelScale;
                String filterText = String.valueOf(filter);
                String cacheKey = this.cacheKey;
                // Java concatenation turns a null cacheKey into the text null, so the key is never
                // null itself.
                String layoutKey = filterText + "|" + cacheKey;
                long size = GraphScreenKt.readSize(zoomState);
                float widthPx = (right - left) * pixelScale;
                // Joins the two 32-bit halves and the scale, for example 1080, 1920 and 1.0 give
                // "1080x1920|1.0". The second half is read from zoomState.getValue().a rather than
                // from readSize.
                String sizeKey = (int) (size >> 32) + "x" + (int) (((k3.l_2) zoomState.getValue()).a & 0xffffffffL)
                        + "|" + scale;
                boolean hasSize;
                // hasSize is true only when both halves are nonzero. Until the box reports a size,
                // each effect receives false.
                if ((int) (GraphScreenKt.readSize(zoomState) >> 32) != 0
                        && (int) (GraphScreenKt.readSize(zoomState) & 0xffffffffL) != 0) {
                    hasSize = true;
                } else {
                    hasSize = false;
                }
                // Fits the layout into the viewport when the graph or the viewport changes
                Object[] fitKeys = new Object[4];
                fitKeys[0] = layoutKey;
                long fitSize = GraphScreenKt.readSize(zoomState);
                fitKeys[1] = new k3.l_2(fitSize);
                Float scaleValue = scale;
                String subtitle = this.subtitle;
                fitKeys[2] = subtitle;
                fitKeys[3] = scaleValue;
                // These change checks decide whether the fit effect object is rebuilt. The fitKeys
                // array handed to i with it holds layoutKey, the current size, subtitle and scale.
                boolean fitChanged = composer.g(hasSize);
                x0.w0_2 dragState = this.dragState;
                boolean fitChanged2 = fitChanged | composer.f(dragState) | composer.f(sizeKey) | composer.f(subtitle);
                x0.w0_2 offsetState = this.offsetState;
                boolean fitChanged3 = fitChanged2 | composer.f(offsetState) | composer.f(layoutKey);
                x0.w0_2 scaleState = this.scaleState;
                boolean fitChanged4 = fitChanged3 | composer.f(scaleState) | composer.h(graph) | composer.f(bounds)
                        | composer.c(pixelScale);
                x0.w0_2 rotationState = this.rotationState;
                boolean fitChanged5 = fitChanged4 | composer.f(rotationState);
                x0.w0_2 offsetXState = this.offsetXState;
                boolean fitChanged6 = fitChanged5 | composer.f(offsetXState);
                x0.w0_2 offsetYState = this.offsetYState;
                boolean fitInvalid = fitChanged6 | composer.f(offsetYState) | composer.f(cacheKey)
                        | composer.h(routing) | composer.f(density);
                Object fitEffect = composer.P();
                if (fitInvalid || fitEffect == emptySlot) {
                    fitEffect = new TreeFocusCoroutine(hasSize, sizeKey, subtitle, layoutKey, graph, cacheKey,
                            dragState, offsetState, scaleState, bounds, pixelScale, zoomState, rotationState,
                            offsetXState, offsetYState, routing, (k3.Density) density, null);
                    composer.n0(fitEffect);
                }
                // The effect object and its four keys go to i together. The same pattern repeats
                // below with g and two keys for the scroll effect, then i with four keys for the
                // sync and centering effects.
                x0.q_2.i(fitKeys, (u9.e_2) fitEffect, composer);
                x0.c1_2 nodeColorState = this.nodeColorState;
                Integer nodeColor = nodeColorState.g();
                long scrollSize = GraphScreenKt.readSize(zoomState);
                k3.l_2 scrollSizeValue = new k3.l_2(scrollSize);
                boolean scrollChanged = composer.f(nodeColorState);
                x0.c1_2 lineColorState = this.lineColorState;
                boolean scrollInvalid = scrollChanged | composer.f(lineColorState) | composer.f(cacheKey)
                        | composer.g(hasSize) | composer.h(graph) | composer.f(rotationState)
                        | composer.f(offsetXState) | composer.f(offsetYState) | composer.f(bounds)
                        | composer.c(pixelScale);
                Object scrollEffect = composer.P();
                if (scrollInvalid || scrollEffect == emptySlot) {
                    scrollEffect = new ScrollToNodeCoroutine(cacheKey, hasSize, graph, nodeColorState, lineColorState,
                            bounds, pixelScale, zoomState, rotationState, offsetXState, offsetYState, null);
                    composer.n0(scrollEffect);
                }
                // The scroll effect is keyed on the node color value and the current size. It also
                // receives both color state holders so it can read them itself.
                x0.q_2.g(nodeColor, scrollSizeValue, (u9.e_2) scrollEffect, composer);
                Object[] syncKeys = new Object[4];
                long lineColor = this.lineColor;
                syncKeys[0] = lineColor;
                syncKeys[1] = graph;
                syncKeys[2] = scale;
                long syncSize = GraphScreenKt.readSize(zoomState);
                syncKeys[3] = new k3.l_2(syncSize);
                // The lineColor long is boxed into the keys array, while e(lineColor) checks the
                // raw value for the rebuild decision.
                boolean syncChanged = composer.e(lineColor);
                x0.d1_2 lineStyle = this.lineStyle;
                boolean syncChanged2 = syncChanged | composer.f(lineStyle) | composer.f(selectedName)
                        | composer.g(hasSize) | composer.h(graph) | composer.f(filterState)
                        | composer.f(rotationState) | composer.f(offsetXState) | composer.f(offsetYState)
                        | composer.f(bounds) | composer.c(pixelScale);
                boolean isHighlighted = this.isHighlighted;
                boolean syncInvalid = syncChanged2 | composer.g(isHighlighted);
                Object syncEffect = composer.P();
                if (syncInvalid || syncEffect == emptySlot) {
                    syncEffect = new SyncStateLambda(lineColor, selectedName, hasSize, graph, isHighlighted, lineStyle,
                            filterState, bounds, pixelScale, zoomState, rotationState, offsetXState, offsetYState,
                            null);
                    composer.n0(syncEffect);
                }
                x0.q_2.i(syncKeys, (u9.e_2) syncEffect, composer);
                Object[] centerKeys = new Object[4];
                // isEnabled(filterState) is a key, so toggling it gives this effect a new key set.
                centerKeys[0] = GraphScreenKt.isEnabled(filterState);
                centerKeys[1] = graph;
                long centerSize = GraphScreenKt.readSize(zoomState);
                centerKeys[2] = new k3.l_2(centerSize);
                centerKeys[3] = scale;
                // Unlike the other effects, this one takes the pixel width and height of the
                // extent rather than bounds and pixelScale.
                boolean centerInvalid = composer.f(filterState) | composer.g(hasSize) | composer.c(widthPx)
                        | composer.c(heightPx) | composer.f(density) | composer.f(rotationState)
                        | composer.f(offsetXState) | composer.f(offsetYState);
                Object centerEffect = composer.P();
                if (centerInvalid || centerEffect == emptySlot) {
                    centerEffect = new ScaleLayoutCoroutine(hasSize, widthPx, heightPx, density, filterState,
                            zoomState, rotationState, offsetXState, offsetYState, null);
                    composer.n0(centerEffect);
                }
                x0.q_2.i(centerKeys, (u9.e_2) centerEffect, composer);
                // The gesture area fills the box and is clipped, so transformed content outside it
                // is cut off.
                n1.q_2 clipped = o2.i0_2.u(x.q1_2.c(companion));
                boolean transformChanged = composer.f(rotationState) | composer.f(offsetXState)
                        | composer.f(offsetYState);
                Object transformHandler = composer.P();
                // Both gesture handlers are rebuilt whenever any of the three shared states
                // changes identity, so they always write to the current holders.
                if (transformChanged || transformHandler == emptySlot) {
                    transformHandler = new app.ui2.StateUpdater(rotationState, offsetXState, offsetYState, 1);
                    composer.n0(transformHandler);
                }
                n1.q_2 transformModifier = r1.g_2.c(v2.p_2.c(clipped, (u9.c_2) transformHandler));
                boolean dragChanged = composer.f(rotationState) | composer.f(offsetXState) | composer.f(offsetYState);
                Object dragHandler = composer.P();
                if (dragChanged || dragHandler == emptySlot) {
                    dragHandler = new DragGestureHandler(rotationState, offsetXState, offsetYState);
                    composer.n0(dragHandler);
                }
                // unit serves as the key for the pointer handler.
                n1.q_2 gestureModifier = h2.h0_2.b(transformModifier, unit, (PointerInputEventHandler) dragHandler);
                l2.q0_2 gesturePolicy = x.l_2.d(center, false);
                int gestureHash = Long.hashCode(x0.q_2.v(composer));
                x0.s_2 gestureLocals = composer.z();
                n1.q_2 gestureMaterialized = n1.a_2.c(gestureModifier, composer);
                n2.e_2 gestureConstructor = n2.f_2.b();
                composer.g0();
                if (composer.D()) {
                    composer.k(gestureConstructor);
                } else {
                    composer.q0();
                }
                x0.q_2.J(gesturePolicy, n2.f_2.d(), composer);
                x0.q_2.J(gestureLocals, n2.f_2.f(), composer);
                x0.q_2.J(gestureHash, n2.f_2.c(), composer);
                x0.q_2.F(composer, n2.f_2.a());
                x0.q_2.J(gestureMaterialized, n2.f_2.e(), composer);
                // Scale comes from readScale(rotationState) on both axes, and the translation
                // comes from the two offset states. Gestures and effects reach the drawn content
                // only through these three values.
                n1.q_2 layerModifier = u1.b0_2.r(companion, GraphScreenKt.readScale(rotationState),
                        GraphScreenKt.readScale(rotationState), 0.0F, ((Number) offsetXState.getValue()).floatValue(),
                        ((Number) offsetYState.getValue()).floatValue(), 0.0F, u1.b0_2.h(0.0F, 0.0F), null, 523236);
                l2.q0_2 layerPolicy = x.l_2.d(center, false);
                int layerHash = Long.hashCode(x0.q_2.v(composer));
                x0.s_2 layerLocals = composer.z();
                n1.q_2 layerMaterialized = n1.a_2.c(layerModifier, composer);
                n2.e_2 layerConstructor = n2.f_2.b();
                composer.g0();
                if (composer.D()) {
                    composer.k(layerConstructor);
                } else {
                    composer.q0();
                }
                x0.q_2.J(layerPolicy, n2.f_2.d(), composer);
                x0.q_2.J(layerLocals, n2.f_2.f(), composer);
                x0.q_2.J(layerHash, n2.f_2.c(), composer);
                x0.q_2.F(composer, n2.f_2.a());
                x0.q_2.J(layerMaterialized, n2.f_2.e(), composer);
                x0.j2 localColors = u0.w1_2.a;
                long lineTint = ((u0.v1_2) composer.j(localColors)).A;
                long primary = ((u0.v1_2) composer.j(localColors)).a();
                long highlight = ((JrxColors) composer.j(JrxLocals.colors)).seal;
                boolean routingChanged = composer.f(routing);
                boolean isSelectionEnabled = this.isSelectionEnabled;
                boolean linesInvalid = routingChanged | composer.g(isSelectionEnabled);
                Object linesValue = composer.P();
                // Rebuilt when the routing or isSelectionEnabled changes. The canvas, labels,
                // markers and cards share this one layer.
                if (linesInvalid || linesValue == emptySlot) {
                    if (!isSelectionEnabled) {
                        linesValue = h9.v_2.d;
                    } else {
                        linesValue = FamilyLayout.buildPoints(routing);
                    }
                    composer.n0(linesValue);
                }
                List highlightLines = (List) linesValue;
                long surfaceColor = ((u0.v1_2) composer.j(localColors)).G;
                long outlineColor = ((u0.v1_2) composer.j(localColors)).n;
                int primaryArgb = u1.b0_2.B(((u0.v1_2) composer.j(localColors)).a());
                // The canvas is sized by scale, not pixelScale. An extent of 200 by 120 with scale
                // 1.3 gives 260 by 156.
                n1.q_2 canvasModifier = x.q1_2.n(companion, (right - left) * scale, (bottom - top) * scale);
                boolean drawInvalid = composer.f(bounds) | composer.c(pixelScale) | composer.h(routing)
                        | composer.e(highlight) | composer.e(lineTint) | composer.e(primary)
                        | composer.e(outlineColor) | composer.d(primaryArgb) | composer.c(scale)
                        | composer.h(highlightLines) | composer.e(surfaceColor);
                Object onDraw = composer.P();
                // The drawer captures the routing, colors and scale values. Any change in them
                // through the checks above builds a new drawer.
                if (drawInvalid || onDraw == emptySlot) {
                    onDraw = new TreeCanvasDrawer(routing, scale, highlightLines, highlight, lineTint, primary, bounds,
                            pixelScale, outlineColor, primaryArgb, surfaceColor);
                    composer.n0(onDraw);
                }
                r.n_2.b(canvasModifier, (u9.c_2) onDraw, composer, 0);
                composer.c0(-1429891222);
                // Each label is placed at its layout point minus the extent's top-left, times
                // scale. With x 50, left 10 and scale 2, its horizontal offset is 80, and its
                // width is w times scale.
                for (GraphNote label : (List<GraphNote>) graph.groupLabels) {
                    String text = label.text;
                    long fontSize = l6.x_2.t(12);
                    long textColor = ((u0.v1_2) composer.j(u0.w1_2.a)).a();
                    sb.b(text,
                            x.q1_2.q(x.b_2.s(companion, (label.x - left) * scale, (label.y - top) * scale),
                                    label.w * scale),
                            textColor, fontSize, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 261096);
                }
                composer.s();
                composer.c0(-1429863583);
                // Lane marks use the same offset formula as labels and are drawn as shapes from
                // e0.e_2.a(7) with marker content from a0.g_2 tag 26.
                for (GraphNote marker : (List<GraphNote>) graph.laneMarks) {
                    long markerColor = ((u0.v1_2) composer.j(u0.w1_2.a)).G;
                    e0.d_2 markerShape = e0.e_2.a(7);
                    ya.a(x.b_2.s(companion, (marker.x - left) * scale, (marker.y - top) * scale),
                            markerShape, markerColor, 0L, 0.0F, 0.0F, null,
                            h1.g_2.e(-11346683, new a0.g_2(26, marker), composer), composer, 12582912, 120);
                }
                composer.s();
                composer.c0(-1429824291);
                for (GraphNode node : (List<GraphNode>) graph.nodes) {
                    // The lookup is by personId. A missing overview skips the card, but the node
                    // still counts toward the summary.
                    PersonOverview overview = (PersonOverview) avatars.get(node.personId);
                    if (overview != null) {
                        boolean isCurrent = v9.k_2.b(node.personId, cacheKey);
                        boolean isMarked = v9.k_2.b(node.personId, subtitle);
                        boolean isHighlightedNode = v9.k_2.b(node.personId, (String) highlightState.getValue());
                        float nodeWidth = node.w;
                        float nodeHeight = node.h;
                        // Cards are placed from getLeft() and getTop() relative to the extent,
                        // scaled the same way as labels.
                        n1.q_2 nodeModifier = x.b_2.s(companion, (node.getLeft() - left) * scale,
                                (node.getTop() - top) * scale);
                        boolean clickChanged = composer.f(filterState) | composer.f(highlightState)
                                | composer.f(node) | composer.h(graph) | composer.f(rotationState)
                                | composer.f(offsetXState) | composer.f(offsetYState) | composer.f(bounds)
                                | composer.c(pixelScale);
                        u9.c_2 onItemClick = this.onItemClick;
                        boolean clickInvalid = clickChanged | composer.f(onItemClick);
                        Object onNodeClick = composer.P();
                        // Each node gets its own stored action bound to that node, the graph, the
                        // bounds and the shared transform states. A change in any of them rebuilds
                        // the action.
                        if (clickInvalid || onNodeClick == emptySlot) {
                            onNodeClick = new ItemClickAction(node, onItemClick, filterState, highlightState, graph,
                                    bounds, pixelScale, zoomState, rotationState, offsetXState, offsetYState);
                            composer.n0(onNodeClick);
                        }
                        GraphScreenKt.PersonCard(overview, isCurrent, nodeWidth, nodeHeight, (u9.a_2) onNodeClick,
                                nodeModifier, isMarked, isHighlightedNode, scale, composer, 0);
                    }
                }
                composer.s();
                composer.c0(-1429771846);
                Iterator overlays = routing.overlays.iterator();
                if (overlays.hasNext()) {
                    a2.g0_2.w(overlays.next());
                    x0.j2 overlayColors = u0.w1_2.a;
                    ((u0.v1_2) composer.j(overlayColors)).getClass();
                    ((u0.v1_2) composer.j(overlayColors)).getClass();
                    e0.d_2 overlayShape = e0.e_2.a;
                    throw null;
                }
                composer.s();
                composer.r();
                composer.r();
                // The busy marker sits at topCenter, below the extra top padding that read-only
                // mode adds.
                if (GraphScreenKt.isEnabled(filterState)) {
                    composer.c0(967911623);
                    long busyColor = ((u0.v1_2) composer.j(u0.w1_2.a)).G;
                    e0.d_2 busyShape = ((d9_2) composer.j(e9_2.a)).d;
                    ya.a(x.b_2.z(boxScope.e(companion, topCenter), 0.0F, readOnly ? 56 : 8, 0.0F, 0.0F, 13),
                            busyShape, busyColor, 0L, 0.0F, 0.0F, null, FamilyLayout.overlayContent, composer,
                            12582912, 120);
                    composer.s();
                } else {
                    composer.c0(968743570);
                    composer.s();
                }
                composer.s();
            } else {
                composer.c0(944684470);
                // Shown centered in the box through boxScope.e when there is nothing to lay out.
                y2.m0_2 emptyStyle = ((ed) composer.j(fd.a)).a();
                long emptyColor = ((u0.v1_2) composer.j(u0.w1_2.a)).a();
                sb.b("\u6dfb\u52a0\u5bb6\u4eba\u540e\uff0c\u8fd9\u91cc\u4f1a\u663e\u793a\u5bb6\u5ead\u5173\u7cfb\u56fe",
                        boxScope.e(companion, n1.b_2.h), emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 6, 0, 131064);
                composer.s();
            }
            // The scrim color comes from u1.t_2.b with 0.92 and color p. It fills the box from
            // topCenter and hosts FamilyTreeContent, which receives the edit, delete and remove
            // callbacks, the modifier and the chip inputs.
            if (readOnly) {
                composer.c0(968932081);
                long scrimColor = u1.t_2.b(0.92F, ((u0.v1_2) composer.j(u0.w1_2.a)).p);
                ya.a(x.q1_2.e(boxScope.e(companion, topCenter)), null, scrimColor, 0L, 0.0F, 0.0F, null,
                        h1.g_2.e(-1791096157, new FamilyTreeContent(onEditClick, hasGroup, onDeleteClick,
                                onRemoveClick, modifier, people, filter, selected, filterState, highlightState,
                                onSelect), composer),
                        composer, 12582912, 122);
                composer.s();
            } else {
                composer.c0(970857522);
                composer.s();
            }
            // These close the box and the outer column that were opened before the optional
            // sections.
            composer.r();
            composer.r();
            return unit;
        }
        composer.V();
        return unit;
    }
}
