/*
 * Implements the two-argument interface u9.e_2 with one class whose behaviour is picked by the
 * final kind field. f switches on kind and casts captured, first and second to the types that body
 * needs. Most bodies take a composer and an int flags word and emit text or an icon, and they
 * return g9.p_2.a. The rest compute three grid cell sizes, look up a delimiter position, start a
 * pairing update, pass on a float, react to a pointer, or hand off to KinshipSort. Both fields are
 * set once in a constructor, so an instance always runs the same body. The caller must pair each
 * kind with a captured value of the matching type, or the cast inside f throws ClassCastException
 * on the first call.
 */
package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.backup.BackupStep;
import app.backup.WorkingState;
import app.calendar.SyncResult;
import app.calendar.KindStyle;
import app.callbacks.SelfBadgeStyle;
import app.family3.ChecklistWithItemsModel;
import app.family2.ChecklistItem;
import app.family2.Gender;
import app.family2.PartialDate;
import app.family2.Person;
import app.elder.ui.ElderUiState;
import app.family6.GraphNote;
import app.family7.KinshipSort;
import app.family7.PersonOverview;
import app.family7.RoleSwitchMapHolder;
import app.people.MemberRow;
import app.pairing.ExchangeStateUpdater;
import app.pairing.PairingViewModel;
import app.partnerprofile.QuickEntry;
import app.memorial.relation.GroupKind;
import app.memorial.relation.KinshipResult;
import app.callbacks.FilterState;


import kotlinx.coroutines.Job;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;


import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.g8_2;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.m1_2;
import x.q1_2;

import x0.j1_2;
import x0.j2;

/**
 * Two-argument lambda shared by many call sites; {@link #kind} selects the body
 * and {@link #captured} holds the value it closes over.
 */
public final class ComposeLambda implements u9.e_2 {

    /**
     * Selects the body that f runs. Values 0 to 28 have their own cases, and any other value falls
     * to the default case, which does nothing.
     */
    public final int kind;
    /**
     * The value the selected body closes over, such as a checklist item, a view model, a spacing
     * object or a delimiter array. Each case casts it to its own type, so it must match the kind
     * it was built with. Case 19 is the only body that checks it for null.
     */
    public final Object captured;

    /**
     * Builds a lambda of the given kind around captured. Neither field changes after this, so the
     * choice of body is fixed for the life of the instance.
     */
    public ComposeLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // ---- checklist item actions icon ----
    private final Object invokeRow(Object first, Object second) {
        // The cast fixes the contract for kinds 18, 19, 20, 21, 24, 26 and 27: first must be the
        // composer, second a boxed Integer of flags, and captured the model type of that helper.
        ChecklistItem child = (ChecklistItem) captured;
        x0.f0_2 composer = (x0.f0_2) first;
        int flags = (Integer) second;
        // The low bit of flags and whether the low two bits differ from 2 are passed to
        // composer.S. Only when it returns true is the icon emitted. Otherwise V is called and
        // nothing else runs. Every composable body in this class uses this same gate.
        if (composer.S(flags & 1, (flags & 3) != 2))
            m5_2.a(m1.o_2.u(),
                    o.b0_2.n(
                            "条目操作：", child.title),
                    null, 0L, composer, 0, 12);
        else composer.V();
        // Every composable body returns this same shared value, so callers of f learn nothing from
        // the result of these kinds.
        return g9.p_2.a;
    }

