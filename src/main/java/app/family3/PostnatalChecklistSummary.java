/*
 * Coroutine lambda that takes checklists, checklist items and family tasks and returns an
 * ItemsProgress for personId on a POSTNATAL checklist, or null. invoke copies the three lists into
 * a new instance and runs invokeSuspend immediately; tasks are indexed by id so
 * ChecklistRepository.isItemDone can judge each item against them.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.ChecklistEntity;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity;
import io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Summarises the first postnatal checklist that has items for the person.
public final class PostnatalChecklistSummary extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List entities;
    public List items;
    public final String personId;
    public List results;
    public final ChecklistRepository matcher;

    public PostnatalChecklistSummary(String personId, ChecklistRepository matcher, Continuation continuation) {
        super(4, continuation);
        this.personId = personId;
        this.matcher = matcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable entities = this.entities;
        Iterable items = this.items;
        Iterable results = this.results;
        kotlin.ResultKt.throwOnFailure(result);

        // A duplicated task id keeps the last task in the list.
        int capacity = h9.a0_2.O(h9.o_2.b0(results, 10));
        LinkedHashMap resolved = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object entity : results) {
            resolved.put(((FamilyTaskEntity) entity).getId(), entity);
        }
        // Checklists are tried in list order and only those of kind POSTNATAL are considered.
        for (Object obj : entities) {
            ChecklistEntity checklist = (ChecklistEntity) obj;
            if (Intrinsics.areEqual(checklist.getKind(), "POSTNATAL")) {
                ArrayList checklistItems = new ArrayList<>();
                for (Object entity : items) {
                    ChecklistItemEntity item = (ChecklistItemEntity) entity;
                    // An item counts only if it belongs to this checklist and to personId.
                    if (Intrinsics.areEqual(item.getChecklistId(), checklist.getId()) && Intrinsics.areEqual(item.getPersonId(), personId)) {
                        checklistItems.add(entity);
                    }
                }
                // An empty match moves on to the next checklist.
                if (!checklistItems.isEmpty()) {
                    String id = checklist.getId();
                    int total = checklistItems.size();
                    int done = 0;
                    for (Object o : checklistItems) {
                        ChecklistItemEntity item = (ChecklistItemEntity) o;
                        // The negative-count branch is reached only if done overflows int.
                        if (ChecklistRepository.isItemDone(matcher, item, resolved) && ++done < 0) {
                            x9.a_2.W();
                            throw null;
                        }
                    }
                    // Example: 3 matching items of which 2 are done give ItemsProgress(id, 2, 3).
                    return new ItemsProgress(id, done, total);
                }
            }
        }
        // Null when no POSTNATAL checklist has items for personId, which includes empty checklist
        // or item lists.
        return null;
    }

    @Override
    public final Object invoke(Object list, Object list2, Object list3, Object continuation) {
        // Each call gets its own instance, so the list fields of separate invocations never
        // overwrite each other.
        PostnatalChecklistSummary postnatalChecklistSummary = new PostnatalChecklistSummary(personId, matcher, (Continuation) continuation);
        postnatalChecklistSummary.entities = (List) list;
        postnatalChecklistSummary.items = (List) list2;
        postnatalChecklistSummary.results = (List) list3;
        return postnatalChecklistSummary.invokeSuspend(Unit.INSTANCE);
    }
}
