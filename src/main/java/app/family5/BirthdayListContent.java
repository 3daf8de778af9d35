/*
 * Renders a card of relatives laid out two per row. A variant of 0 calls Painter.JrxCard with a
 * variant-1 instance of this class as its content. Variant 1 groups $repository.core by each
 * person's result.classify() kind, orders the groups with RankComparator(2), and cuts every group
 * into rows of at most two. Each row is emitted as a node whose children are one
 * FamilyTabKt.LunarBirthdayRow per person, each with weight 1. A divider comes before every row
 * but the first, a separator sits between the two people of a row, and a filler is added when the
 * row holds one person. Per-person data comes from $model (today, contactOverdue,
 * pregnancyByPerson) and $repository.byId (row colour).
 */
package app.family5;

import app.memorial.relation.GroupKind;
import app.lunar.LunarConverter;
import app.family2.Person;
import app.family2.Pregnancy;
import app.family7.FamilyOverview;
import app.family7.KinshipSort;
import app.family7.PersonOverview;
import app.overview.RankComparator;
import app.ui.Painter;
import app.ui.PersonColors;

import java.text.Collator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import u1.b0_2;
import u1.t_2;

import x.l1_2;
import x.m1_2;
import x.q1_2;
import x.q_2;
import x.u0_2;
import x.y0_2;

import x0.f0_2;
import x0.j1_2;

public final class BirthdayListContent implements Function3 {
    // Selects which of the two merged lambda bodies runs.
    public final int variant;
    /**
     * Supplies the people (core) and the byId map passed to PersonColors.rowColor.
     */
    public final FamilyOverview $repository;
    public final FamilyUiState $model;
    public final LunarConverter $theme;
    /**
     * Receives a person's id string through NameClickAction variant 1 when a row is tapped.
     */
    public final Function1 $onNameChange;

