/*
 * Implements fourteen two-input suspend transforms, numbered 0 to 13, that each return one
 * combined value when flows are combined. invoke creates a fresh instance with the same variant,
 * stores the two inputs in L$0 and L$1 and runs invokeSuspend at once; invokeSuspend reads the
 * inputs back and dispatches on variant again. No branch suspends. Most variants only pack their
 * inputs into a Pair, Triple, ReminderWatch or copied state. Variant 11 builds the overdue contact
 * and home rows for the reminder state.
 */
package reminder;

import app.family2.ContactLog;
import app.family2.Person;
import app.family3.ContactPlan;
import app.family3.PersonDetail;
import app.family6.CameraCmd;
import app.family7.DueRow;
import app.family7.DueRowBuilder;
import app.family7.FamilyOverview;
import app.family7.Home;
import app.family7.OverdueStatus;
import app.family7.PersonOverview;
import app.home.ContactDueRow;
import app.home.HomeDueRow;
import app.home.ReminderUiState;
import app.home.TombSettingsUi;
import app.memorial.MemorialCalendar;
import app.memorial.relation.LinkKind;
import app.settings.WidgetThemeMode;
import app.settings2.MineUiState;
import app.theme.JrxStyle;
import helpers.Painter;
import app.plan.PlanChecker;
import io.github.ixveren.jiarenxia.data.db.CustomTitleEntity;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import maputil.HashUtils;
import results.ResultChecks;
import search.SearchUiState;

