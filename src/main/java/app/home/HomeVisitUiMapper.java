/*
 * Suspend lambda that maps one emission of four flows (visit plans, contact logs, family overview,
 * holiday nudge flag) into a HomeVisitUi. Each invoke copies the arguments into a fresh instance
 * and runs invokeSuspend directly. invokeSuspend builds due rows from DueRowBuilder for today and
 * indexes them by plan id. It then turns every plan into a HomeVisitRow and every living, non-self
 * relative into a HomeVisitCandidate.
 */
package app.home;

import app.family2.LivingStatus;
import app.family2.Person;
import app.family3.HomePlan;
import app.family3.ReminderFrequency;
import app.family7.DueRowBuilder;
import app.family7.FamilyOverview;
import app.family7.Home;
import app.family7.PersonOverview;
import app.memorial.relation.GroupKind;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.LinkKind;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/** 把计划、联系记录、亲人总览和节后提示开关组合成 HomeVisitUi。 */
public final class HomeVisitUiMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List visits;
    public List contacts;
    public FamilyOverview overview;
    public boolean holidayNudge;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List visitList = (List) obj;
        List contactList = (List) obj2;
        FamilyOverview familyOverview = (FamilyOverview) obj3;
        boolean nudgeValue = (Boolean) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps the four inputs of one emission apart from any other
        // emission mapped at the same time.
        HomeVisitUiMapper mapper = new HomeVisitUiMapper(5, continuation);
        mapper.visits = visitList;
        mapper.contacts = contactList;
        mapper.overview = familyOverview;
        mapper.holidayNudge = nudgeValue;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List visits = this.visits;
        List contacts = this.contacts;
        FamilyOverview overview = this.overview;
        boolean nudge = this.holidayNudge;
        l6.x_2.M(obj);
        // Uses the system clock, so the day counts in the due rows are relative to the device's
        // current date.
        LocalDate today = LocalDate.now();
        Iterable homeRows = DueRowBuilder.dueRows(visits, overview, contacts, today);

        int capacity = h9.a0_2.O(h9.o_2.b0(homeRows, 10));
        // The map capacity comes from the row count through the h9 helpers and never drops below
        // 16.
        int mapCapacity = capacity < 16 ? 16 : capacity;
        Map homeByPlan = new LinkedHashMap<>(mapCapacity);
        for (Object row : homeRows) {
            // Keyed by planId. If two rows share a plan id, the later row replaces the earlier
            // one.
            homeByPlan.put(((Home) row).planId, row);
        }

        Iterable folkList;
        // With no overview the folk list becomes empty. Plans still produce rows, but every member
        // label reads "未选择" and there are no candidates.
        if (overview != null) {
            folkList = h9.n_2.H0(overview.core, overview.others);
        } else {
            folkList = null;
        }

        if (folkList == null) folkList = EmptyList.INSTANCE;

        List<Object> mappedVisits = new ArrayList<>(h9.o_2.b0(visits, 10));
        Iterator visitIterator = visits.iterator();
        while (visitIterator.hasNext()) {
            HomePlan folkVisitPlan = (HomePlan) visitIterator.next();
            String planIdStr = folkVisitPlan.id;
            ArrayList ids = folkVisitPlan.memberIds;
            Home visitTips = (Home) homeByPlan.get(planIdStr);
            Set memberIdSet = h9.n_2.X0(ids);
            List stringList = new ArrayList<>();
            // Member labels follow the folk list order, not the order of memberIds. Ids with no
            // matching person are silently left out.
            Iterator folkOverviewItem = folkList.iterator();
            while (folkOverviewItem.hasNext()) {
                PersonOverview overviewItem = (PersonOverview) folkOverviewItem.next();
                String addedStr;
                if (memberIdSet.contains(overviewItem.person.id)) {
                    // Unrelated people and the user themself are shown by plain name. Every other
                    // relation is shown by its kinship title from displayTitle.
                    if (overviewItem.result.kind == LinkKind.UNRELATED || overviewItem.result.kind == LinkKind.SELF) {
                        addedStr = overviewItem.person.name;
                    } else {
                        addedStr = overviewItem.displayTitle();
                    }
                } else {
                    addedStr = null;
                }
                if (addedStr != null) {
                    stringList.add(addedStr);
                }
            }
            String homeNameStr = planIdStr;
            String houseName;
            // Falls back to "这个家" when the plan has no due row or the row has no member names.
            if (visitTips == null || (houseName = visitTips.memberNames()) == null) {
                houseName = "这个家";
            }
            String memberLabelStr;
            if (stringList.isEmpty()) {
                memberLabelStr = "未选择";
            } else {
                // Two labels A and B join as "A、B".
                memberLabelStr = h9.n_2.x0(stringList, "、", null, null, null, 62);
            }
            int interval = folkVisitPlan.intervalDays;
            String freqStr = ReminderFrequency.frequencyLabel(interval);
            String lastVisitText;
            // The last-visit text is "今天" for 0 days and "3 天前" for 3 days. It is "还没有记录" when
            // there is no due row or no recorded visit.
            if (visitTips != null) {
                Number daysAgo = visitTips.status.daysSinceLast;
                if (daysAgo != null) {
                    int daysAgoVal = daysAgo.intValue();
                    if (daysAgoVal == 0) {
                        lastVisitText = "今天";
                    } else {
                        lastVisitText = daysAgoVal + " 天前";
                    }
                    if (lastVisitText == null) {
                        lastVisitText = "还没有记录";
                    }
                } else {
                    lastVisitText = "还没有记录";
                }
            } else {
                lastVisitText = "还没有记录";
            }
            // The plan id is used as the row's first value. The raw member id list is passed on so
            // edits can start from it.
            mappedVisits.add(new HomeVisitRow(homeNameStr, houseName, ids, memberLabelStr, interval, freqStr,
                    lastVisitText));
        }

        List aliveCandidates = new ArrayList<>();
        Iterator aliveIter = folkList.iterator();
        while (aliveIter.hasNext()) {
            Object candidate = aliveIter.next();
            Person person = ((PersonOverview) candidate).person;
            // Candidates must have a person, must not be the user and must be alive. Deceased or
            // unknown-status relatives are never offered.
            if (person != null && !person.isSelf && person.livingStatus == LivingStatus.ALIVE) {
                aliveCandidates.add(candidate);
            }
        }

        List<Object> mappedCandidates = new ArrayList<>(h9.o_2.b0(aliveCandidates, 10));
        Iterator aliveCandIter = aliveCandidates.iterator();
        while (aliveCandIter.hasNext()) {
            PersonOverview cand = (PersonOverview) aliveCandIter.next();
            Person person = cand.person;
            KinshipResult kinshipResult = cand.result;
            String candId = person.id;
            String candName;
            // A related candidate reads like "title（name）". An unrelated one, or the user, shows
            // only the name.
            if (kinshipResult.kind == LinkKind.UNRELATED || kinshipResult.kind == LinkKind.SELF) {
                candName = person.name;
            } else {
                String title = cand.displayTitle();
                candName = title + "（" + cand.person.name + "）";
            }
            // Only relatives that classify() as PARENTS are flagged as parents.
            boolean isParent = kinshipResult.classify() == GroupKind.PARENTS;
            mappedCandidates.add(new HomeVisitCandidate(candId, candName, isParent));
        }

        return new HomeVisitUi(mappedVisits, mappedCandidates, nudge);
    }

    public HomeVisitUiMapper(int arity, Continuation completion) {
        super(arity, completion);
    }
}