    public BirthdayListContent(FamilyOverview familyOverview, FamilyUiState familyUiState, LunarConverter lunarConverter, Function1 function1, int variant) {
        this.variant = variant;
        this.$repository = familyOverview;
        this.$model = familyUiState;
        this.$theme = lunarConverter;
        this.$onNameChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        n1.n_2 emptyModifier = n1.n_2.a;
        switch (variant) {
            case 0:
                {
                    z.a_2 lazyItemScope = (z.a_2) obj;
                    f0_2 $composer = (f0_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same gate as in the other item lambdas: with the 0x11 bits of $changed equal
                    // to 16 the body is skipped and V runs.
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        Painter.JrxCard(x.b_2.x(q1_2.d(emptyModifier, 1.0F), 16, 0.0F, 2), null, null,
                                h1.g_2.e(1239516628, new BirthdayListContent(this.$repository, this.$model, this.$theme, this.$onNameChange, 1), $composer), $composer, 3078, 6);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            default:
                {
                    q_2 cardScope = (q_2) obj;
                    f0_2 $composer = (f0_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$JrxCard");
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        Collator collator = KinshipSort.collator;
                        FamilyOverview overview = this.$repository;
                        Iterable people = overview.core;
                        // Group people by kinship kind, keeping their original order inside each group.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (Object element : people) {
                            GroupKind kind = ((PersonOverview) element).result.classify();
                            // A group list is created the first time its kind appears. For kinds
                            // A, B, A over people p1, p2, p3 this gives A:[p1, p3] and B:[p2],
                            // with A before B in insertion order.
                            Object group = groups.get(kind);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(kind, group);
                            }
                            ((List) group).add(element);
                        }
                        // Kotlin's sortedWith is a stable sort, so groups that RankComparator(2)
                        // ranks equal keep the order in which their kind was first seen.
                        Iterable sortedGroups = CollectionsKt.sortedWith((Iterable) groups.entrySet(), new RankComparator(2));
                        // Each group is split into rows of two people.
                        ArrayList rows = new ArrayList<>();
                        for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                            // chunked(2) turns a group of five into rows of 2, 2 and 1. Rows never
                            // mix two groups, so every group with an odd count ends in a
                            // one-person row.
                            CollectionsKt.addAll(rows, CollectionsKt.chunked((Iterable) entry.getValue(), 2));
                        }
                        int size = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object rowObject = rows.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            // Same wrap-around guard as the column loop below: throwIndexOverflow
                            // throws before a negative index is used.
                            if (rowIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List row = (List) rowObject;
                            // For three rows, dividers are emitted before rows 1 and 2 only. Both
                            // branches open c0 with their own key and close it with p(false).
                            if (rowIndex > 0) {
                                $composer.c0(-2051331580);
                                u0.w_2.h(null, 0.0F, ((v1_2) $composer.j(w1_2.a)).B, $composer, 0, 3);
                                $composer.p(false);
                            } else {
                                $composer.c0(-2051099979);
                                $composer.p(false);
                            }
                            u0_2 intrinsicSize = u0_2.Min;
                            n1.q_2 rowModifier = x.b_2.p(emptyModifier);
                            m1_2 measurePolicy = l1_2.a(x.h_2.a, n1.b_2.m, $composer, 0);
                            // The composer's long composite key hash is folded into an int with
                            // Long.hashCode before it is handed on at the n2.f_2.g call.
                            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                            j1_2 localMap = $composer.l();
                            n1.q_2 materializedModifier = n1.a_2.c(rowModifier, $composer);
                            n2.g_2.b.getClass();
                            n2.e_2 nodeFactory = n2.f_2.b;
                            // When getInserting() is true, a node is created from nodeFactory
                            // through k; otherwise q0 runs. Either way the x0.q_2 calls that
                            // follow pass measurePolicy, localMap, compositeKeyHash and
                            // materializedModifier in this fixed order, and p(true) closes the
                            // node after its children.
                            $composer.g0();
                            if ($composer.getInserting()) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.q0();
                            }
                            x0.q_2.J(measurePolicy, n2.f_2.f, $composer);
                            x0.q_2.J(localMap, n2.f_2.e, $composer);
                            x0.q_2.J(compositeKeyHash, n2.f_2.g, $composer);
                            x0.q_2.F($composer, n2.f_2.h);
                            x0.q_2.J(materializedModifier, n2.f_2.d, $composer);
                            // This group wraps the person loop and is closed by the p(false) right
                            // after the loop, before the filler check.
                            $composer.c0(-638924592);
                            Iterator iterator = row.iterator();
                            int column = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                PersonOverview member = (PersonOverview) element;
                                // Rows hold at most two people, so the separator is emitted only
                                // before the second person, never before the first.
                                if (column > 0) {
                                    $composer.c0(-1374725768);
                                    x.l_2.a(r.n_2.g(q1_2.q(emptyModifier, 1).f(q1_2.b), ((v1_2) $composer.j(w1_2.a)).B, b0_2.b), $composer, 0);
                                    $composer.p(false);
                                } else {
                                    $composer.c0(-1374218360);
                                    $composer.p(false);
                                }
                                t_2 rowColor = PersonColors.rowColor(member, overview.byId, $composer);
                                Person person = member.person;
                                FamilyUiState model = this.$model;
                                LocalDate today = model.today;
                                // Map.get returns null for a person with no entry, and that null
                                // is passed to LunarBirthdayRow as-is; the pregnancy lookup below
                                // behaves the same way.
                                Integer number = (Integer) model.contactOverdue.get(person.id);
                                Pregnancy pregnancy = (Pregnancy) model.pregnancyByPerson.get(person.id);
                                Function1 onNameChange = this.$onNameChange;
                                // Both f and h run every time because of the non-short-circuit |.
                                // The cached action from P is replaced only on a change or when P
                                // returns the x0.k_2.a marker.
                                boolean changed = $composer.f(onNameChange) | $composer.h(member);
                                Object clickAction = $composer.P();
                                if (changed || clickAction == x0.k_2.a) {
                                    clickAction = new NameClickAction(onNameChange, member, 1);
                                    $composer.n0(clickAction);
                                }
                                Function0 onClick = (Function0) clickAction;
                                // The weight is the constant 1.0, which passes the
                                // greater-than-zero check, so the people in a row get equal shares
                                // of its width.
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                y0_2 weight = new y0_2(1.0F, true);
                                FamilyTabKt.LunarBirthdayRow(member, rowColor, today, this.$theme, number, pregnancy, onClick, weight, $composer, 8);
                                column = nextColumn;
                            }
                            $composer.p(false);
                            if (row.size() == 1) {
                                // A lone person in a row gets a weighted spacer to keep the two-column layout.
                                $composer.c0(1669713342);
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                x.b_2.f(new y0_2(1.0F, true), $composer);
                                $composer.p(false);
                            } else {
                                $composer.c0(1669823857);
                                $composer.p(false);
                            }
                            // Closes the row node that was opened with g0 above.
                            $composer.p(true);
                            rowIndex = nextRowIndex;
                        }
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
        }
    }
}