    // ---- checklist title, falling back to a default label ----
    private final Object invokeTitle(Object first, Object second) {
        // captured may be null here. This is the only body that checks for that before reading a
        // field.
        ChecklistWithItemsModel vm = (ChecklistWithItemsModel) captured;
        x0.f0_2 composer = (x0.f0_2) first;
        int flags = (Integer) second;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // Fallback label, replaced below only when a model and its checklist title are both
            // present. A null model or a null title leaves this default. A title of "Groceries"
            // replaces it.
            String s = "清单";
            if (vm != null) {
                ChecklistWithItemsModel wrap = vm;
                String untitled = wrap.checklist.title;
                if (untitled != null) s = untitled;
            }

            // Only the first argument varies. All style slots are passed empty, and the final mask
            // 262142 matches the other plain-text calls in this class.
            sb.b(s, null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else composer.V();
        return g9.p_2.a;
    }

    // ---- "my family" header with optional subtitle ----
    private final Object invokeContent(Object first, Object second) {
        // el must be non-null, because headerLine is read without a check further down.
        ElderUiState el = (ElderUiState) captured;
        x0.f0_2 composer = (x0.f0_2) first;
        int flags = (Integer) second;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // Column measure policy from x.o_2.a. It is stored on the new node by the first J call
            // below.
            x.p_2 column = x.o_2.a(
                    x.h_2.c,
                    n1.b_2.p, composer, 0);
            // The composite key hash is folded from long to int with Long.hashCode before it is
            // stored on the node.
            int s = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 ctx = composer.l();
            n1.q_2 modifier = n1.a_2.c(
                    n1.n_2.a, composer);
            n2.e_2 factory = n2.f_2.b;
            // Opens a node group that stays open until p(true) at the end of the block. Every call
            // between them adds to the same node.
            composer.g0();
            // When the composer is inserting, the node is created through factory. Otherwise q0 is
            // called on the existing one. The J setters that follow then run in both cases.
            if (composer.getInserting()) composer.k(factory);
            else composer.q0();
            // These setters always run in this order: measure policy, local context, key hash, the
            // F call with n2.f_2.h, then modifier. The same sequence is repeated in cases 1, 10
            // and 16.
            x0.q_2.J(column, n2.f_2.f, composer);
            x0.q_2.J(ctx, n2.f_2.e, composer);
            x0.q_2.J(s, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(modifier, n2.f_2.d, composer);
            // The typography key is kept in a local because both the title style (field e) and the
            // subtitle style (field j) are read through it.
            j2 typographyKey = fd.a;
            y2.m0_2 titleStyle = ((ed) composer.j(typographyKey)).e;
            sb.b("我的家人", null, 0L, 0L,
                    c3.k_2.i, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer,
                    1572870, 0, 131006);
            // The subtitle is drawn only for a non-empty headerLine. Both branches still open and
            // close a group, with different keys.
            if (el.headerLine.length() > 0) {
                // Each branch opens with its own c0 key and closes with p(false), so the calls
                // stay paired whichever branch runs.
                composer.c0(-2095206016);
                String subtitle = el.headerLine;
                y2.m0_2 subtitleStyle = ((ed) composer.j(typographyKey)).j;
                // Subtitle colour is field s of the colour scheme read through w1_2.a. The note
                // text in case 1 and invokeNoteText use the same field.
                long color = ((v1_2) composer.j(w1_2.a)).s;
                // The modifier from x.b_2.z puts 4 in its second numeric slot, and the mask 13
                // marks which of those slots were left at their defaults.
                sb.b(subtitle,
                        x.b_2.z(n1.n_2.a, 0.0F, 4, 0.0F,
                                0.0F, 13),
                        color,
                        0L, null, 0L, null, null, 0L,
                        0, false, 0, 0,
                        subtitleStyle, composer,
                        48, 0, 131064);
                composer.p(false);
            } else {
                composer.c0(-2094875587);
                composer.p(false);
            }
            // Closes the node group opened by g0 above. Both the subtitle branch and the empty
            // branch reach this line.
            composer.p(true);
        } else composer.V();
        return g9.p_2.a;
    }

    // ---- call icon for a member row ----
    private final Object invokeCallButton(Object first, Object second) {
        // desc.name feeds the description. The icon comes from m1.o_2.q(), which invokeCallAction
        // also uses.
        MemberRow desc = (MemberRow) captured;
        x0.f0_2 composer = (x0.f0_2) first;
        int flags = (Integer) second;
        // Same flags gate as the other composable bodies. The description is o.b0_2.o on a leading
        // word, the name and a trailing word.
        if (composer.S(flags & 1, (flags & 3) != 2))
            m5_2.a(m1.o_2.q(),
                    o.b0_2.o("给",
                            desc.name, "打电话"),
                    null, 0L, composer, 0, 12);
        else composer.V();
        return g9.p_2.a;
    }

    // ---- call icon for a person overview, tinted with the primary color ----
    private final Object invokeCallAction(Object first, Object second) {
        // It reads overview.person.name, so both overview and its person must be non-null.
        PersonOverview overview = (PersonOverview) captured;
        x0.f0_2 composer = (x0.f0_2) first;
        int flags = (Integer) second;
        // Unlike invokeCallButton, this passes colour field a of the scheme in the fourth slot.
        // The last argument is 4 rather than 12, so that slot is no longer left at its default.
        if (composer.S(flags & 1, (flags & 3) != 2))
            m5_2.a(
                    m1.o_2.q(),
                    o.b0_2.o(
                            "给",
                            overview.person.name, "打电话"),
                    null,
                    ((v1_2) composer.j(w1_2.a)).a,
                    composer, 0, 4);
        else composer.V();
        return g9.p_2.a;
    }

    // ---- note text in the small variant color ----
    private final Object invokeNoteText(Object first, Object second) {
        // note.text is passed straight through. A null text reaches sb.b as null.
        GraphNote note = (GraphNote) captured;
        x0.f0_2 composer = (x0.f0_2) first;
        int flags = (Integer) second;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            String text = note.text;
            // Style field o_3 of the typography read through fd.a, and colour field s of the
            // scheme, the same colour used for the other secondary text.
            y2.m0_2 style = ((ed) composer.j(fd.a)).o_3;
            long color = ((v1_2) composer.j(w1_2.a)).s;
            // x.b_2.w receives 6 and the mask 1 on the base modifier.
            sb.b(text, x.b_2.w(n1.n_2.a, 6, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 131064);
        } else composer.V();
        return g9.p_2.a;
    }

    // ---- "me" marker label ----
    private final Object invokeSelfLabel(Object first, Object second) {
        // The colour comes from the captured style object rather than from the theme, so each
        // caller sets the badge's tint.
        SelfBadgeStyle card = (SelfBadgeStyle) captured;
        x0.f0_2 composer = (x0.f0_2) first;
        int flags = (Integer) second;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // The size value comes from l6.x_2.t(10) and is passed in sb.b's fourth slot. The mask
            // 262120 differs from the plain-text calls because more slots are filled.
            long fontSize = l6.x_2.t(10);
            long color = card.color;
            sb.b("我", x.b_2.w(n1.n_2.a, 4, 1),
                    color, fontSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composer, 24630, 0, 262120);
        } else composer.V();
        return g9.p_2.a;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Kinds 5, 6, 7, 11, 12, 15 and 17 have no case and reach the default below. Kinds 18 to
        // 21, 24, 26 and 27 forward to the private helpers with the same two arguments.
        switch (kind) {
            case 0:
                {
                    // Splits the available width into three equal cells, spreading the remainder.
                    x.e_2 relationships = (x.e_2) captured;
                    // Here first is the density and second the constraints. They are not a
                    // composer and flags as in the other cases.
                    k3.c_2 density = (k3.c_2) first;
                    k3.a_2 c = (k3.a_2) second;
                    // An unbounded width, reported as Integer.MAX_VALUE by k3.a_2.h, triggers the
                    // message through w.a_2.a. The same value is then read again below.
                    if (k3.a_2.h(c.a) == Integer.MAX_VALUE) {
                        w.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = k3.a_2.h(c.a);
                    // The spacing from relationships.a() is converted to pixels by density.R and
                    // taken off twice. For example, width 1001 and spacing 8 give available 985.
                    int available = width - density.R(relationships.a()) * 2;
                    // Continuing the example: 985 / 3 is 328 with remainder 1. The loop below then
                    // yields 329, 328, 328, so the cells sum back to 985.
                    int cellSize = available / 3;
                    // The first remainder cells each get one extra pixel, so no cell differs from
                    // another by more than one. A negative available gives a non-positive
                    // remainder under Java's %, so no cell gets the extra pixel: -5 yields -1
                    // three times.
                    int remainder = available % 3;
                    ArrayList spans = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        spans.add(Integer.valueOf((i < remainder ? 1 : 0) + cellSize));
                    }
                    // The boxed list is passed to h9.n_2.S0. Its int[] result sets the length of
                    // positions, which is then filled in place.
                    int[] sizes = h9.n_2.S0(spans);
                    int[] positions = new int[sizes.length];
                    // relationships.b writes each cell's offset into positions, always with
                    // left-to-right direction whatever the surrounding layout.
                    relationships.b(density, width, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions);
                    // The leading 0 goes to CellSizes together with the two arrays. The arrays are
                    // not copied after this point.
                    return new CellSizes(0, sizes, positions);
                }
            case 1:
                {
                    // The list holds the names shown one per line. An empty list draws no name
                    // rows, but the explanatory note below is still drawn.
                    ArrayList<String> lines = (ArrayList<String>) captured;
                    x0.f0_2 composer = (x0.f0_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Same column setup and node group as the header in invokeContent. The
                        // group is closed by p(true) at the end of this block.
                        x.p_2 column = x.o_2.a(x.h_2.c,
                                n1.b_2.p, composer, 0);
                        int s = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 ctx = composer.l();
                        n1.q_2 modifier = n1.a_2.c(
                                n1.n_2.a, composer);
                        n2.e_2 factory = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) composer.k(factory);
                        else composer.q0();
                        x0.q_2.J(column, n2.f_2.f, composer);
                        x0.q_2.J(ctx, n2.f_2.e, composer);
                        x0.q_2.J(s, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(modifier, n2.f_2.d, composer);
                        // The loop over lines runs inside its own c0 group, closed by p(false)
                        // right after it. Emitting a varying number of rows is kept inside that
                        // group.
                        composer.c0(2071688537);
                        for (String line : lines)
                            sb.b(line, null, 0L, 0L,
                                    null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 0,
                                    0, 262142);
                        composer.p(false);
                        // x.b_2.f is called with q1_2.f(n1.n_2.a, 8) between the name rows and the
                        // note.
                        x.b_2.f(q1_2.f(n1.n_2.a, 8), composer);
                        y2.m0_2 st = ((ed) composer.j(
                                fd.a)).l;
                        // The note uses typography field l and colour field s. Its mask 131066 and
                        // the 6 in the flags slot differ from the name rows, which pass only the
                        // text.
                        sb.b("这些人和你之间缺少中间的家人，对方导入后可能算不出称谓", null, ((v1_2) composer.j(w1_2.a)).s,
                                0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, st, composer, 6,
                                0, 131066);
                        composer.p(true);
                    } else composer.V();
                    return g9.p_2.a;
                }
            case 2:
                {
                    // For this kind, first is a Byte code and second is used only when that code
                    // is 4.
                    PairingViewModel vm = (PairingViewModel) captured;
                    // Unboxing requires first to be a non-null Byte. Any other type fails with
                    // ClassCastException before the update starts.
                    byte accept = (Byte) first;
                    // With code 4, the value passed on is second and the flag is 1. With code 3,
                    // it is 3 and 1. With code 2, it is 2 and 0. The job is started by fa.b0_2.x
                    // with the object from androidx.lifecycle.p0_2.h(vm) and the mask 3.
                    fa.b0_2.x(
                            androidx.lifecycle.p0_2.h(vm),
                            null, null, new ExchangeStateUpdater(vm, accept == 4 ? (Byte) second : accept, null, accept == 3 || accept == 4 ? 1 : 0), 3);
                    return g9.p_2.a;
                }
            case 3:
                {
                    // Whether original is null decides the title: null gives the first string, and
                    // any other value gives the second.
                    FilterState state = (FilterState) captured;
                    x0.f0_2 composer = (x0.f0_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2))
                        sb.b(state.original == null
                                ? "新建事项" : "编辑事项", null, 0L, 0L,
                                null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    else composer.V();
                    return g9.p_2.a;
                }
            case 4:
                {
                    // captured is the delimiter array searched for, and startIndex is where the
                    // search in first begins.
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // da.i_2.k0 is called with the sequence, delimiters, start and false. Only a
                    // non-negative result counts as a match.
                    int index = da.i_2.k0(sequence, delimiters, startIndex, false);
                    Object range = null;
                    if (index >= 0) {
                        // A match at 5 returns Pair(5, 1). The second component is always 1 here.
                        // A negative result returns null.
                        range = new kotlin.Pair(Integer.valueOf(index), Integer.valueOf(1));
                    }
                    return range;
                }
            case 8:
                {
                    // Both the label text and the value passed as font family come from the
                    // captured KindStyle.
                    KindStyle state = (KindStyle) captured;
                    x0.f0_2 composer = (x0.f0_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        String label = state.badge;
                        // The text style is built from the family, the size from l6.x_2.t(11)
                        // wrapped in k3.o_2, and z4.b_2(700), with mask 120 for the slots left
                        // unset.
                        long fontSize = l6.x_2.t(11);
                        a5.a_2 fontFamily = state.content;
                        // The 1 after the style goes with the label. The 3072 flags differ from
                        // case 9's 3078 because that case passes its label as a literal.
                        s0.d_2.e(label, null,
                                new z4.f_2(fontFamily,
                                        new k3.o_2(fontSize),
                                        new z4.b_2(700), 120), 1, composer, 3072, 2);
                    } else composer.V();
                    return g9.p_2.a;
                }
            case 9:
                {
                    // Only todayBadgeText is read from the captured SyncResult. The label itself
                    // is the fixed literal below.
                    SyncResult viewModel = (SyncResult) captured;
                    x0.f0_2 composer = (x0.f0_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        long fontSize = l6.x_2.t(11);
                        v4.a_2 fontFamily = viewModel.todayBadgeText;
                        s0.d_2.e("今天", null,
                                new z4.f_2(fontFamily,
                                        new k3.o_2(fontSize),
                                        new z4.b_2(700), 120), 1, composer, 3078, 2);
                    } else composer.V();
                    return g9.p_2.a;
                }
            case 10:
                {
                    // Relation icon; vectors that are not prebuilt are built once and cached.
                    QuickEntry el = (QuickEntry) captured;
                    // The icon is drawn inside a single box node, built with the same node-group
                    // steps as the column bodies.
                    x0.f0_2 composer = (x0.f0_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Box measure policy from x.l_2.d with n1.b_2.h and false. It is stored
                        // first among the five J setters.
                        l2.q0_2 boxMeasure = x.l_2.d(
                                n1.b_2.h, false);
                        int s = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 ctx = composer.l();
                        n1.q_2 modifier = n1.a_2.c(
                                n1.n_2.a, composer);
                        n2.e_2 factory = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) composer.k(factory);
                        else composer.q0();
                        x0.q_2.J(boxMeasure, n2.f_2.f, composer);
                        x0.q_2.J(ctx, n2.f_2.e, composer);
                        x0.q_2.J(s, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(modifier, n2.f_2.d, composer);
                        a2.g_2 vector;
                        // Two pairs of labels share an icon: the first two cases share the built
                        // vector, and both grandfather labels use m2.b_2.o(). Any label not listed
                        // falls to the default icon.
                        switch (el.label) {
                            case "奶奶":
                            case "姥姥":
                                {
                                    // The vector is cached in the static field m0.d_2.f. It is
                                    // built only while that field is null, and every later call
                                    // reuses the same instance.
                                    vector = m0.d_2.f;
                                    // The build makes two filled paths with the same colour,
                                    // adding each to builder before builder.b() produces the
                                    // finished vector.
                                    if (vector == null) {
                                        a2.f_2 builder = new a2.f_2("Rounded.ElderlyWoman", 24.0F, 24.0F, 24.0F,
                                                24.0F, 0L, 0, false, 96);
                                        int fillType = a2.j0_2.a;
                                        long color;
                                        u1.s0_2 fill = new u1.s0_2(color = u1.t_2.b);
                                        a0.l0_2 path = o.b0_2.h(18.52F, 11.0F);
                                        path.curveToRelative(-1.57F, 0.0F, -2.94F, -0.9F, -3.6F, -2.21F);
                                        path.lineToRelative(-0.79F, -1.67F);
                                        path.lineToRelative(0.0F, 0.0F);
                                        path.curveTo(14.12F, 7.1F, 13.63F, 6.0F, 12.34F, 6.0F);
                                        path.lineToRelative(0.0F, 0.0F);
                                        path.curveTo(8.72F, 6.0F, 6.0F, 16.69F, 6.0F, 19.0F);
                                        path.horizontalLineToRelative(2.5F);
                                        path.lineTo(7.0F, 21.0F);
                                        path.curveToRelative(-0.33F, 0.44F, -0.24F, 1.07F, 0.2F, 1.4F);
                                        path.curveToRelative(0.44F, 0.33F, 1.07F, 0.24F, 1.4F, -0.2F);
                                        path.lineTo(11.0F, 19.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.verticalLineToRelative(3.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.horizontalLineToRelative(0.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineToRelative(-2.71F);
                                        path.curveToRelative(0.0F, -0.22F, -0.04F, -0.43F, -0.1F, -0.64F);
                                        path.lineTo(13.0F, 13.0F);
                                        path.lineToRelative(0.49F, -2.71F);
                                        path.curveToRelative(0.81F, 1.23F, 2.05F, 2.14F, 3.51F, 2.52F);
                                        path.verticalLineTo(13.0F);
                                        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                                        path.reflectiveCurveTo(18.0F, 13.28F, 18.0F, 13.0F);
                                        path.verticalLineToRelative(-0.5F);
                                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                        path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                                        path.verticalLineToRelative(10.0F);
                                        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                                        path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                                        path.verticalLineToRelative(-10.0F);
                                        path.curveTo(20.0F, 11.71F, 19.38F, 11.0F, 18.52F, 11.0F);
                                        path.close();
                                        a2.f_2.a(builder, (ArrayList) path.nodes, fill);
                                        u1.s0_2 fill1 = new u1.s0_2(color);
                                        a0.l0_2 path1 = o.b0_2.h(11.6F, 2.91F);
                                        path1.curveToRelative(-0.06F, 0.19F, -0.1F, 0.38F, -0.1F, 0.59F);
                                        path1.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path1.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                        path1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path1.curveToRelative(-0.21F, 0.0F, -0.4F, 0.04F, -0.59F, 0.1F);
                                        path1.curveTo(12.76F, 1.25F, 12.41F, 1.0F, 12.0F, 1.0F);
                                        path1.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path1.curveTo(11.0F, 2.41F, 11.25F, 2.76F, 11.6F, 2.91F);
                                        path1.close();
                                        a2.f_2.a(builder, (ArrayList) path1.nodes, fill1);
                                        vector = builder.b();
                                        // Stored so the next composition skips the build. Two
                                        // threads reaching this point while the field is null
                                        // would each build one, and the last write is kept.
                                        m0.d_2.f = vector;
                                    }
                                    break;
                                }
                            case "姥爷":
                                // This label and the one further down both use m2.b_2.o().
                                vector = m2.b_2.o();
                                break;
                            case "子女":
                                {
                                    // Second lazily cached vector, held in m1.o_2.d. Its first two
                                    // parts are added as raw node lists, and the third through
                                    // path.nodes.
                                    vector = m1.o_2.d;
                                    if (vector == null) {
                                        a2.f_2 builder = new a2.f_2(
                                                "Rounded.ChildCare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = a2.j0_2.a;
                                        long color;
                                        u1.s0_2 fill = new u1.s0_2(color = u1.t_2.b);
                                        ArrayList list = new ArrayList<>(32);
                                        list.add(new a2.o_2(14.5F, 10.5F));
                                        list.add(new a2.w_2(-1.25F, 0.0F));
                                        list.add(new a2.s_2(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                                        list.add(new a2.s_2(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                                        // The first two parts are each a move, a relative
                                        // horizontal line and two arc nodes. They are added with
                                        // fresh fill objects of the same colour.
                                        a2.f_2.a(builder, list, fill);
                                        u1.s0_2 fill1 = new u1.s0_2(color);
                                        ArrayList list1 = new ArrayList<>(32);
                                        list1.add(new a2.o_2(9.5F, 10.5F));
                                        list1.add(new a2.w_2(-1.25F, 0.0F));
                                        list1.add(new a2.s_2(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                                        list1.add(new a2.s_2(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                                        a2.f_2.a(builder, list1, fill1);
                                        u1.s0_2 fill3 = new u1.s0_2(color);
                                        a0.l0_2 path = new a0.l0_2(1);
                                        path.moveTo(16.1F, 14.0F);
                                        path.lineTo(7.9F, 14.0F);
                                        path.curveToRelative(-0.19F, 0.0F, -0.32F, 0.2F, -0.23F, 0.37F);
                                        path.curveTo(8.5F, 15.94F, 10.13F, 17.0F, 12.0F, 17.0F);
                                        path.reflectiveCurveToRelative(3.5F, -1.06F, 4.33F, -2.63F);
                                        path.curveToRelative(0.08F, -0.17F, -0.05F, -0.37F, -0.23F, -0.37F);
                                        path.close();
                                        path.moveTo(22.94F, 11.34F);
                                        path.curveToRelative(-0.25F, -1.51F, -1.36F, -2.74F, -2.81F, -3.17F);
                                        path.curveToRelative(-0.53F, -1.12F, -1.28F, -2.1F, -2.19F, -2.91F);
                                        path.curveTo(16.36F, 3.85F, 14.28F, 3.0F, 12.0F, 3.0F);
                                        path.reflectiveCurveToRelative(-4.36F, 0.85F, -5.94F, 2.26F);
                                        path.curveToRelative(-0.92F, 0.81F, -1.67F, 1.8F, -2.19F, 2.91F);
                                        path.curveToRelative(-1.45F, 0.43F, -2.56F, 1.65F, -2.81F, 3.17F);
                                        path.curveToRelative(-0.04F, 0.21F, -0.06F, 0.43F, -0.06F, 0.66F);
                                        path.curveToRelative(0.0F, 0.23F, 0.02F, 0.45F, 0.06F, 0.66F);
                                        path.curveToRelative(0.25F, 1.51F, 1.36F, 2.74F, 2.81F, 3.17F);
                                        path.curveToRelative(0.52F, 1.11F, 1.27F, 2.09F, 2.17F, 2.89F);
                                        path.curveTo(7.62F, 20.14F, 9.71F, 21.0F, 12.0F, 21.0F);
                                        path.reflectiveCurveToRelative(4.38F, -0.86F, 5.97F, -2.28F);
                                        path.curveToRelative(0.9F, -0.8F, 1.65F, -1.79F, 2.17F, -2.89F);
                                        path.curveToRelative(1.44F, -0.43F, 2.55F, -1.65F, 2.8F, -3.17F);
                                        path.curveToRelative(0.04F, -0.21F, 0.06F, -0.43F, 0.06F, -0.66F);
                                        path.curveToRelative(0.0F, -0.23F, -0.02F, -0.45F, -0.06F, -0.66F);
                                        path.close();
                                        path.moveTo(19.0F, 14.0F);
                                        path.curveToRelative(-0.1F, 0.0F, -0.19F, -0.02F, -0.29F, -0.03F);
                                        path.curveToRelative(-0.2F, 0.67F, -0.49F, 1.29F, -0.86F, 1.86F);
                                        path.curveTo(16.6F, 17.74F, 14.45F, 19.0F, 12.0F, 19.0F);
                                        path.reflectiveCurveToRelative(-4.6F, -1.26F, -5.85F, -3.17F);
                                        path.curveToRelative(-0.37F, -0.57F, -0.66F, -1.19F, -0.86F, -1.86F);
                                        path.curveToRelative(-0.1F, 0.01F, -0.19F, 0.03F, -0.29F, 0.03F);
                                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                        path.curveToRelative(0.1F, 0.0F, 0.19F, 0.02F, 0.29F, 0.03F);
                                        path.curveToRelative(0.2F, -0.67F, 0.49F, -1.29F, 0.86F, -1.86F);
                                        path.curveTo(7.4F, 6.26F, 9.55F, 5.0F, 12.0F, 5.0F);
                                        path.reflectiveCurveToRelative(4.6F, 1.26F, 5.85F, 3.17F);
                                        path.curveToRelative(0.37F, 0.57F, 0.66F, 1.19F, 0.86F, 1.86F);
                                        path.curveToRelative(0.1F, -0.01F, 0.19F, -0.03F, 0.29F, -0.03F);
                                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                        path.close();
                                        a2.f_2.a(builder, (ArrayList) path.nodes, fill3);
                                        vector = builder.b();
                                        // Cached the same way as the first vector, so later calls
                                        // skip the three path builds.
                                        m1.o_2.d = vector;
                                    }
                                    break;
                                }
                            case "母亲":
                                vector = s0.d_2.n();
                                break;
                            case "父亲":
                                vector = m0.d_2.x();
                                break;
                            case "爷爷":
                                vector = m2.b_2.o();
                                break;
                            case "配偶":
                                vector = m1.o_2.s();
                                break;
                            case "其他亲属":
                                vector = m2.b_2.s();
                                break;
                            case "兄弟姐妹":
                                vector = m2.b_2.q();
                                break;
                            default:
                                {
                                    // Fallback vector, cached in m1.b_2.f and shared by every
                                    // label without its own case.
                                    vector = m1.b_2.f;
                                    if (vector == null) {
                                        a2.f_2 builder = new a2.f_2(
                                                "Rounded.FamilyRestroom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = a2.j0_2.a;
                                        u1.s0_2 fill = new u1.s0_2(u1.t_2.b);
                                        a0.l0_2 path = o.b0_2.h(16.0F, 4.0F);
                                        path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                                        path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                                        path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
                                        path.reflectiveCurveTo(16.0F, 5.11F, 16.0F, 4.0F);
                                        path.close();
                                        path.moveTo(20.0F, 21.0F);
                                        path.verticalLineToRelative(-5.0F);
                                        path.horizontalLineToRelative(1.11F);
                                        path.curveToRelative(0.68F, 0.0F, 1.16F, -0.67F, 0.95F, -1.32F);
                                        path.lineToRelative(-2.1F, -6.31F);
                                        path.curveTo(19.68F, 7.55F, 18.92F, 7.0F, 18.06F, 7.0F);
                                        path.horizontalLineToRelative(-0.12F);
                                        path.curveToRelative(-0.86F, 0.0F, -1.63F, 0.55F, -1.9F, 1.37F);
                                        path.lineToRelative(-0.86F, 2.58F);
                                        path.curveTo(16.26F, 11.55F, 17.0F, 12.68F, 17.0F, 14.0F);
                                        path.verticalLineToRelative(8.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.curveTo(19.55F, 22.0F, 20.0F, 21.55F, 20.0F, 21.0F);
                                        path.close();
                                        path.moveTo(12.5F, 11.5F);
                                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                                        path.reflectiveCurveTo(11.0F, 9.17F, 11.0F, 10.0F);
                                        path.reflectiveCurveTo(11.67F, 11.5F, 12.5F, 11.5F);
                                        path.close();
                                        path.moveTo(5.5F, 6.0F);
                                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                        path.reflectiveCurveToRelative(-0.89F, -2.0F, -2.0F, -2.0F);
                                        path.reflectiveCurveToRelative(-2.0F, 0.89F, -2.0F, 2.0F);
                                        path.reflectiveCurveTo(4.39F, 6.0F, 5.5F, 6.0F);
                                        path.close();
                                        path.moveTo(7.5F, 21.0F);
                                        path.verticalLineToRelative(-6.0F);
                                        path.horizontalLineTo(8.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineTo(9.0F);
                                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.horizontalLineTo(4.0F);
                                        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                                        path.verticalLineToRelative(5.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.horizontalLineToRelative(0.5F);
                                        path.verticalLineToRelative(6.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.curveTo(7.05F, 22.0F, 7.5F, 21.55F, 7.5F, 21.0F);
                                        path.close();
                                        path.moveTo(10.0F, 14.0F);
                                        path.verticalLineToRelative(3.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.horizontalLineToRelative(0.0F);
                                        path.verticalLineToRelative(3.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.horizontalLineToRelative(1.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineToRelative(-3.0F);
                                        path.horizontalLineToRelative(0.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineToRelative(-3.0F);
                                        path.curveToRelative(0.0F, -0.82F, -0.68F, -1.5F, -1.5F, -1.5F);
                                        path.horizontalLineToRelative(-2.0F);
                                        path.curveTo(10.68F, 12.5F, 10.0F, 13.18F, 10.0F, 14.0F);
                                        // The whole fallback shape is one path with several
                                        // sub-paths, added with a single fill.
                                        a2.f_2.a(builder, (ArrayList) path.nodes, fill);
                                        vector = builder.b();
                                        // Stored for reuse, like the other two cached vectors.
                                        m1.b_2.f = vector;
                                    }
                                    break;
                                }
                        }
                        // The tint is scheme field i, read after the vector is chosen, so every
                        // label uses the same colour.
                        long tint = ((v1_2) composer.j(w1_2.a)).i;
                        // The icon takes the box's modifier from q1_2.m with 22 and a null
                        // description. The flags 432 mark those set slots.
                        m5_2.a(vector, null,
                                q1_2.m(n1.n_2.a, 22),
                                tint,
                                composer, 432, 0);
                        // Closes the box node group opened before the label switch.
                        composer.p(true);
                    } else composer.V();
                    return g9.p_2.a;
                }
            case 13:
                {
                    // captured is the classification whose label is shown, and second is not read.
                    TextClassification classification = (TextClassification) captured;
                    x0.f0_2 composer = (x0.f0_2) first;
                    // The label read is wrapped in a c0 group closed by p(false) just before
                    // returning.
                    composer.c0(950061013);
                    // String.valueOf turns a null label into the text "null" rather than throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.p(false);
                    return label;
                }
            case 14:
                {
                    // Unlike case 13, getTitle() is dereferenced directly, so a null title throws
                    // NullPointerException.
                    RemoteAction action = (RemoteAction) captured;
                    x0.f0_2 composer = (x0.f0_2) first;
                    composer.c0(-1376593684);
                    // The title is turned into a String inside the same kind of c0 and p(false)
                    // pair as case 13.
                    String title = action.getTitle().toString();
                    composer.p(false);
                    return title;
                }
            case 16:
                {
                    // captured must be a WorkingState. The cast below throws ClassCastException
                    // for any other step, and getClass throws NullPointerException for null.
                    BackupStep models = (BackupStep) captured;
                    x0.f0_2 composer = (x0.f0_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The row centres its children vertically. Its measure policy from
                        // x.l1_2.a is stored by the first J setter.
                        n1.h_2 centerVertically = n1.b_2.n;
                        m1_2 row = x.l1_2.a(
                                x.h_2.a,
                                centerVertically,
                                composer, 48);
                        int s = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 ctx = composer.l();
                        n1.q_2 modifier = n1.a_2.c(
                                n1.n_2.a, composer);
                        n2.e_2 factory = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) composer.k(factory);
                        else composer.q0();
                        x0.q_2.J(row, n2.f_2.f, composer);
                        x0.q_2.J(ctx, n2.f_2.e, composer);
                        x0.q_2.J(s, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(modifier, n2.f_2.d, composer);
                        // First child: g8_2.a with a modifier from q1_2.m with 24, the other slots
                        // defaulted by mask 62.
                        g8_2.a(
                                q1_2.m(n1.n_2.a, 24),
                                0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        // x.b_2.f with q1_2.q(n1.n_2.a, 12) sits between that first child and the
                        // status text.
                        x.b_2.f(q1_2.q(
                                n1.n_2.a, 12), composer);
                        ((WorkingState) models).getClass();
                        // The status text is a fixed literal, so nothing from the step object
                        // changes what is shown.
                        sb.b("正在加密备份…", null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else composer.V();
                    return g9.p_2.a;
                }
            case 18:
                return invokeRow(first, second);
            case 19:
                return invokeTitle(first, second);
            case 20:
                return invokeContent(first, second);
            case 21:
                return invokeCallButton(first, second);
            case 22:
                {
                    // For this kind, first is a boxed Float and second is ignored. The value is
                    // passed to h on the captured state.
                    x0.b1_2 rangeState = (x0.b1_2) captured;
                    float state = (Float) first;
                    rangeState.h(state);
                    return g9.p_2.a;
                }
            case 23:
                {
                    // Only the composer is used. The captured content is called with x0.q_2.L(1)
                    // as its first argument.
                    x0.f0_2 composer = (x0.f0_2) first;
                    ((p.g0_2) captured).a(x0.q_2.L(1), composer);
                    return g9.p_2.a;
                }
            case 24:
                return invokeCallAction(first, second);
            case 25:
                {
                    // first and second here are the input scope and the pointer value, not a
                    // composer and flags.
                    v9.u_2 anchor = (v9.u_2) captured;
                    h2.w_2 card = (h2.w_2) first;
                    t1.b_2 pointer = (t1.b_2) second;
                    // card.a() runs first. Then the pointer's a field is copied into the captured
                    // holder's d, so the holder keeps the most recent pointer.
                    card.a();
                    anchor.d = pointer.a;
                    return g9.p_2.a;
                }
            case 26:
                return invokeNoteText(first, second);
            case 27:
                return invokeSelfLabel(first, second);
            case 28:
                // The comparison is handed to KinshipSort.compareEntries with captured and both
                // arguments in order. Its result is returned unchanged.
                return KinshipSort.compareEntries(captured, first, second);
            default:
                {
                    // Any kind without its own case returns the shared value and has no side
                    // effects.
                    return g9.p_2.a;
                }
        }
    }

    /**
     * Two-argument form. It stores kind and captured with no check that they match.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Grid form. It fixes kind to 0 and stores arrangement, which case 0 reads for its spacing and
     * for placing the cells.
     */
    public ComposeLambda(androidx.compose.foundation.lazy.grid.GridCells.Fixed cells, x.e_2 arrangement) {
        this.kind = 0;
        this.captured = arrangement;
    }
}
