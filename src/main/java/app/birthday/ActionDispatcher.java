/*
 * Turns one Function1 object into thirty different UI callbacks, picked by the action code fixed
 * at construction. Codes 0 to 10 edit the BrowseViewModel state flow, mostly by replacing one
 * field through BrowseState.copy inside a compare-and-set loop. Codes 5 and 6 also run
 * applyFilters and then refresh. Codes 11 to 24 drive a TrackerViewModel, mostly by building a
 * task object and passing it to fa.b0_2.x; code 14 returns a flow instead, and code 18 edits
 * uiState directly. Codes 25 and above act on an EntryEditorViewModel, through its state flow or
 * its updateState method.
 */
package app.birthday;

import app.family3.MappedFlow;
import data.TaskRepository;
import data.TypeFilter;

import filter.SectionSelection;
import filter.SortOption;
import filter.SortOrder;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import model.Category;
import model.EntryType;
import model.Section;

import app.sessionflow.y8_2;
import app.sessionflow.yb;

/**
 * One class serves every action code, so the object read as this.e must have the view-model type
 * that the chosen case casts it to, or invoke throws ClassCastException.
 */
public final class ActionDispatcher extends v9.i_2 implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Codes 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default entry-editor branch, which casts its argument
     * to EntryType.
     */
    public final int action;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int action) {
        // The first seven arguments go to the superclass unchanged; this class stores only action.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.action = action;
    }

    // Each case forwards the argument to the view-model member bound to this reference.
    // State changes retry compareAndSet until no concurrent update intervened.
    @Override
    public final Object invoke(Object obj) {
        // Every case casts obj to the type it expects, so a mismatched argument fails with
        // ClassCastException, and a null passed to a Boolean case fails with NullPointerException
        // on unboxing. Every case except 14 returns Unit.INSTANCE.
        switch (this.action) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow state = ((BrowseViewModel) this.e).state;
                Object value;
                BrowseState current;
                // Only the boolean from obj is passed in a real position; the other arguments are
                // placeholder nulls and falses. The trailing int differs in each case of this file
                // along with the position being written, so each field written here comes with its
                // own int.
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, false, false, booleanValue, false, null, null,
                        false, null, false, 532676607)));
                return Unit.INSTANCE;
            }
            case 1: {
                // The query is stored exactly as given, an empty string included; nothing here
                // trims it or checks its length.
                String query = (String) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, null, null, null, null, null, query, false, false, false, false, null, null, false,
                        null, false, 534249471)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Same pattern as case 0, but the flag goes one position later and comes with its
                // own trailing int.
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow state = ((BrowseViewModel) this.e).state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, booleanValue, null, null,
                        false, null, false, 528482303)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Writes the string into a later slot than case 1, so the two query strings are
                // held separately in BrowseState.
                String query = (String) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, false, null, query, false,
                        null, false, 436207615)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike cases 1 and 3, this writes the string and a true flag in the next
                // position within one copy. Both change in a single compare-and-set, so no reader
                // of the state sees one without the other.
                String query = (String) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, false, null, null, false,
                        query, true, 134217727)));
                return Unit.INSTANCE;
            }
            case 5: {
                SectionSelection filters = (SectionSelection) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                // The type list is built once, before the loop, because it depends only on the
                // section and not on the state snapshot being retried.
                Section channel = filters.section;
                kotlin.enums.EnumEntries entries = EntryType.entries;
                ArrayList filtered = new ArrayList<>();
                // Keeps each EntryType whose group equals the section's group, in enum order. For
                // example, if two entries share the section's group the list holds just those two,
                // and if none match it is empty.
                for (Object entry : entries) {
                    if (((EntryType) entry).group == channel.group) {
                        filtered.add(entry);
                    }
                }
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                String selectedView;
                String selectedTypes;
                // applyFilters runs on the copied state inside the loop, so if the compare-and-set
                // fails it runs again on the fresh snapshot rather than keeping a result built
                // from an outdated one.
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                    selectedView = channel.id;
                    selectedTypes = channel.name;
                } while (!state.compareAndSet(value,
                        BrowseViewModel.applyFilters(BrowseState.copy(current, null, null, selectedView, selectedTypes,
                        filtered, null, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, false, null, false, 536870791))));
                // refresh is called only after the compare-and-set has stored the new section, the
                // type list and the applyFilters result.
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 6: {
                // Stores the chosen EntryType in the slot after the type list, then filters and
                // refreshes in the same order as case 5.
                EntryType selectedChip = (EntryType) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseViewModel.applyFilters(BrowseState.copy(current, null, null, null, null, null,
                        selectedChip, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, false, null, false, 536870847))));
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 7: {
                String tag = (String) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                    // When typeFilter is null, current stays the value just read, so compareAndSet
                    // swaps the state for itself and the loop ends with nothing changed.
                    TypeFilter selectedTypeFilters = current.typeFilter;
                    if (selectedTypeFilters != null) {
                        // Toggles the tag in the selected set.
                        Set types = selectedTypeFilters.selected;
                        // For example, with selected {a, b}, tag b gives {a} and tag c gives {a,
                        // b, c}. Kotlin's Set minus and plus return new sets, so the old
                        // TypeFilter is left as it was.
                        current = BrowseState.copy(current, null, null, null, null, null, null, false, null, false,
                                null,
                                TypeFilter.copy(selectedTypeFilters,
                                        types.contains(tag) ? SetsKt.minus(types, tag) : SetsKt.plus(types, tag)),
                                null, null, null, null, null, null, null, null, false, false, false, false, null, null,
                                false, null, false, 536868863);
                    }
                } while (!state.compareAndSet(value, current));
                return Unit.INSTANCE;
            }
            case 8: {
                // Stores the sort option as given; unlike cases 5 and 6 it calls neither
                // applyFilters nor refresh.
                SortOption sortOption = (SortOption) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, sortOption, null, null, null, null, null, false, false, false, false, null, null,
                        false, null, false, 536854527)));
                return Unit.INSTANCE;
            }
            case 9: {
                // Writes the sort order in the slot after the sort option, again without
                // applyFilters or refresh.
                SortOrder sortOrder = (SortOrder) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, null, sortOrder, null, null, null, null, false, false, false, false, null, null,
                        false, null, false, 536838143)));
                return Unit.INSTANCE;
            }
            case 10: {
                // Stores the text as typed in its own slot, separate from the strings written by
                // cases 1, 3 and 4.
                String text = (String) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                BrowseState current;
                do {
                    value = state.getValue();
                    current = (BrowseState) value;
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, null, null, null, null, text, null, false, false, false, false, null, null, false,
                        null, false, 535560191)));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean visible = (Boolean) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // Builds a TrackerFlagTask with the flag and a final argument of 0 and passes it,
                // along with 3, to fa.b0_2.x. This case does not touch any state flow itself.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerFlagTask(viewModel, visible, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                // Differs from case 11 only in the final TrackerFlagTask argument: 1 instead of 0.
                boolean visible = (Boolean) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerFlagTask(viewModel, visible, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                // Text cases 13, 15, 16, 17, 20, 21, 23 and 24 differ only in the final
                // TrackerTextTask argument, here 5. Keep that number matched to its action code,
                // since nothing else separates these cases.
                String mood = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerTextTask(viewModel, mood, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                String pregnancyId = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // The only case that returns a value. It casts repository to TaskRepository,
                // observes the pregnancy's family tasks through the DAO, and returns that flow
                // wrapped in a MappedFlow with the repository and 2, instead of Unit.
                TaskRepository repository = (TaskRepository) viewModel.repository;
                Flow tasks = repository.database.familyTaskDao().observeForPregnancyWithOffsets(pregnancyId);
                return new MappedFlow(tasks, repository, 2);
            }
            case 15: {
                // Same as case 13, with a final argument of 4.
                String mood = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerTextTask(viewModel, mood, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                // Same as case 13, with a final argument of 3.
                String mood = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerTextTask(viewModel, mood, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                String mood = (String) obj;
                // Same as case 13, with a final argument of 0.
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerTextTask(viewModel, mood, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                String tag = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // Same toggle as case 7, but on TrackerState in uiState; a null typeFilter again
                // leaves the state unchanged.
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                TrackerState current;
                do {
                    value = uiState.getValue();
                    current = (TrackerState) value;
                    TypeFilter typeFilter = current.typeFilter;
                    if (typeFilter != null) {
                        // Toggles the tag in the selected set.
                        Set types = typeFilter.selected;
                        current = TrackerState.copy(current, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, false, null, null, false, false,
                                null, null, null,
                                TypeFilter.copy(typeFilter,
                                        types.contains(tag) ? SetsKt.minus(types, tag) : SetsKt.plus(types, tag)),
                                null, null, null, null, -134217729, 1);
                    }
                } while (!uiState.compareAndSet(value, current));
                return Unit.INSTANCE;
            }
            case 19: {
                Integer week = (Integer) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // The week stays a boxed Integer, so no unboxing happens here even when it is
                // null; it is passed to y8_2 with code 18.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null, new y8_2(viewModel, week, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                String query = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // Same as case 13, with a final argument of 1.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerTextTask(viewModel, query, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                String mood = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // Same as case 13, with a final argument of 2.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerTextTask(viewModel, mood, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                Category category = (Category) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // Uses the same y8_2 class as case 19, but with the category and code 19.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new y8_2(viewModel, category, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                String date = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // Same as case 13, with a final argument of 7; the date string is passed on
                // unparsed.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerTextTask(viewModel, date, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                String selectedUnit = (String) obj;
                TrackerViewModel viewModel = (TrackerViewModel) this.e;
                // Same as case 13, with a final argument of 6.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new TrackerTextTask(viewModel, selectedUnit, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                String name = (String) obj;
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                Object value;
                EntryEditorState current;
                do {
                    value = state.getValue();
                    current = (EntryEditorState) value;
                    // Same toggle as cases 7 and 18, applied to EntryEditorState; here the name
                    // string is added to or removed from the selected set.
                    TypeFilter typeFilter = current.typeFilter;
                    if (typeFilter != null) {
                        // Toggles the name in the selected set.
                        Set types = typeFilter.selected;
                        current = EntryEditorState.copy(current, null, null, null, false, null, null, false, false,
                                null, null, null, null, null, false, null, null, null, false, null, null, null, false,
                                false, false, false, null, false, null, null,
                                TypeFilter.copy(typeFilter,
                                        types.contains(name) ? SetsKt.minus(types, name) : SetsKt.plus(types, name)),
                                null, null, null, null, null, null, null, null, false, false, false, false, null, null,
                                false, null, false, null, null, false, null, -1073741825, 1048575);
                    }
                } while (!state.compareAndSet(value, current));
                return Unit.INSTANCE;
            }
            case 26: {
                String symptomId = (String) obj;
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.e;
                // Goes through updateState instead of a local compare-and-set loop; the
                // EditorTextUpdate with code 0 carries the symptom id.
                viewModel.updateState(new EditorTextUpdate(viewModel, symptomId, 0));
                return Unit.INSTANCE;
            }
            case 27: {
                String name = (String) obj;
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.e;
                // Passes only the name and 7 to yb, without the view model.
                viewModel.updateState(new yb(name, 7));
                return Unit.INSTANCE;
            }
            case 28: {
                String name = (String) obj;
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.e;
                // Submits the state change first and builds the EditorLaunchTask with code 0 only
                // after updateState has returned.
                viewModel.updateState(new EditorTextUpdate(viewModel, name, 1));
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null, new EditorLaunchTask(viewModel, null, 0),
                        3);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by action 29 and by any code outside 0 to 28. It passes the EntryType to
                // t.a_2 with 21 and the view model, then builds an EditorLaunchTask with code 1,
                // in the same order as case 28.
                EntryType tag = (EntryType) obj;
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.e;
                viewModel.updateState(new t.a_2(21, viewModel, tag));
                fa.b0_2.x(androidx.lifecycle.p0_2.h(viewModel), null, null, new EditorLaunchTask(viewModel, null, 1),
                        3);
                return Unit.INSTANCE;
            }
        }
    }
}
