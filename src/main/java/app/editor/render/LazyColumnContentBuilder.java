package app.editor.render;

import app.backup2.SortComparator;
import app.family5.BirthdayItemsContent;
import app.family5.BirthdayListContent;
import app.family5.PersonActionLambda;
import app.family5.FamilyTabKt;
import app.family5.FamilyUiState;
import app.family5.PersonListLambda;
import app.family5.TodayCardItem;
import app.family7.FamilyOverview;
import app.family7.PersonGroup;
import app.family7.PersonOverview;
import app.lunar.LunarConverter;
import app.pairing.ScreenContentKinds;
import app.ui2.ErrorBanner;
import app.ui2.FamilySwitchKinds;
import app.ui2.FamilyScreenContent2;
import app.ui2.ItemList;
import app.ui2.ListIndexAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The 家庭 tab's list (was f0.y_2's family kind): one person alone gets the single-person item; otherwise the
 * grouped people (e true) or the birthday summary: today's birthdays, the next three, the core family and the
 * other groups, then the footer.
 */
public final class LazyColumnContentBuilder implements u9.c_2 {
    public final int d;
    public final Object f;
    public final boolean e;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public LazyColumnContentBuilder(Object owner, boolean flag, Object capture1, Object capture2, Object capture3, Object capture4,
            Object capture5, Object capture6, Object capture7, int kind) {
        d = kind;
        f = owner;
        e = flag;
        g = capture1;
        h = capture2;
        i = capture3;
        j = capture4;
        k = capture5;
        l = capture6;
        m = capture7;
    }

