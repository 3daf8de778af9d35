/*
 * Computes views from three input lists at once: progress for every checklist, progress for one
 * checklist, or a family graph of people, relationships and dates. The caseId fixed at
 * construction picks the branch. invoke makes a fresh copy holding the three inputs and runs
 * invokeSuspend on it straight away, and that method has no suspension point. The three list
 * fields take different meanings per branch, and owner is cast to ChecklistRepository in branches
 * 0 and 1 and to ContactRepository otherwise.
 */
package app.family3;

import app.family2.Checklist;
import app.family2.PartialDate;
import app.memorial.relation.FamilyGraph;
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity;
import io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity;
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity;
import io.github.ixveren.jiarenxia.data.db.MappersKt;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FamilyOverviewBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Holds checklist entities in branch 0, checklist items in branch 1 and person entities
     * otherwise.
     */
    public List checklists;
    /**
     * Holds checklist items in branch 0, task entities in branch 1 and relationship entities
     * otherwise.
     */
    public List checklistItems;
    /**
     * Holds the task list in branch 0, the single, possibly null, checklist entity in branch 1 and
     * important-date entities otherwise.
     */
    public Object tasks;
    /**
     * 0 and 1 select the checklist branches; any other value builds the family graph.
     */
    public final int caseId;
    public final Object owner;

    /**
     * Arity 4 given to super matches invoke's three inputs plus the continuation.
     */
    public FamilyOverviewBuilder(Object owner, Continuation continuation, int id) {
        super(4, continuation);
        this.caseId = id;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Object obj2 = null;
        Object obj3 = this.owner;
        switch (i) {
            case 0: {
                Iterable iterable = this.checklists;
                Iterable iterable4 = this.checklistItems;
                Iterable iterable2 = (List) this.tasks;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Kotlin's mapCapacity sizes for the task count, e.g. 30 tasks give 41 slots,
                // while 5 tasks give 7, which is raised below.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                // the map never starts below a capacity of 16
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                // Tasks are keyed by id, so a repeated id keeps the last task seen.
                for (FamilyTaskEntity familyTaskEntity : (Iterable<FamilyTaskEntity>) iterable2) {
                    linkedHashMap.put(familyTaskEntity.getId(), familyTaskEntity);
                }
                ChecklistRepository checklistRepository = (ChecklistRepository) obj3;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each checklist rescans every item, so the cost grows with checklists times
                // items. Items whose checklistId matches no checklist are never counted.
                for (ChecklistEntity checklistEntity : (Iterable<ChecklistEntity>) iterable) {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = iterable4.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ChecklistItemEntity) next).getChecklistId(), checklistEntity.getId())) {
                            arrayList2.add(next);
                        }
                    }
                    Checklist checklist = ChecklistRepository.toChecklistModel(checklistRepository, checklistEntity);
                    int doneCount = 0;
                    if (!arrayList2.isEmpty()) {
                        for (Object item : arrayList2) {
                            // ++doneCount < 0 only holds after the count wraps past
                            // Integer.MAX_VALUE; then x9.a_2.W() runs and the branch ends in a
                            // throw.
                            if (ChecklistRepository.isItemDone(checklistRepository, (ChecklistItemEntity) item, linkedHashMap) && ++doneCount < 0) {
                                x9.a_2.W();
                                throw null;
                            }
                        }
                    }
                    // Results keep the input checklist order. A checklist with no items yields
                    // (checklist, 0, 0), and 3 items with 2 done by isItemDone yield (checklist,
                    // 2, 3).
                    arrayList.add(new ChecklistProgress(checklist, doneCount, arrayList2.size()));
                }
                return arrayList;
            }
            case 1: {
                // Here invoke's first argument is the checklist, so tasks holds it while the two
                // lists shift into the other fields.
                ChecklistEntity checklistEntity2 = (ChecklistEntity) this.tasks;
                Iterable iterable6 = this.checklists;
                Iterable iterable7 = this.checklistItems;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // A null checklist skips all the work and the branch returns null.
                if (checklistEntity2 != null) {
                    ChecklistRepository checklistRepository2 = (ChecklistRepository) obj3;
                    // Builds the same id-to-task map as branch 0, but from the third invoke
                    // argument.
                    int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
                    for (FamilyTaskEntity familyTaskEntity2 : (Iterable<FamilyTaskEntity>) iterable7) {
                        linkedHashMap2.put(familyTaskEntity2.getId(), familyTaskEntity2);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (ChecklistItemEntity checklistItemEntity2 : (Iterable<ChecklistItemEntity>) iterable6) {
                        if (Intrinsics.areEqual(checklistItemEntity2.getChecklistId(), checklistEntity2.getId())) {
                            arrayList4.add(checklistItemEntity2);
                        }
                    }
                    Checklist checklist2 = ChecklistRepository.toChecklistModel(checklistRepository2, checklistEntity2);
                    int doneCount2 = 0;
                    if (!arrayList4.isEmpty()) {
                        for (Object item2 : arrayList4) {
                            if (ChecklistRepository.isItemDone(checklistRepository2, (ChecklistItemEntity) item2, linkedHashMap2) && ++doneCount2 < 0) {
                                x9.a_2.W();
                                throw null;
                            }
                        }
                    }
                    // Counts done items as branch 0 does, limited to this one checklist's items.
                    obj2 = new ChecklistProgress(checklist2, doneCount2, arrayList4.size());
                }
                return obj2;
            }
            default: {
                List list3 = this.checklists;
                List list4 = this.checklistItems;
                List list5 = (List) this.tasks;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable<ImportantDateEntity> iterable10 = list5;
                // Groups dates by personId in first-seen key order. A person with no dates gets no
                // entry in either map built below.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Iterator it2 = iterable10.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    String personId = ((ImportantDateEntity) next2).getPersonId();
                    Object obj4 = linkedHashMap3.get(personId);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap3.put(personId, obj4);
                    }
                    ((List) obj4).add(next2);
                }
                // Person models keep the input order.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    arrayList5.add(MappersKt.toModel((PersonEntity) it3.next()));
                }
                // Relationship models keep the input order.
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                    arrayList7.add(MappersKt.toModel((RelationshipEntity) it4.next()));
                }
                ContactRepository contactRepository = (ContactRepository) obj3;
                ArrayList arrayList9 = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String str = (String) entry.getKey();
                    Iterable iterable11 = (List) entry.getValue();
                    ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable11, 10));
                    Iterator it5 = iterable11.iterator();
                    while (it5.hasNext()) {
                        arrayList10.add(MappersKt.toBirthdayValue((ImportantDateEntity) it5.next()));
                    }
                    // The date that s0_2.I returns for this person's values and
                    // contactRepository.lunar decides the entry, and a null date leaves the person
                    // out of this map.
                    LocalDate localDate = androidx.room.s0_2.I(arrayList10, contactRepository.lunar).date;
                    Pair pair;
                    if (localDate != null) {
                        Integer numValueOf = Integer.valueOf(localDate.getYear());
                        int monthValue = localDate.getMonthValue();
                        int dayOfMonth = localDate.getDayOfMonth();
                        // Month and day come first and the year last, so 1990-05-07 becomes
                        // PartialDate(5, 7, 1990).
                        pair = new Pair(str, new PartialDate(monthValue, dayOfMonth, numValueOf));
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList9.add(pair);
                    }
                }
                // Keys are unique here because they come from the grouped map.
                Map mapV = MapsKt.toMap(arrayList9);
                // The second map keeps every grouped person, each with dates sorted by
                // DateComparator before conversion.
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap3.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    Object first = entry2.getKey();
                    // sortedWith returns a new list, so the grouped list used for the first map
                    // stays in input order.
                    Iterable iterableSorted = CollectionsKt.sortedWith((List) entry2.getValue(), new app.family7.DateComparator(0));
                    ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSorted, 10));
                    Iterator it7 = iterableSorted.iterator();
                    while (it7.hasNext()) {
                        arrayList11.add(MappersKt.toBirthdayValue((ImportantDateEntity) it7.next()));
                    }
                    linkedHashMap4.put(first, arrayList11);
                }
                // The graph gets person models, relationship models, at most one date per person
                // and every date per person.
                return new FamilyGraph(arrayList5, arrayList7, mapV, linkedHashMap4);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                Continuation continuation = (Continuation) obj4;
                FamilyOverviewBuilder familyOverviewBuilder = new FamilyOverviewBuilder((ChecklistRepository) this.owner, continuation, 0);
                familyOverviewBuilder.checklists = list;
                familyOverviewBuilder.checklistItems = list2;
                familyOverviewBuilder.tasks = list3;
                return familyOverviewBuilder.invokeSuspend(Unit.INSTANCE);
            case 1:
                ChecklistEntity checklistEntity = (ChecklistEntity) obj;
                List list4 = (List) obj2;
                List list5 = (List) obj3;
                Continuation continuation2 = (Continuation) obj4;
                // Unlike the other branches, the first argument is stored in tasks.
                FamilyOverviewBuilder familyOverviewBuilder2 = new FamilyOverviewBuilder((ChecklistRepository) this.owner, continuation2, 1);
                familyOverviewBuilder2.tasks = checklistEntity;
                familyOverviewBuilder2.checklists = list4;
                familyOverviewBuilder2.checklistItems = list5;
                return familyOverviewBuilder2.invokeSuspend(Unit.INSTANCE);
            default:
                List list6 = (List) obj;
                List list7 = (List) obj2;
                List list8 = (List) obj3;
                Continuation continuation3 = (Continuation) obj4;
                // owner is cast to ContactRepository only in this branch, matching the cast in the
                // graph branch of invokeSuspend.
                FamilyOverviewBuilder familyOverviewBuilder3 = new FamilyOverviewBuilder((ContactRepository) this.owner, continuation3, 2);
                familyOverviewBuilder3.checklists = list6;
                familyOverviewBuilder3.checklistItems = list7;
                familyOverviewBuilder3.tasks = list8;
                return familyOverviewBuilder3.invokeSuspend(Unit.INSTANCE);
        }
    }
}
