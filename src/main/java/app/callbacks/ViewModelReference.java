/*
 * Runs one bound setter, chosen by kind, against the object returned by getBoundReceiver, which
 * each branch casts to the type it expects. Most branches read the current value of a state flow,
 * build a copy from it and the input, and write that copy back through l on the same flow. Kinds 5
 * and 8 instead hand a new object to b0_2.x along with the view model's scope. The family-graph
 * kinds share TreeViewModel's cachedComponent triple and its focus flows, and kind 6 may rewrite
 * that triple before it focuses.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelKt;

import app.family4.ChecklistViewModel;

import fa.b0_2;

import app.family7.FamilyOverview;

import h9.x_2;

import flow.sharing.d1_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.medication.ui.MedEditUiState;
import app.medication.ui.MedEditViewModel;

import app.family2.ChecklistItem;
import app.family2.Meal;
import app.family2.MedUsage;

import app.dispatch.n0_2;

import app.family6.Branch;
import app.family6.GraphUiState;
import app.family6.RelationResolver;
import app.family6.TreeViewModel;

/**
 * Runs one of the callbacks chosen by kind. Each branch casts arg and getBoundReceiver() to its own types, so
 * the kind passed in must match both, or the cast fails with ClassCastException. These are the bound setter
 * references of the merged class CallbackDispatcher that the app builds, moved here verbatim (its other kinds are
 * library key handling and setters nothing builds): 0 the task note, 5 a checklist item, 6-9 the family graph,
 * 11-23 the medicine editor.
 */
public final class ViewModelReference extends v9.i_2 implements u9.c_2 {
    public final int kind;

    /**
     * kind is fixed here and picks the switch branch in g; a kind without a branch throws.
     */
    public ViewModelReference(int tag, Object receiver, Class ownerClass, String name, String descriptor, int flags, int aux, int kind) {
        // The first seven arguments go to the superclass as given; getBoundReceiver, which every
        // branch calls, comes from it.
        super(tag, receiver, ownerClass, name, descriptor, flags, aux);
        this.kind = kind;
    }