    @Override
    public final Object g(Object o) {
        {
            FamilyOverview overview = (FamilyOverview) f;
            u9.a_2 onSingle = (u9.a_2) this.g;
            FamilyUiState uiState = (FamilyUiState) this.h;
            LunarConverter lunarConverter = (LunarConverter) this.i;
            u9.f_2 onPersonAction = (u9.f_2) this.j;
            u9.a_2 onAdd = (u9.a_2) this.k;
            u9.c_2 onPersonClick = (u9.c_2) this.l;
            u9.a_2 onMore = (u9.a_2) this.m;
            z.e_2 listScope = (z.e_2) o;
            // A null overview adds no items at all, not even the footer.
            if (overview != null) {
                List others = overview.others;
                List core = overview.core;
                Map byId = overview.byId;
                // Exactly one entry in byId shows only the single-person item; no header,
                // groups or footer follow.
                if (byId.size() == 1) {
                    ScreenContentKinds singleContent = new ScreenContentKinds(9, onSingle);
                    z.e_2.p(listScope, new h1.f_2(singleContent, true, -1800407397), 3);
                } else {
                    // e picks between the grouped person list and the birthday summary
                    // layout.
                    if (this.e) {
                        TodayCardItem header = new TodayCardItem(uiState, overview, lunarConverter, onPersonAction);
                        z.e_2.p(listScope, new h1.f_2(header, true, -379617094), 3);
                        ScreenContentKinds addContent = new ScreenContentKinds(6, onAdd);
                        z.e_2.p(listScope, new h1.f_2(addContent, true, 1794424035), 3);
                        FamilySwitchKinds selfContent = new FamilySwitchKinds(10, overview);
                        z.e_2.p(listScope, new h1.f_2(selfContent, true, -1266478974), 3);
                        // An empty core list shows a fixed placeholder instead of a
                        // zero-count item list.
                        if (core.isEmpty()) {
                            z.e_2.p(listScope, FamilyTabKt.DayCountLambda, 3);
                        } else {
                            p.y1_2 coreKey = new p.y1_2(7);
                            int coreCount = core.size();
                            ItemList coreKeys = new ItemList(6, coreKey, core);
                            ListIndexAccessor coreTypes = new ListIndexAccessor(2, core);
                            PersonListLambda coreItem =
                                    new PersonListLambda(core, uiState, lunarConverter, onPersonClick, 0);
                            // Keys and content types come from the same core list, so the
                            // count, keys and items stay aligned.
                            listScope.q(coreCount, coreKeys, coreTypes, new h1.f_2(coreItem, true, 802480018));
                        }
                        // Each element is a pair of group and its member list, built from
                        // others and byId.
                        ArrayList groups = m1.d_2.s(others, byId);
                        int groupCount = groups.size();
                        int groupIndex = 0;
                        while (groupIndex < groupCount) {
                            Object element = groups.get(groupIndex);
                            groupIndex++;
                            kotlin.Pair pair = (kotlin.Pair) element;
                            PersonGroup group = (PersonGroup) pair.getFirst();
                            List members = (List) pair.getSecond();
                            FamilyScreenContent2 groupHeader = new FamilyScreenContent2(16, group, members);
                            // Each group gets its own header item, followed by its members
                            // as keyed items.
                            z.e_2.p(listScope, new h1.f_2(groupHeader, true, 637973731), 3);
                            p.y1_2 memberKey = new p.y1_2(8);
                            int memberCount = members.size();
                            ItemList memberKeys = new ItemList(8, memberKey, members);
                            ListIndexAccessor memberTypes = new ListIndexAccessor(4, members);
                            PersonListLambda memberItem =
                                    new PersonListLambda(members, uiState, lunarConverter, onPersonClick, 1);
                            listScope.q(memberCount, memberKeys, memberTypes,
                                    new h1.f_2(memberItem, true, 802480018));
                        }
                        ScreenContentKinds moreContent = new ScreenContentKinds(7, onMore);
                        z.e_2.p(listScope, new h1.f_2(moreContent, true, -32414687), 3);
                    } else {
                        // Order is self, then core, then others; with no one listed,
                        // birthdaysToday stays empty.
                        ArrayList everyone = h9.n_2.H0(h9.n_2.H0(x9.a_2.E(overview.self), core), others);
                        ArrayList birthdaysToday = new ArrayList<>();
                        int everyoneCount = everyone.size();
                        int personIndex = 0;
                        while (personIndex < everyoneCount) {
                            Object element = everyone.get(personIndex);
                            personIndex++;
                            Integer days = FamilyTabKt.daysUntilBirthday((PersonOverview) element,
                                    uiState.today, 0, lunarConverter);
                            // A window of 0 with a result of 0 means the birthday is
                            // today; null means none was found.
                            if (days != null && days.intValue() == 0) {
                                birthdaysToday.add(element);
                            }
                        }
                        PersonOverview firstToday = (PersonOverview) h9.n_2.r0(birthdaysToday);
                        // The banner appears only when someone has a birthday today, and
                        // receives the whole list, not just the first person.
                        if (firstToday != null) {
                            ErrorBanner todayBanner = new ErrorBanner(firstToday, birthdaysToday, uiState,
                                    lunarConverter, onPersonAction, 1);
                            z.e_2.p(listScope, new h1.f_2(todayBanner, true, -342512972), 3);
                        }
                        // Upcoming entries come from byId values with a 7-day window, not
                        // from the list built above; people with no result are dropped.
                        Iterable people = (Iterable) byId.values();
                        ArrayList upcoming = new ArrayList<>();
                        for (PersonOverview person : (Iterable<PersonOverview>) people) {
                            Number days = FamilyTabKt.daysUntilBirthday(person, uiState.today, 7,
                                    lunarConverter);
                            kotlin.Pair entry;
                            if (days != null) {
                                Integer dayCount = days.intValue();
                                entry = new kotlin.Pair(person, dayCount);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                upcoming.add(entry);
                            }
                        }
                        ArrayList soon = new ArrayList<>();
                        int upcomingCount = upcoming.size();
                        int entryIndex = 0;
                        while (entryIndex < upcomingCount) {
                            Object element = upcoming.get(entryIndex);
                            entryIndex++;
                            // Zero-day entries are excluded because today's birthdays
                            // already have the banner; only positive counts remain.
                            if (((Number) ((kotlin.Pair) element).getSecond()).intValue() > 0) {
                                soon.add(element);
                            }
                        }
                        // Sorted with SortComparator(2), then cut with limit 3; the
                        // section is added only when something remains.
                        List nextThree = h9.n_2.P0(h9.n_2.O0(soon, new SortComparator(2)), 3);
                        if (!nextThree.isEmpty()) {
                            BirthdayItemsContent upcomingContent = new BirthdayItemsContent(nextThree, uiState,
                                    lunarConverter, onPersonClick, onPersonAction, 0);
                            z.e_2.p(listScope, new h1.f_2(upcomingContent, true, -1523672426), 3);
                        }
                        // The notice item is always present in this layout, whatever the
                        // birthday results.
                        z.e_2.p(listScope, FamilyTabKt.NoticeLambda, 3);
                        // An empty core list shows the AgeLambda placeholder instead of
                        // the core content.
                        if (core.isEmpty()) {
                            z.e_2.p(listScope, FamilyTabKt.AgeLambda, 3);
                        } else {
                            BirthdayListContent coreContent =
                                    new BirthdayListContent(overview, uiState, lunarConverter, onPersonClick, 0);
                            z.e_2.p(listScope, new h1.f_2(coreContent, true, -225630442), 3);
                        }
                        ArrayList groups = m1.d_2.s(others, byId);
                        int groupCount = groups.size();
                        int groupIndex = 0;
                        while (groupIndex < groupCount) {
                            Object element = groups.get(groupIndex);
                            groupIndex++;
                            kotlin.Pair pair = (kotlin.Pair) element;
                            PersonGroup group = (PersonGroup) pair.getFirst();
                            List members = (List) pair.getSecond();
                            // Headers here take only the group; the other layout's header
                            // also receives the members.
                            FamilySwitchKinds groupHeader = new FamilySwitchKinds(9, group);
                            z.e_2.p(listScope, new h1.f_2(groupHeader, true, 317281082), 3);
                            p.y1_2 memberKey = new p.y1_2(6);
                            int memberCount = members.size();
                            ItemList memberKeys = new ItemList(7, memberKey, members);
                            ListIndexAccessor memberTypes = new ListIndexAccessor(3, members);
                            PersonActionLambda memberItem =
                                    new PersonActionLambda(members, onPersonClick, 0);
                            listScope.q(memberCount, memberKeys, memberTypes,
                                    new h1.f_2(memberItem, true, 802480018));
                        }
                        ScreenContentKinds moreContent = new ScreenContentKinds(5, onMore);
                        z.e_2.p(listScope, new h1.f_2(moreContent, true, 1270438714), 3);
                    }
                    // Added after either multi-person layout, but never for the
                    // single-person or null cases.
                    z.e_2.p(listScope, FamilyTabKt.FooterLambda, 3);
                }
            }
            return g9.p_2.a;
        }
    }
}
