/*
 * Draws three kinds of Compose content from one Function3 class, chosen by the variant field set
 * by the constructor: a padded quick-entry list split into three groups, a facts card grouped by
 * category, and a phone-number card with status tags and a call button. Each constructor puts its
 * arguments into the shared generic fields source, first, second, third and flag, and invoke casts
 * them back by variant, so what a field holds depends on which constructor ran. invoke receives a
 * receiver (padding or a card scope), the composer and a changed bitmask, and every branch returns
 * Unit.
 */
package app.partnerprofile;

import a2.g0_2;
import app.backup2.SortComparator;
import app.birthday.BirthdayScreens;
import app.birthday.ContactActionsMenu;
import app.birthday.StateUpdateAction2;
import app.birthday.TagRowContent;
import app.family2.FactKind;
import app.family2.Person;
import app.family2.PersonFact;
import app.family2.PhoneNumber;
import app.family2.PhoneStatus;
import app.family3.PersonDetail;
import app.icons.Painter;
import app.pairing.ComposableSectionKinds;
import app.settings2.DismissAction2;
import app.ui4.TextRole;
import app.work.constraints.DispatchedTaskKinds;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n1.n_2;
import n1.q_2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m6_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import app.sessionflow.w_2;

import x.f1_2;
import x.h1_2;
import x.l1_2;
import x.m1_2;
import x.o_2;
import x.q1_2;
import x.y0_2;

import x0.f0_2;
import x0.j1_2;
import x0.j2;
import x0.k_2;
import x0.w0_2;

import y2.m0_2;

/**
 * Composable sections of the partner profile: variant 0 is the quick entry list,
 * variant 1 the "about" facts card and variant 2 the phone numbers card.
 */
public final class PartnerProfileSections implements Function3 {
    /**
     * Picks the branch in invoke. The constructors set 0, 1 or 2, and 2 reaches the default case,
     * as would any other value.
     */
    public final int variant;
    /**
     * Holds the entry list for variant 0, the fact list for variant 1 and the PersonDetail for
     * variant 2.
     */
    public final Object source;
    /**
     * Holds primaryAction for variant 0, tagNames for variant 1 and onAddPhone for variant 2.
     */
    public final Object first;
    /**
     * Holds extraAction for variant 0, today for variant 1 and person for variant 2.
     */
    public final Object third;
    /**
     * Holds hideHidden for variant 0 and memorial for variants 1 and 2.
     */
    public final boolean flag;
    /**
     * Holds secondaryAction for variant 0, expanded for variant 1 and onCall for variant 2.
     */
    public final Object second;

    /**
     * Sets up variant 2. detail supplies the phone list. onAddPhone and person go into the add
     * action, which is built only when that list is empty. onCall goes into the call button, which
     * appears only for ACTIVE numbers when memorial is false.
     */
    public PartnerProfileSections(PersonDetail detail, Function1 onAddPhone, Person person, boolean memorial, Function1 onCall) {
        this.variant = 2;
        this.source = detail;
        this.first = onAddPhone;
        this.third = person;
        this.flag = memorial;
        this.second = onCall;
    }

    /**
     * Sets up variant 1. When facts is empty, memorial chooses one of two hint texts, and tagNames
     * and expanded feed the tag row. Otherwise expanded and today are handed to each group's
     * content, and tagNames and expanded feed the trailing add action.
     */
    public PartnerProfileSections(List facts, boolean memorial, ArrayList tagNames, w0_2 expanded, LocalDate today) {
        this.variant = 1;
        this.source = facts;
        this.flag = memorial;
        this.first = tagNames;
        this.second = expanded;
        this.third = today;
    }

    /**
     * Sets up variant 0. When hideHidden is true, entries flagged moreSection are dropped before
     * the split, and all three actions are passed into QuickEntrySections.
     */
    public PartnerProfileSections(boolean hideHidden, List entries, Function1 primaryAction, Function1 secondaryAction, Function0 extraAction) {
        this.variant = 0;
        this.flag = hideHidden;
        this.source = entries;
        this.first = primaryAction;
        this.second = secondaryAction;
        this.third = extraAction;
    }