/* Each variant is a separate two-argument transform used when combining flows. */
public final class ReminderSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The two inputs of one call. invoke fills them on the fresh instance it creates, never on the
     * instance it is called on.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Selects the transform. It is fixed at construction and carried over to every fresh instance.
     */
    public final int variant;

    /**
     * i is the arity passed to SuspendLambda. Every instance here is made with 3: two inputs plus
     * the continuation.
     */
    public ReminderSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    /**
     * obj and obj2 are the two upstream values and obj3 is the caller's continuation. If a variant
     * receives values of other types, the cast throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                DataWatch watchData = (DataWatch) obj;
                SettingsWatch settingsWatch = (SettingsWatch) obj2;
                ReminderSuspendLambda reminderSuspendLambda = new ReminderSuspendLambda(3, (Continuation) obj3, 0);
                reminderSuspendLambda.L$0 = watchData;
                reminderSuspendLambda.L$1 = settingsWatch;
                return reminderSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                PersonEntity personEntity = (PersonEntity) obj;
                List list = (List) obj2;
                ReminderSuspendLambda reminderSuspendLambda2 = new ReminderSuspendLambda(3, (Continuation) obj3, 1);
                reminderSuspendLambda2.L$0 = personEntity;
                reminderSuspendLambda2.L$1 = list;
                return reminderSuspendLambda2.invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                FamilyOverview familyOverview = (FamilyOverview) obj;
                Map map = (Map) obj2;
                ReminderSuspendLambda reminderSuspendLambda3 = new ReminderSuspendLambda(3, (Continuation) obj3, 2);
                reminderSuspendLambda3.L$0 = familyOverview;
                reminderSuspendLambda3.L$1 = map;
                return reminderSuspendLambda3.invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                Triple tripleValue = (Triple) obj;
                CameraCmd cameraCmd = (CameraCmd) obj2;
                ReminderSuspendLambda reminderSuspendLambda4 = new ReminderSuspendLambda(3, (Continuation) obj3, 3);
                reminderSuspendLambda4.L$0 = tripleValue;
                reminderSuspendLambda4.L$1 = cameraCmd;
                return reminderSuspendLambda4.invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                MineUiState mineUiState = (MineUiState) obj;
                JrxStyle jrxStyle = (JrxStyle) obj2;
                ReminderSuspendLambda reminderSuspendLambda5 = new ReminderSuspendLambda(3, (Continuation) obj3, 4);
                reminderSuspendLambda5.L$0 = mineUiState;
                reminderSuspendLambda5.L$1 = jrxStyle;
                return reminderSuspendLambda5.invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                MineUiState mineUiState2 = (MineUiState) obj;
                WidgetThemeMode widgetThemeMode = (WidgetThemeMode) obj2;
                ReminderSuspendLambda reminderSuspendLambda6 = new ReminderSuspendLambda(3, (Continuation) obj3, 5);
                reminderSuspendLambda6.L$0 = mineUiState2;
                reminderSuspendLambda6.L$1 = widgetThemeMode;
                return reminderSuspendLambda6.invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                MineUiState mineUiState3 = (MineUiState) obj;
                Long l = (Long) obj2;
                ReminderSuspendLambda reminderSuspendLambda7 = new ReminderSuspendLambda(3, (Continuation) obj3, 6);
                reminderSuspendLambda7.L$0 = mineUiState3;
                reminderSuspendLambda7.L$1 = l;
                return reminderSuspendLambda7.invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                PersonDetail personDetail = (PersonDetail) obj;
                FamilyOverview familyOverview2 = (FamilyOverview) obj2;
                ReminderSuspendLambda reminderSuspendLambda8 = new ReminderSuspendLambda(3, (Continuation) obj3, 7);
                reminderSuspendLambda8.L$0 = personDetail;
                reminderSuspendLambda8.L$1 = familyOverview2;
                return reminderSuspendLambda8.invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                List list2 = (List) obj;
                FamilyOverview familyOverview3 = (FamilyOverview) obj2;
                ReminderSuspendLambda reminderSuspendLambda9 = new ReminderSuspendLambda(3, (Continuation) obj3, 8);
                reminderSuspendLambda9.L$0 = list2;
                reminderSuspendLambda9.L$1 = familyOverview3;
                return reminderSuspendLambda9.invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                ReminderSuspendLambda reminderSuspendLambda10 = new ReminderSuspendLambda(3, (Continuation) obj3, 9);
                reminderSuspendLambda10.L$0 = list3;
                reminderSuspendLambda10.L$1 = list4;
                return reminderSuspendLambda10.invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                Pair pairValue = (Pair) obj;
                List list5 = (List) obj2;
                ReminderSuspendLambda reminderSuspendLambda11 = new ReminderSuspendLambda(3, (Continuation) obj3, 10);
                reminderSuspendLambda11.L$0 = pairValue;
                reminderSuspendLambda11.L$1 = list5;
                return reminderSuspendLambda11.invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                Pair pairValue2 = (Pair) obj;
                Triple tripleValue2 = (Triple) obj2;
                ReminderSuspendLambda reminderSuspendLambda12 = new ReminderSuspendLambda(3, (Continuation) obj3, 11);
                reminderSuspendLambda12.L$0 = pairValue2;
                reminderSuspendLambda12.L$1 = tripleValue2;
                return reminderSuspendLambda12.invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                TombSettingsUi tombSettingsUi = (TombSettingsUi) obj;
                FamilyOverview familyOverview4 = (FamilyOverview) obj2;
                ReminderSuspendLambda reminderSuspendLambda13 = new ReminderSuspendLambda(3, (Continuation) obj3, 12);
                reminderSuspendLambda13.L$0 = tombSettingsUi;
                reminderSuspendLambda13.L$1 = familyOverview4;
                return reminderSuspendLambda13.invokeSuspend(kotlin.Unit.INSTANCE);
            // Any variant outside 0 to 12 lands here and is stored as 13, so invokeSuspend also
            // takes its default branch.
            default:
                String str = (String) obj;
                FamilyOverview familyOverview5 = (FamilyOverview) obj2;
                ReminderSuspendLambda reminderSuspendLambda14 = new ReminderSuspendLambda(3, (Continuation) obj3, 13);
                reminderSuspendLambda14.L$0 = str;
                reminderSuspendLambda14.L$1 = familyOverview5;
                return reminderSuspendLambda14.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        Object obj2;
        MineUiState copy;
        // Shared fallback: variant 11 uses it when a person has no logs, and the default variant
        // uses it when there is no overview.
        EmptyList empty = EmptyList.INSTANCE;
        switch (this.variant) {
            // Variant 0 wraps the data watch and the settings watch, in that order, into one
            // ReminderWatch.
            case 0:
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                DataWatch watchData = (DataWatch) this.L$0;
                SettingsWatch settingsWatch = (SettingsWatch) this.L$1;
                obj2 = new ReminderWatch(watchData, settingsWatch);
                return obj2;
            // Variant 1 turns the custom titles seen by one observer into a map from target person
            // id to title.
            case 1:
                PersonEntity personEntity = (PersonEntity) this.L$0;
                List list = (List) this.L$1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // With no person entity the id is null. Intrinsics.areEqual is null-safe, so only
                // titles whose observer id is also null are kept.
                String id = personEntity != null ? personEntity.getId() : null;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    if (Intrinsics.areEqual(((CustomTitleEntity) obj3).getObserverPersonId(), id)) {
                        arrayList.add(obj3);
                    }
                }
                // The map is sized from the match count and raised to at least 16. Example: 3
                // matches give mapCapacity(3) = 5, which is lifted to 16. 0 matches also give 16
                // and an empty map.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    CustomTitleEntity customTitleEntity = (CustomTitleEntity) it.next();
                    // If two titles share a target person, the later one replaces the earlier
                    // value. The key keeps its first insertion position.
                    linkedHashMap.put(customTitleEntity.getTargetPersonId(), customTitleEntity.getTitle());
                }
                return linkedHashMap;
            // Variants 2, 3, 7, 8 and 9 only pair their two inputs in the order received, with the
            // first input first.
            case 2:
                FamilyOverview familyOverview = (FamilyOverview) this.L$0;
                Map map = (Map) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                obj2 = new Pair(familyOverview, map);
                return obj2;
            case 3:
                Triple tripleValue = (Triple) this.L$0;
                CameraCmd cameraCmd = (CameraCmd) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                obj2 = new Pair(tripleValue, cameraCmd);
                return obj2;
            // Variants 4, 5 and 6 each build a new MineUiState from the incoming one, putting in
            // the style, the widget theme mode or the Long respectively. The last argument is the
            // mask that copy$default reads to decide which parameters keep the incoming values.
            case 4:
                MineUiState mineUiState = (MineUiState) this.L$0;
                JrxStyle jrxStyle = (JrxStyle) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                copy = MineUiState.copy$default(mineUiState, false, false, jrxStyle, null, false, 0, 0, 0, null, null, false, null, 131039);
                return copy;
            case 5:
                MineUiState mineUiState2 = (MineUiState) this.L$0;
                WidgetThemeMode widgetThemeMode = (WidgetThemeMode) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                copy = MineUiState.copy$default(mineUiState2, false, false, null, widgetThemeMode, false, 0, 0, 0, null, null, false, null, 131007);
                return copy;
            case 6:
                MineUiState mineUiState3 = (MineUiState) this.L$0;
                Long l = (Long) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                copy = MineUiState.copy$default(mineUiState3, false, false, null, null, false, 0, 0, 0, l, null, false, null, 122879);
                return copy;
            case 7:
                PersonDetail personDetail = (PersonDetail) this.L$0;
                FamilyOverview familyOverview2 = (FamilyOverview) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                obj2 = new Pair(personDetail, familyOverview2);
                return obj2;
            case 8:
                List list2 = (List) this.L$0;
                FamilyOverview familyOverview3 = (FamilyOverview) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                obj2 = new Pair(list2, familyOverview3);
                return obj2;
            case 9:
                List list3 = (List) this.L$0;
                List list4 = (List) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                obj2 = new Pair(list3, list4);
                return obj2;
            // Variant 10 widens a Pair of two lists plus a third list into a Triple, keeping that
            // order. The casts assume both pair members are lists.
            case 10:
                Pair pairValue = (Pair) this.L$0;
                List list5 = (List) this.L$1;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                List list6 = (List) pairValue.getFirst();
                return new Triple(list6, (List) pairValue.getSecond(), list5);
            // Variant 11: the pair carries the current ReminderUiState and a FamilyOverview that
            // may be null. The triple carries the contact plans, the contact logs and the list
            // passed on to DueRowBuilder.
            case 11:
                Pair pairValue2 = (Pair) this.L$0;
                Triple tripleValue2 = (Triple) this.L$1;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ReminderUiState reminderUiState = (ReminderUiState) pairValue2.getFirst();
                FamilyOverview familyOverview4 = (FamilyOverview) pairValue2.getSecond();
                List list7 = (List) tripleValue2.getFirst();
                List list8 = (List) tripleValue2.getSecond();
                List list9 = (List) tripleValue2.getThird();
                // Read once, so every plan and home row is measured against the same day even if
                // midnight passes during the run.
                LocalDate now = LocalDate.now();
                // Contact logs grouped by person id.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Each log is appended to the list for its person id. When the key has no list
                // yet, HashUtils.getOrPut supplies the list to append to.
                Iterator it2 = list8.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    String str = ((ContactLog) next).personId;
                    Object obj4 = linkedHashMap2.get(str);
                    if (obj4 == null) {
                        obj4 = HashUtils.getOrPut(linkedHashMap2, str);
                    }
                    ((List) obj4).add(next);
                }
                // Display titles by person id; none for unrelated persons and oneself.
                Map linkedHashMap3 = null;
                // Every person in the overview gets a key, and UNRELATED or SELF map to null. A
                // null overview leaves the map empty.
                if (familyOverview4 != null) {
                    Map map2 = familyOverview4.byId;
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        Object key = entry.getKey();
                        PersonOverview personOverview = (PersonOverview) entry.getValue();
                        LinkKind linkKind = personOverview.result.kind;
                        linkedHashMap4.put(key, (linkKind == LinkKind.UNRELATED || linkKind == LinkKind.SELF) ? null : personOverview.displayTitle());
                    }
                    linkedHashMap3 = linkedHashMap4;
                }
                if (linkedHashMap3 == null) {
                    linkedHashMap3 = MapsKt.emptyMap();
                }
                // Collects one ContactDueRow for each plan whose person is eligible, overdue and
                // has a label, in plan order.
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = list7.iterator();
                while (it3.hasNext()) {
                    ContactPlan contactPlan = (ContactPlan) it3.next();
                    // A plan whose person is missing from the overview yields a null person, and
                    // PlanChecker.isEligible decides what that means.
                    PersonOverview personOverview2 = familyOverview4 != null ? (PersonOverview) familyOverview4.byId.get(contactPlan.personId) : null;
                    Person person = personOverview2 != null ? personOverview2.person : null;
                    ContactDueRow contactDueRow = null;
                    if (PlanChecker.isEligible(person)) {
                        String str2 = contactPlan.personId;
                        List list10 = (List) linkedHashMap2.get(str2);
                        // A person with no logs is checked against the empty list rather than
                        // null.
                        if (list10 == null) {
                            list10 = empty;
                        }
                        OverdueStatus computeOverdue = PlanChecker.evaluateOverdue(list10, contactPlan.intervalDays, contactPlan.createdAt, now);
                        if (computeOverdue.isOverdue()) {
                            // The label prefers the display title and falls back to the person's
                            // name when there is no title, including for UNRELATED or SELF.
                            // Example: a plan for oneself finds a null title and shows the name.
                            String str3 = (String) linkedHashMap3.get(str2);
                            if (str3 == null) {
                                PersonOverview personOverview3 = familyOverview4 != null ? (PersonOverview) familyOverview4.byId.get(str2) : null;
                                Person person2 = personOverview3 != null ? personOverview3.person : null;
                                str3 = person2 != null ? person2.name : null;
                            }
                            // With neither a title nor a name no row is made. So with a null
                            // overview this list always stays empty.
                            if (str3 != null) {
                                contactDueRow = new ContactDueRow(str2, str3, computeOverdue.daysSinceLast, computeOverdue.overdueDays);
                            }
                        }
                    }
                    if (contactDueRow != null) {
                        arrayList2.add(contactDueRow);
                    }
                }
                // Home rows come from DueRowBuilder using the third list, the overview, the
                // contact logs and today. Only the overdue rows are kept, in the order returned.
                Iterable dueRows = DueRowBuilder.dueRows(list9, familyOverview4, list8, now);
                ArrayList overdue = new ArrayList();
                for (Object obj5 : dueRows) {
                    if (((Home) obj5).status.isOverdue()) {
                        overdue.add(obj5);
                    }
                }
                // Two mapping passes turn each overdue Home into a DueRow (plan id, memberNames()
                // as label, days since last). That DueRow then becomes a HomeDueRow with the same
                // three values.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(overdue, 10));
                Iterator it4 = overdue.iterator();
                while (it4.hasNext()) {
                    Home home = (Home) it4.next();
                    arrayList3.add(new DueRow(home.planId, home.memberNames(), home.status.daysSinceLast));
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it5 = arrayList3.iterator();
                while (it5.hasNext()) {
                    DueRow dueRow = (DueRow) it5.next();
                    arrayList4.add(new HomeDueRow(dueRow.planId, dueRow.label, dueRow.daysSinceLast));
                }
                // Returns a copy of the incoming state carrying the new contact and home row
                // lists. The other arguments are null or false, and the final mask tells copy
                // which fields keep their current values.
                return ReminderUiState.copy(reminderUiState, null, null, null, arrayList2, arrayList4, null, null, null, false, 249855);
            // Variant 12 keeps the first four tomb settings values. It recomputes the mourners
            // from the latest overview via MemorialCalendar.toMourners, which receives the
            // overview even when it is null.
            case 12:
                TombSettingsUi tombSettingsUi = (TombSettingsUi) this.L$0;
                FamilyOverview familyOverview5 = (FamilyOverview) this.L$1;
                invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                return new TombSettingsUi(tombSettingsUi.days, tombSettingsUi.zhongyuanDay, tombSettingsUi.excluded, tombSettingsUi.included, MemorialCalendar.toMourners(familyOverview5));
            // Default variant: runs Painter.search with the query over every person overview, or
            // over an empty list when there is no overview. The query itself is kept in the new
            // SearchUiState.
            default:
                String str4 = (String) this.L$0;
                FamilyOverview familyOverview6 = (FamilyOverview) this.L$1;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                Collection overviews = familyOverview6 != null ? familyOverview6.byId.values() : null;
                return new SearchUiState(str4, Painter.search(str4, CollectionsKt.toList(overviews != null ? overviews : empty)));
        }
    }
}