    /**
     * Returns g9.p_2.a from every branch.
     */
    @Override
    public final Object g(Object arg) {
        // Any throwable from a branch, including the ClassCastException of a mismatched kind, is
        // rethrown unchanged by the catch below.
        try {
        switch (this.kind) {
            case 0: {
                // A non-String arg throws ClassCastException here.
                String text = (String) arg;
                v9.k_2.f(text, "p0");
                TaskEditViewModel target = (TaskEditViewModel) getBoundReceiver();
                // getClass() has no use for its result; it throws NullPointerException when the
                // bound receiver is null.
                target.getClass();
                d1_2 stateFlow = target.state;
                // The new FilterState is copied from the current one and takes the text after
                // da.i_2.y0 with 200, the same number passed to take for a shared note in
                // initialState.
                stateFlow.l(null, FilterState.copy$default((FilterState) stateFlow.getValue(), null, null, null, null, null, null, null, null, da.i_2.y0(text, 200), false, false, null, 522239));
                return g9.p_2.a;
            }
            case 5: {
                ChecklistItem item = (ChecklistItem) arg;
                v9.k_2.f(item, "p0");
                ChecklistViewModel checklistViewModel = (ChecklistViewModel) getBoundReceiver();
                checklistViewModel.getClass();
                // The checklist work is not done here: a new SuspendTaskRunner for the item goes
                // to b0_2.x with the view model's scope, and g returns right after that call.
                b0_2.x(ViewModelKt.getViewModelScope(checklistViewModel), null, null, new app.ui2.SuspendTaskRunner(checklistViewModel, item, null, null, 30), 3);
                return g9.p_2.a;
            }
            case 6: {
                String personId = (String) arg;
                v9.k_2.f(personId, "p0");
                TreeViewModel treeViewModel = (TreeViewModel) getBoundReceiver();
                treeViewModel.getClass();
                // The triple holds the overview, the full node map and a map of the entries whose
                // keys are relatives of one branch, as the rebuild below fills it.
                kotlin.Triple cachedComponent = treeViewModel.cachedComponent;
                // Without a cached component there is no graph to focus. Only the selected id is
                // set, and no focus request is made.
                if (cachedComponent == null) {
                    d1_2 selectedFlow = treeViewModel.selectedPersonId;
                    selectedFlow.getClass();
                    selectedFlow.l(null, personId);
                    return g9.p_2.a;
                }
                FamilyOverview familyOverview = (FamilyOverview) cachedComponent.getFirst();
                // map is only read here; when a branch switch is needed it is filtered into a new
                // map, and the triple keeps it in second place.
                Map map = (Map) cachedComponent.getSecond();
                // People outside the f map's keys need a branch switch first. If no resolvable
                // branch contains them, the message is posted and nothing is selected.
                if (!((Map) cachedComponent.getThird()).keySet().contains(personId)) {
                    // find the first branch whose relatives include this person
                    List<Branch> listResolvableBranches = RelationResolver.availableBranches(familyOverview);
                    Object obj = null;
                    Iterator<Branch> iterator = listResolvableBranches.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Branch next = iterator.next();
                        // collectRelatives is called again for each branch tried, so a person
                        // found in no branch costs one call per branch.
                        if (RelationResolver.collectRelatives(familyOverview, next).contains(personId)) {
                            obj = next;
                            break;
                        }
                    }
                    Branch branch = (Branch) obj;
                    if (branch == null) {
                        d1_2 messageFlow = treeViewModel.message;
                        messageFlow.getClass();
                        // On this path the selected id, the focus flows and the counter keep their
                        // old values.
                        messageFlow.l(null, "这位家人不在当前家庭图范围内，可在家庭页查看资料");
                        return g9.p_2.a;
                    }
                    d1_2 branchFlow = treeViewModel.selectedBranch;
                    branchFlow.getClass();
                    branchFlow.l(null, branch);
                    // The third map is rebuilt from the full second map. It keeps, in that map's
                    // iteration order, only the entries whose keys are relatives of the new
                    // branch, while the overview and the full map stay as they were.
                    Map linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        if (RelationResolver.collectRelatives(familyOverview, branch).contains(key)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // With the new triple stored, a later kind 6 call for a person among the kept
                    // keys skips the branch search.
                    treeViewModel.cachedComponent = new kotlin.Triple(familyOverview, map, linkedHashMap);
                }
                // The focus fields are all written before the counter is bumped. The counter
                // changes on every request, even when the target and flag repeat an earlier one.
                d1_2 selectedFlow = treeViewModel.selectedPersonId;
                selectedFlow.getClass();
                selectedFlow.l(null, personId);
                d1_2 focusRootFlow = treeViewModel.focusFromRoot;
                focusRootFlow.getClass();
                focusRootFlow.l(null, Boolean.FALSE);
                d1_2 focusTargetFlow = treeViewModel.focusTargetId;
                focusTargetFlow.getClass();
                focusTargetFlow.l(null, personId);
                d1_2 counterFlow = treeViewModel.focusRequestCount;
                // The count is read as a Number and written back as a Long one higher, so 4
                // becomes 5.
                counterFlow.l(null, Long.valueOf(((Number) counterFlow.getValue()).longValue() + 1));
                return g9.p_2.a;
            }
            case 7: {
                String treeId = (String) arg;
                v9.k_2.f(treeId, "p0");
                TreeViewModel treeViewModel = (TreeViewModel) getBoundReceiver();
                treeViewModel.getClass();
                // Focusing from a root happens only in a specific branch (not ALL) and only for an
                // id listed in familyRoots. Any other call does nothing.
                if (((GraphUiState) treeViewModel.uiState.getValue()).branch != Branch.ALL && ((GraphUiState) treeViewModel.uiState.getValue()).familyRoots.contains(treeId)) {
                    // Unlike kind 6, focusFromRoot is set true and selectedPersonId is left
                    // unchanged. The flag and target are still written before the counter.
                    d1_2 focusRootFlow = treeViewModel.focusFromRoot;
                    focusRootFlow.getClass();
                    focusRootFlow.l(null, Boolean.TRUE);
                    d1_2 focusTargetFlow = treeViewModel.focusTargetId;
                    focusTargetFlow.getClass();
                    focusTargetFlow.l(null, treeId);
                    d1_2 counterFlow = treeViewModel.focusRequestCount;
                    counterFlow.l(null, Long.valueOf(((Number) counterFlow.getValue()).longValue() + 1));
                }
                return g9.p_2.a;
            }
            case 8: {
                // A null or non-Boolean arg throws here, because it is cast and then unboxed.
                boolean refresh = ((Boolean) arg).booleanValue();
                TreeViewModel target = (TreeViewModel) getBoundReceiver();
                target.getClass();
                // refresh is passed into the new n0_2 together with the view model, and g returns
                // right after that object is handed to b0_2.x.
                b0_2.x(ViewModelKt.getViewModelScope(target), null, null, new n0_2(target, refresh, null, 1), 3);
                return g9.p_2.a;
            }
            case 9: {
                Branch branch = (Branch) arg;
                v9.k_2.f(branch, "p0");
                TreeViewModel treeViewModel = (TreeViewModel) getBoundReceiver();
                treeViewModel.getClass();
                kotlin.Triple cachedComponent = treeViewModel.cachedComponent;
                // familyOverview is null both when nothing is cached and when the cached triple
                // holds no overview.
                FamilyOverview familyOverview = cachedComponent != null ? (FamilyOverview) cachedComponent.getFirst() : null;
                // A branch is refused when a cached overview cannot resolve its name. With no
                // overview cached, every branch is accepted.
                if (familyOverview == null || RelationResolver.branchRoot(familyOverview, branch) != null) {
                    // The selection, node map, expanded flag and pending selection are reset
                    // before selectedBranch changes. Anything reacting to the new branch therefore
                    // sees no state left from the old one.
                    treeViewModel.selectedPersonId.k(null);
                    d1_2 nodeMapFlow = treeViewModel.nodeMap;
                    java.util.Set emptyMap = x_2.d;
                    nodeMapFlow.getClass();
                    nodeMapFlow.l(null, emptyMap);
                    d1_2 expandedFlow = treeViewModel.expanded;
                    expandedFlow.getClass();
                    expandedFlow.l(null, Boolean.FALSE);
                    treeViewModel.pendingSelection.k(null);
                    d1_2 branchFlow = treeViewModel.selectedBranch;
                    branchFlow.getClass();
                    branchFlow.l(null, branch);
                }
                return g9.p_2.a;
            }
            case 11: {
                String value = (String) arg;
                v9.k_2.f(value, "p0");
                MedEditViewModel medEditViewModel = (MedEditViewModel) getBoundReceiver();
                medEditViewModel.getClass();
                d1_2 editState = medEditViewModel.editState;
                // The input, after da.i_2.y0 with 30, goes into the first position of the copy.
                // The string setters below differ mainly in which position gets the input and in
                // the number passed with it: 30, 20, 3 or 200.
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), da.i_2.y0(value, 30), null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 8388591));
                return g9.p_2.a;
            }
            case 12: {
                // Times are boxed as Integer so that contains compares them by value.
                Integer totalMinutes = ((Number) arg).intValue();
                d1_2 editState = ((MedEditViewModel) getBoundReceiver()).editState;
                List<Integer> times = ((MedEditUiState) editState.getValue()).times;
                // Time additions are ignored when the time is already present or 4 times are set,
                // so the list stays at 4 or fewer with no duplicates.
                if (!times.contains(totalMinutes) && times.size() < 4) {
                    // For example, with times [480, 720], adding 480 is dropped, as is any time
                    // once four are set, while 1080 is passed with the current list to h9.n_2.I0
                    // and then N0 before the copy.
                    editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, null, null, null, false, null, null, h9.n_2.N0(h9.n_2.I0(times, totalMinutes.intValue())), null, null, false, false, null, null, 8380415));
                }
                return g9.p_2.a;
            }
            case 13: {
                Integer totalMinutes = ((Number) arg).intValue();
                d1_2 editState = ((MedEditViewModel) getBoundReceiver()).editState;
                // Unlike kind 12, no check comes first: the current times and the value go to
                // h9.n_2.G0, and the result is written on every call.
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, null, null, null, false, null, null, h9.n_2.G0(((MedEditUiState) editState.getValue()).times, totalMinutes.intValue()), null, null, false, false, null, null, 8380415));
                return g9.p_2.a;
            }
            case 14: {
                // A non-Meal arg throws ClassCastException.
                Meal meal = (Meal) arg;
                d1_2 editState = ((MedEditViewModel) getBoundReceiver()).editState;
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, null, null, null, false, null, null, null, meal, null, false, false, null, null, 8372223));
                return g9.p_2.a;
            }
            case 15: {
                String text = (String) arg;
                v9.k_2.f(text, "p0");
                MedEditViewModel medEditViewModel = (MedEditViewModel) getBoundReceiver();
                medEditViewModel.getClass();
                d1_2 editState = medEditViewModel.editState;
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, null, null, null, false, null, null, null, null, da.i_2.y0(text, 200), false, false, null, null, 8355839));
                return g9.p_2.a;
            }
            case 16: {
                String text = (String) arg;
                v9.k_2.f(text, "p0");
                MedEditViewModel medEditViewModel = (MedEditViewModel) getBoundReceiver();
                medEditViewModel.getClass();
                d1_2 editState = medEditViewModel.editState;
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, da.i_2.y0(text, 30), null, null, null, null, false, null, null, null, null, null, false, false, null, null, 8388575));
                return g9.p_2.a;
            }
            case 17: {
                String text = (String) arg;
                v9.k_2.f(text, "p0");
                MedEditViewModel medEditViewModel = (MedEditViewModel) getBoundReceiver();
                medEditViewModel.getClass();
                d1_2 editState = medEditViewModel.editState;
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, da.i_2.y0(text, 20), null, null, null, false, null, null, null, null, null, false, false, null, null, 8388543));
                return g9.p_2.a;
            }
            case 18: {
                String text = (String) arg;
                v9.k_2.f(text, "p0");
                MedEditViewModel medEditViewModel = (MedEditViewModel) getBoundReceiver();
                medEditViewModel.getClass();
                d1_2 editState = medEditViewModel.editState;
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, da.i_2.y0(text, 20), null, null, false, null, null, null, null, null, false, false, null, null, 8388479));
                return g9.p_2.a;
            }
            case 19: {
                // A non-MedUsage arg throws ClassCastException. A null usage passes the cast and
                // is not AS_NEEDED, so the current times are kept.
                MedUsage usage = (MedUsage) arg;
                d1_2 editState = ((MedEditViewModel) getBoundReceiver()).editState;
                // Choosing AS_NEEDED replaces times with h9.v_2.d. Any other usage keeps the
                // current times.
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, null, usage, null, false, null, null, usage == MedUsage.AS_NEEDED ? h9.v_2.d : ((MedEditUiState) editState.getValue()).times, null, null, false, false, null, null, 8380159));
                return g9.p_2.a;
            }
            case 20: {
                String text = (String) arg;
                v9.k_2.f(text, "p0");
                MedEditViewModel medEditViewModel = (MedEditViewModel) getBoundReceiver();
                medEditViewModel.getClass();
                d1_2 editState = medEditViewModel.editState;
                // current is read before the digits are filtered, and the copy is built from that
                // snapshot.
                MedEditUiState current = (MedEditUiState) editState.getValue();
                // keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                int index = 0;
                while (true) {
                    if (index >= text.length()) {
                        break;
                    }
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                    index++;
                }
                // For example, "1a2b34" keeps "1234", which then goes through da.i_2.y0 with 3.
                // Character.isDigit also accepts digits of other scripts, and input with no digits
                // gives an empty string.
                editState.l(null, MedEditUiState.copy(current, null, null, null, null, null, da.i_2.y0(digits.toString(), 3), false, null, null, null, null, null, false, false, null, null, 8388095));
                return g9.p_2.a;
            }
            case 21: {
                // This is the only field changed here. The other arguments are the copy defaults.
                boolean hasRefill = ((Boolean) arg).booleanValue();
                d1_2 editState = ((MedEditViewModel) getBoundReceiver()).editState;
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, null, null, null, hasRefill, null, null, null, null, null, false, false, null, null, 8387583));
                return g9.p_2.a;
            }
            case 22: {
                LocalDate startDate = (LocalDate) arg;
                d1_2 editState = ((MedEditViewModel) getBoundReceiver()).editState;
                // Like kinds 14, 19 and 21, this setter has no p0 check before writing, unlike the
                // string setters and kind 23.
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, null, null, null, false, startDate, null, null, null, null, false, false, null, null, 8386559));
                return g9.p_2.a;
            }
            case 23: {
                LocalDate refillDate = (LocalDate) arg;
                v9.k_2.f(refillDate, "p0");
                MedEditViewModel medEditViewModel = (MedEditViewModel) getBoundReceiver();
                medEditViewModel.getClass();
                d1_2 editState = medEditViewModel.editState;
                editState.l(null, MedEditUiState.copy((MedEditUiState) editState.getValue(), null, null, null, null, null, null, false, null, refillDate, null, null, null, false, false, null, null, 8384511));
                return g9.p_2.a;
            }
            default:
                // Negative kinds, 1 to 4, 10 and anything above 23 end up here.
                throw new IllegalArgumentException("kind " + this.kind);
        }
        } catch (Throwable th) {
            throw th;
        }
    }
}
