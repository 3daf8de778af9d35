/*
 * Coroutine lambda whose behaviour is fixed by mode at construction. invoke makes a fresh
 * instance, copies its four data arguments into the fields and runs invokeSuspend at once. Mode 0
 * passes four lists to ContactRepository.combineLists. Any other mode builds a FamilyUiState from
 * a pair of FamilyOverview and a map, plus contact plans, contact logs and pregnancies. That state
 * holds per-person overdue days, a count derived from living relatives' kinship distances, and
 * pregnancies keyed by person.
 */
package app.family3;

import app.family2.ContactLog;
import app.family2.LivingStatus;
import app.family2.Person;
import app.family2.Pregnancy;
import app.family5.FamilyUiState;
import app.family5.FamilyViewModel;
import app.family7.FamilyOverview;
import app.family7.OverdueStatus;
import app.family7.PersonOverview;
import app.grouping.MapGroups;
import app.memorial.relation.FamilyGraph;
import app.memorial.relation.KinshipResolver;
import app.plan.PlanChecker;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

// Mode 0 combines the use case's four lists; mode 1 builds the view model's UI state.
public final class DashboardSummary extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four fields carry invoke's arguments into invokeSuspend; extra holds the fourth list
     * in mode 0 and the Pair in the other mode.
     */
    public List firstList;
    public List secondList;
    public List thirdList;
    public Object extra;
    public final int mode;
    /**
     * owner is cast to ContactRepository in mode 0 and to FamilyViewModel otherwise, so it must
     * match the mode or invoke throws ClassCastException.
     */
    public final Object owner;

    public DashboardSummary(Object owner, Continuation continuation, int mode) {
        super(5, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5) {
        // Any mode other than 0, not just 1, takes the UI-state branch.
        switch (mode) {
            case 0: {
                List list = (List) o1;
                List list2 = (List) o2;
                List list3 = (List) o3;
                List list4 = (List) o4;
                Continuation continuation = (Continuation) o5;
                DashboardSummary summary = new DashboardSummary((ContactRepository) owner, continuation, 0);
                summary.firstList = list;
                summary.secondList = list2;
                summary.thirdList = list3;
                summary.extra = list4;
                // The new instance's invokeSuspend runs synchronously here and its result is
                // returned directly.
                return summary.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) o1;
                List list = (List) o2;
                List list2 = (List) o3;
                List list3 = (List) o4;
                Continuation continuation = (Continuation) o5;
                DashboardSummary summary = new DashboardSummary((FamilyViewModel) owner, continuation, 1);
                summary.extra = pair;
                summary.firstList = list;
                summary.secondList = list2;
                summary.thirdList = list3;
                return summary.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                List first = firstList;
                List second = secondList;
                List third = thirdList;
                List fourth = (List) extra;
                // throwOnFailure rethrows a failed resume result before any work is done.
                kotlin.ResultKt.throwOnFailure(result);
                return ContactRepository.combineLists(first, second, third, fourth);
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) extra;
                Iterable plans = firstList;
                Iterable logs = secondList;
                Iterable pregnancies = thirdList;
                kotlin.ResultKt.throwOnFailure(result);
                FamilyOverview familyOverview = (FamilyOverview) pair.getFirst();
                Map pairMap = (Map) pair.getSecond();
                // today is read once so every overdue check and the resulting state use the same
                // date.
                LocalDate today = LocalDate.now();

                // Logs are grouped by personId in first-seen order; MapGroups.newGroup supplies
                // the list for a person not yet in the map.
                LinkedHashMap logsByPerson = new LinkedHashMap<>();
                for (Object log : logs) {
                    String personId = ((ContactLog) log).personId;
                    Object group = logsByPerson.get(personId);
                    if (group == null) {
                        group = MapGroups.newGroup(logsByPerson, personId);
                    }
                    ((List) group).add(log);
                }

                ArrayList overdueEntries = new ArrayList<>();
                Iterator iterator = plans.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // entry is reset on every pass, so a plan that is ineligible or not overdue
                    // adds nothing.
                    kotlin.Pair entry = null;
                    if (!hasNext) {
                        break;
                    }
                    ContactPlan contactPlan = (ContactPlan) iterator.next();
                    PersonOverview personOverview;
                    Person person;
                    // With no overview, or a plan whose person is absent from it,
                    // PlanChecker.isEligible is asked about a null person.
                    if (familyOverview != null && (personOverview = (PersonOverview) familyOverview.byId.get(contactPlan.personId)) != null) {
                        person = personOverview.person;
                    } else {
                        person = null;
                    }
                    if (PlanChecker.isEligible(person)) {
                        String personId = contactPlan.personId;
                        int intervalDays = contactPlan.intervalDays;
                        List personLogs = (List) logsByPerson.get(personId);
                        if (personLogs == null) {
                            personLogs = h9.v_2.d;
                        }
                        long createdAt = contactPlan.createdAt;
                        // evaluateOverdue sees only this person's logs, the plan's interval and
                        // its creation time, measured against today.
                        OverdueStatus status = PlanChecker.evaluateOverdue(personLogs, intervalDays, createdAt, today);
                        if (status.isOverdue()) {
                            String overduePersonId = contactPlan.personId;
                            Integer daysSinceLast = status.daysSinceLast;
                            // Days shown: daysSinceLast when present, else overdueDays plus the
                            // interval; e.g. no daysSinceLast, a 14-day interval and 3 overdue
                            // days give 17.
                            int days = daysSinceLast != null ? daysSinceLast.intValue() : status.overdueDays + intervalDays;
                            Integer boxedDays = new Integer(days);
                            entry = new kotlin.Pair(overduePersonId, boxedDays);
                        }
                    }
                    if (entry != null) {
                        overdueEntries.add(entry);
                    }
                }
                Map overdueDays = h9.a0_2.V(overdueEntries);

                int size;
                // Without an overview the relative count is 0.
                if (familyOverview != null) {
                    FamilyGraph graph = familyOverview.graph;
                    String selfId = familyOverview.self.person.id;
                    // Distances from self across the graph are kept only for people found in the
                    // overview whose status is ALIVE; unknown or missing people are dropped.
                    Map distances = KinshipResolver.computeDistances(graph, selfId);
                    LinkedHashMap aliveDistances = new LinkedHashMap<>();
                    for (Map.Entry distance : (Set<Map.Entry>) distances.entrySet()) {
                        String key = (String) distance.getKey();
                        PersonOverview personOverview = (PersonOverview) familyOverview.byId.get(key);
                        Person person;
                        LivingStatus livingStatus;
                        if (personOverview != null && (person = personOverview.person) != null) {
                            livingStatus = person.livingStatus;
                        } else {
                            livingStatus = null;
                        }
                        if (livingStatus == LivingStatus.ALIVE) {
                            aliveDistances.put(distance.getKey(), distance.getValue());
                        }
                    }
                    size = h9.n_2.X0((Iterable) aliveDistances.values()).size();
                } else {
                    size = 0;
                }

                int capacity = h9.a0_2.O(h9.o_2.b0(pregnancies, 10));
                // Pregnancies are keyed by personId with a minimum capacity of 16; when a person
                // has several, the last in the list wins.
                Map pregnancyByPerson = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object pregnancy : pregnancies) {
                    pregnancyByPerson.put(((Pregnancy) pregnancy).personId, pregnancy);
                }
                // pairMap from the Pair's second value is passed through unchanged.
                return new FamilyUiState(familyOverview, pairMap, today, overdueDays, size, pregnancyByPerson);
            }
        }
    }
}