    /**
     * arg1 is the receiver, arg2 the composer and arg3 the changed bitmask. The casts in each case
     * match the types stored by that variant's constructor.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        n_2 modifier = n_2.a;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // Each branch compares the value read back through composer.P with this value. A match,
        // like an invalid input, forces a new content or action object to be built and passed to
        // composer.n0.
        Object empty = k_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    Iterable entries = (List) source;
                    Function1 primaryAction = (Function1) first;
                    Function1 secondaryAction = (Function1) second;
                    Function0 extraAction = (Function0) third;
                    f1_2 padding = (f1_2) arg1;
                    f0_2 composer = (f0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 0x6 are clear, one of them is filled from composer.f(padding): 4
                    // when it returns true, else 2. For example, changed 0 becomes 2 or 4 before
                    // the test below.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : 4;
                    }
                    // (changed & 0x13) != 18 is false only when bits 0x10 and 0x02 are set and
                    // 0x01 is clear. For example, changed 18 gives false, while 19 or 20 gives
                    // true. The else branch calls only composer.V.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        q_2 columnModifier = x.b_2.u(q1_2.c, padding);
                        x.p_2 measurePolicy = o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 locals = composer.l();
                        q_2 materialized = n1.a_2.c(columnModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        // When composer.getInserting() is true, factory is passed to composer.k,
                        // otherwise composer.q0 runs. Then the measure policy, locals, key hash
                        // and materialized modifier are written through the n2.f_2 fields in this
                        // fixed order.
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        x0.q_2.J(locals, n2.f_2.e, composer);
                        x0.q_2.J(keyHash, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(materialized, n2.f_2.d, composer);
                        boolean hideHidden = this.flag;
                        // Both branches call composer.c0 with their own constant and then
                        // composer.p(false). Only the hideHidden branch emits
                        // AddFamilyScreenKt.sectionLambda between those calls.
                        if (hideHidden) {
                            composer.c0(-212503302);
                            m2.b_2.d(null, AddFamilyScreenKt.sectionLambda, composer, 48, 1);
                            composer.p(false);
                        } else {
                            composer.c0(-211918053);
                            composer.p(false);
                        }
                        // The same flag then drops every moreSection entry, so under hideHidden
                        // list2 below is always empty.
                        if (hideHidden) {
                            ArrayList visible = new ArrayList<>();
                            for (Object entry : entries) {
                                if (!((QuickEntry) entry).moreSection) {
                                    visible.add(entry);
                                }
                            }
                            entries = visible;
                        }
                        // Splits entries, keeping their order. list gets entries that are neither
                        // moreSection nor trailing, list2 the moreSection ones and list3 the
                        // trailing ones. An entry with both flags goes into list2 and list3 but
                        // not into list.
                        ArrayList list = new ArrayList<>();
                        for (Object entry : entries) {
                            QuickEntry quickEntry = (QuickEntry) entry;
                            if (!quickEntry.moreSection && !quickEntry.trailing) {
                                list.add(entry);
                            }
                        }
                        ArrayList list2 = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((QuickEntry) entry).moreSection) {
                                list2.add(entry);
                            }
                        }
                        ArrayList list3 = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((QuickEntry) entry).trailing) {
                                list3.add(entry);
                            }
                        }
                        // Gives 16 of padding on all four sides and 10 between items.
                        float edge = 16;
                        h1_2 contentPadding = new h1_2(edge, edge, edge, edge);
                        x.f_2 verticalArrangement = x.h_2.g(10);
                        // The checks are joined with the non-short-circuit |, so each one runs
                        // every time. The QuickEntrySections from composer.P is reused unless one
                        // of them reports true or the stored value equals empty.
                        boolean invalid = composer.f(primaryAction) | composer.f(secondaryAction) | composer.h(list) | composer.h(list2) | composer.h(list3) | composer.g(hideHidden)
                                | composer.f(extraAction);
                        Object content = composer.P();
                        if (invalid || content == empty) {
                            content = new QuickEntrySections(list, list2, list3, hideHidden, primaryAction, secondaryAction, extraAction);
                            composer.n0(content);
                        }
                        s0.d_2.b(null, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) content, composer, 24960, 491);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    List facts = (List) source;
                    ArrayList tagNames = (ArrayList) first;
                    w0_2 expanded = (w0_2) second;
                    LocalDate today = (LocalDate) third;
                    x.q_2 card = (x.q_2) arg1;
                    f0_2 composer = (f0_2) arg2;
                    int changed = (Integer) arg3;
                    // Throws if the card receiver is null, naming it $this$JrxCard.
                    Intrinsics.checkNotNullParameter(card, "$this$JrxCard");
                    // (changed & 0x11) != 16 is false only when 0x10 is set and 0x01 is clear, for
                    // example changed 16 or 18. Then only composer.V runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BirthdayScreens.showTitle("关于TA", composer, 6);
                        // With no facts, the card shows a hint whose text depends on flag, then an
                        // 8 spacer, then a tag row built by TagRowContent from tagNames and
                        // expanded.
                        if (facts.isEmpty()) {
                            composer.c0(-442661541);
                            String text = flag
                                    ? "记下TA爱吃的、爱做的，留作念想"
                                    : "记下TA的尺码、口味和心愿，买东西、做饭不用再问";
                            m0_2 bodyStyle = ((ed) composer.j(fd.a)).k;
                            sb.b(text, null, ((v1_2) composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 131066);
                            float gap = 8;
                            x.b_2.f(q1_2.f(modifier, gap), composer);
                            x.b_2.a(null, x.h_2.g(gap), null, null, 0, 0,
                                    h1.g_2.e(1334848436, new TagRowContent(tagNames, expanded, 0), composer), composer, 1572912, 61);
                            composer.p(false);
                        } else {
                            composer.c0(-441687645);
                            composer.c0(-429889098);
                            // groups collects (title, sorted facts) pairs in display order: sizes
                            // first, then the five fixed kinds, then custom facts grouped by
                            // label.
                            ArrayList groups = new ArrayList<>();
                            // factOrder is built from m6_2(19) and m6_2(20) and used to sort every
                            // group.
                            j9.a_2 factOrder = x9.a_2.p(new m6_2(19), new m6_2(20));
                            ArrayList sizeFacts = new ArrayList<>();
                            Iterator iterator = facts.iterator();
                            while (iterator.hasNext()) {
                                Object fact = iterator.next();
                                if (((PersonFact) fact).category == FactKind.SIZE) {
                                    sizeFacts.add(fact);
                                }
                            }
                            SortComparator sortComparator = new SortComparator(8);
                            // Size facts are sorted with a j9.b_2 that wraps SortComparator(8)
                            // with factOrder. Every other group uses factOrder alone.
                            Collection sortedSizes = h9.n_2.O0(sizeFacts, new j9.b_2(sortComparator, factOrder));
                            if (!sortedSizes.isEmpty()) {
                                groups.add(new Pair("尺码", sortedSizes));
                            }
                            // Scans the five kinds in this fixed order, each with its own pass
                            // over facts, and titles each group with factKind.label. An empty
                            // sorted list is turned into null, so that kind adds no group.
                            for (FactKind factKind : (List<FactKind>) h9.m_2.R(new FactKind[]{FactKind.FOOD_LIKE, FactKind.FOOD_AVOID, FactKind.HEALTH,
                                    FactKind.HOBBY, FactKind.WISH})) {
                                ArrayList matching = new ArrayList<>();
                                Iterator factIterator = facts.iterator();
                                while (factIterator.hasNext()) {
                                    Object fact = factIterator.next();
                                    if (((PersonFact) fact).category == factKind) {
                                        matching.add(fact);
                                    }
                                }
                                Collection sorted = h9.n_2.O0(matching, factOrder);
                                if (sorted.isEmpty()) {
                                    sorted = null;
                                }
                                if (sorted != null) {
                                    String label = factKind.label;
                                    groups.add(new Pair(label, sorted));
                                }
                            }
                            // CUSTOM facts are bucketed by their label, and a null label goes
                            // under the fallback title. byCategory is a LinkedHashMap, so buckets
                            // keep first-seen order. For example, labels A, null, A give bucket A
                            // with two facts, then the fallback bucket with one.
                            ArrayList customFacts = new ArrayList<>();
                            Iterator customIterator = facts.iterator();
                            while (customIterator.hasNext()) {
                                Object fact = customIterator.next();
                                if (((PersonFact) fact).category == FactKind.CUSTOM) {
                                    customFacts.add(fact);
                                }
                            }
                            LinkedHashMap byCategory = new LinkedHashMap<>();
                            int customCount = customFacts.size();
                            int index = 0;
                            while (index < customCount) {
                                Object fact = customFacts.get(index);
                                index++;
                                String category = ((PersonFact) fact).label;
                                if (category == null) {
                                    category = "其他";
                                }
                                Object bucket = byCategory.get(category);
                                if (bucket == null) {
                                    // For a category not yet present, o.b0_2.p(byCategory,
                                    // category) supplies the bucket, which is then cast to List
                                    // and appended to.
                                    bucket = o.b0_2.p(byCategory, category);
                                }
                                ((List) bucket).add(fact);
                            }
                            // Each bucket is sorted with factOrder into a second LinkedHashMap,
                            // keeping category order. The initial capacity is h9.a0_2.O of the
                            // bucket count.
                            LinkedHashMap sortedByCategory = new LinkedHashMap<>(h9.a0_2.O(byCategory.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                                sortedByCategory.put(entry.getKey(), h9.n_2.O0((List) entry.getValue(), factOrder));
                            }
                            // Turns the map into (category, facts) pairs. Zero categories keep
                            // h9.v_2.d, one goes through x9.a_2.E, and more fill an ArrayList in
                            // map order.
                            int categoryCount = sortedByCategory.size();
                            List customGroups = h9.v_2.d;
                            if (categoryCount != 0) {
                                Iterator entryIterator = sortedByCategory.entrySet().iterator();
                                if (entryIterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) entryIterator.next();
                                    if (!entryIterator.hasNext()) {
                                        customGroups = x9.a_2.E(new Pair(entry.getKey(), entry.getValue()));
                                    } else {
                                        ArrayList pairs = new ArrayList<>(sortedByCategory.size());
                                        pairs.add(new Pair(entry.getKey(), entry.getValue()));
                                        do {
                                            Map.Entry next = (Map.Entry) entryIterator.next();
                                            pairs.add(new Pair(next.getKey(), next.getValue()));
                                        } while (entryIterator.hasNext());
                                        customGroups = pairs;
                                    }
                                }
                            }
                            // Custom groups are re-sorted with a comparator built from m6_2(21)
                            // and m6_2(22), then appended after the fixed-kind groups.
                            Iterator groupIterator = h9.n_2.O0(customGroups, x9.a_2.p(new m6_2(21), new m6_2(22))).iterator();
                            while (groupIterator.hasNext()) {
                                groups.add((Pair) groupIterator.next());
                            }
                            int groupCount = groups.size();
                            int groupIndex = 0;
                            int position = 0;
                            // groupIndex counts from 0 next to position and can only go negative
                            // after int overflow. In that case x9.a_2.X runs and throw null raises
                            // a NullPointerException.
                            while (position < groupCount) {
                                Object item = groups.get(position);
                                position++;
                                int nextIndex = groupIndex + 1;
                                if (groupIndex < 0) {
                                    x9.a_2.X();
                                    throw null;
                                }
                                Pair group = (Pair) item;
                                String title = (String) group.getFirst();
                                List groupFacts = (List) group.getSecond();
                                // Every group after the first gets a spacer of 4 before its title,
                                // so three groups produce two spacers.
                                if (groupIndex > 0) {
                                    composer.c0(-878744302);
                                    x.b_2.f(q1_2.f(modifier, 4), composer);
                                } else {
                                    composer.c0(-1471241715);
                                }
                                composer.p(false);
                                m0_2 labelStyle = ((ed) composer.j(fd.a)).l;
                                sb.b(title, null, ((v1_2) composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 0, 0, 131066);
                                // Lays out the group's facts with 8 spacing. The content comes
                                // from ComposableSectionKinds, which also receives expanded and
                                // today.
                                x.b_2.a(null, x.h_2.g(8), null, null, 0, 0,
                                        h1.g_2.e(-2042070406, new ComposableSectionKinds(groupFacts, expanded, today, 9), composer), composer, 1572912, 61);
                                groupIndex = nextIndex;
                            }
                            composer.p(false);
                            // After all groups, the add action DispatchedTaskKinds(26, tagNames,
                            // expanded) is reused from composer.P unless composer.h(tagNames)
                            // reports true or the stored value equals empty.
                            boolean invalid = composer.h(tagNames);
                            Object onAdd = composer.P();
                            if (invalid || onAdd == empty) {
                                onAdd = new DispatchedTaskKinds(26, tagNames, expanded);
                                composer.n0(onAdd);
                            }
                            w_2.o((Function0) onAdd, null, false, null, null, null, BirthdayScreens.descriptor20, composer, 805306368, 510);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    PersonDetail detail = (PersonDetail) source;
                    Function1 onAddPhone = (Function1) first;
                    Person person = (Person) third;
                    Function1 onCall = (Function1) second;
                    x.q_2 card = (x.q_2) arg1;
                    f0_2 composer = (f0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(card, "$this$JrxCard");
                    // Uses the same mask test as variant 1: false only when bit 0x10 is set and
                    // 0x01 is clear.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                    if (composer.S(skipBit, shouldRun)) {
                        BirthdayScreens.showTitle("手机号", composer, 6);
                        ArrayList phones = detail.phones;
                        // An empty phone list shows a placeholder text and an add button whose
                        // action wraps onAddPhone and person. The loop below then runs zero times.
                        if (phones.isEmpty()) {
                            composer.c0(993151073);
                            m0_2 bodyStyle = ((ed) composer.j(fd.a)).k;
                            sb.b("还没有手机号", null, ((v1_2) composer.j(w1_2.a)).s, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                            // The action is rebuilt when composer.f(onAddPhone) or
                            // composer.h(person) reports true, or when the stored value equals
                            // empty.
                            boolean invalid = composer.f(onAddPhone) | composer.h(person);
                            Object onAdd = composer.P();
                            if (invalid || onAdd == empty) {
                                onAdd = new DismissAction2(onAddPhone, person, 7);
                                composer.n0(onAdd);
                            }
                            w_2.o((Function0) onAdd, null, false, null, null, null, BirthdayScreens.LocalCourseTypography, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.c0(993490306);
                            composer.p(false);
                        }
                        // Each phone becomes a row: a weighted column with the number, its tags
                        // and the type label, then the call button if allowed, then a divider,
                        // except at one index.
                        int phoneCount = phones.size();
                        int phoneIndex = 0;
                        int position = 0;
                        while (position < phoneCount) {
                            Object item = phones.get(position);
                            position++;
                            int nextIndex = phoneIndex + 1;
                            if (phoneIndex < 0) {
                                x9.a_2.X();
                                throw null;
                            }
                            PhoneNumber phone = (PhoneNumber) item;
                            n1.h_2 verticalAlignment = n1.b_2.n;
                            q_2 rowModifier = x.b_2.x(modifier, 0.0F, 4, 1);
                            x.n_2 horizontalArrangement = x.h_2.a;
                            // outer row: number column plus call button
                            m1_2 rowPolicy = l1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            j1_2 rowLocals = composer.l();
                            q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                            n2.g_2.b.getClass();
                            n2.e_2 factory = n2.f_2.b;
                            composer.g0();
                            if (composer.getInserting()) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            // setPolicy, setLocals, setHash, applyHash and setModifier are kept in
                            // locals because the weighted column and the inner row repeat the same
                            // node setup through them.
                            n2.d_2 setPolicy = n2.f_2.f;
                            x0.q_2.J(rowPolicy, setPolicy, composer);
                            n2.d_2 setLocals = n2.f_2.e;
                            x0.q_2.J(rowLocals, setLocals, composer);
                            Integer boxedHash = rowHash;
                            n2.d_2 setHash = n2.f_2.g;
                            x0.q_2.J(boxedHash, setHash, composer);
                            n2.c_2 applyHash = n2.f_2.h;
                            x0.q_2.F(composer, applyHash);
                            n2.d_2 setModifier = n2.f_2.d;
                            x0.q_2.J(rowMaterialized, setModifier, composer);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // weighted column: number with badges, then the number type
                            y0_2 weight = new y0_2(1.0F, true);
                            x.p_2 columnPolicy = o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            j1_2 columnLocals = composer.l();
                            q_2 columnMaterialized = n1.a_2.c(weight, composer);
                            composer.g0();
                            if (composer.getInserting()) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            x0.q_2.J(columnPolicy, setPolicy, composer);
                            x0.q_2.J(columnLocals, setLocals, composer);
                            // g0_2.u receives the hash together with setHash and applyHash. It
                            // takes the place of the separate J and F calls used for the outer
                            // row.
                            g0_2.u(columnHash, composer, setHash, composer, applyHash);
                            x0.q_2.J(columnMaterialized, setModifier, composer);
                            m1_2 innerPolicy = l1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            j1_2 innerLocals = composer.l();
                            q_2 innerMaterialized = n1.a_2.c(modifier, composer);
                            composer.g0();
                            if (composer.getInserting()) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            x0.q_2.J(innerPolicy, setPolicy, composer);
                            x0.q_2.J(innerLocals, setLocals, composer);
                            g0_2.u(innerHash, composer, setHash, composer, applyHash);
                            x0.q_2.J(innerMaterialized, setModifier, composer);
                            String number = phone.number;
                            PhoneStatus status = phone.status;
                            j2 typography = fd.a;
                            m0_2 titleStyle = ((ed) composer.j(typography)).h;
                            PhoneStatus inactive = PhoneStatus.INACTIVE;
                            long color;
                            // INACTIVE numbers use field s of the w1_2.a value, and every other
                            // status uses field q. s is the same color used for this card's hint
                            // and type-label text.
                            if (status == inactive) {
                                composer.c0(78096802);
                                color = ((v1_2) composer.j(w1_2.a)).s;
                                composer.p(false);
                            } else {
                                composer.c0(78099611);
                                color = ((v1_2) composer.j(w1_2.a)).q;
                                composer.p(false);
                            }
                            sb.b(number, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            // A primary number gets a CORE tag and an inactive one a MUTED tag,
                            // each preceded by a spacer of 6, so a number can show both tags.
                            if (phone.isPrimary) {
                                composer.c0(-1873772868);
                                x.b_2.f(q1_2.q(modifier, 6), composer);
                                Painter.statusTag("主号码", TextRole.CORE, composer, 54);
                                composer.p(false);
                            } else {
                                composer.c0(-1873599888);
                                composer.p(false);
                            }
                            if (status == inactive) {
                                composer.c0(-1873518885);
                                x.b_2.f(q1_2.q(modifier, 6), composer);
                                Painter.statusTag("已停用", TextRole.MUTED, composer, 54);
                                composer.p(false);
                            } else {
                                composer.c0(-1873344944);
                                composer.p(false);
                            }
                            composer.p(true);
                            // The line under the number is BirthdayScreens.labelForContactType
                            // applied to phone.label.
                            String typeLabel = BirthdayScreens.labelForContactType(phone.label);
                            m0_2 labelStyle = ((ed) composer.j(typography)).l;
                            j2 colors = w1_2.a;
                            sb.b(typeLabel, null, ((v1_2) composer.j(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    0, 0, 131066);
                            composer.p(true);
                            // The button appears only when flag is false and the status is ACTIVE,
                            // so any other status gets none.
                            if (!flag && status == PhoneStatus.ACTIVE) {
                                composer.c0(-712695148);
                                // The call action, StateUpdateAction2(3, onCall, phone), is reused
                                // from composer.P unless onCall or this phone reports a change, or
                                // the stored value equals empty.
                                boolean invalid = composer.f(onCall) | composer.h(phone);
                                Object call = composer.P();
                                if (invalid || call == empty) {
                                    call = new StateUpdateAction2(3, onCall, phone);
                                    composer.n0(call);
                                }
                                w_2.i((Function0) call, null, false, null, null,
                                        h1.g_2.e(1725877331, new ContactActionsMenu(person, 1), composer), composer, 1572864, 62);
                                composer.p(false);
                            } else {
                                composer.c0(-712262698);
                                composer.p(false);
                            }
                            composer.p(true);
                            // A divider in field B of the w1_2.a value is drawn unless phoneIndex
                            // equals x9.a_2.z(phones).
                            if (phoneIndex != x9.a_2.z(phones)) {
                                composer.c0(-1147420969);
                                w_2.h(null, 0.0F, ((v1_2) composer.j(colors)).B, composer, 0, 3);
                                composer.p(false);
                            } else {
                                composer.c0(-1147302766);
                                composer.p(false);
                            }
                            phoneIndex = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
