/*
 * Builds the items of a LazyColumn from one ReminderUiState snapshot when invoked with the list
 * scope. Items go in a fixed order: the guide hint, the reminders-off item or settings hint, an
 * empty-state item, a today header and block, then an upcoming header and section built from four
 * lists merged and sorted by two keys. After those come a task-reminders-off item, the later and
 * done sections, a fallback empty item and a closing item. animateChanges picks between two
 * variants of the today and upcoming items, each variant with its own integer in ComposableBlock.
 */
package app.home;

import app.birthday.ArgMapper;
import app.composable.ComposableBlock;
import app.compose.StateValue;
import app.family6.RelationLambda;
import app.family7.DateRow;
import app.lazy.LazyListBuilder;
import app.memorial.MemorialEvent;
import app.pairing.ScreenContentKinds;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import reminder.BirthdayRow;

// Fills the reminder LazyColumn: guide and settings hints, the empty state, today's section,
// the merged and sorted upcoming rows, the later and done task sections and the closing item.
public final class ReminderListContent implements Function1 {
    public final ReminderUiState state;
    /**
     * Read only when remindersEnabled is true; false then adds the hint item wired to
     * onTombNext30.
     */
    public final boolean showTombSection;
    public final boolean animateChanges;
    public final Function0 onTombToday;
    public final Function0 onTombNext30;
    public final Function1 onDateRowClick;
    public final Function1 onContactClick;
    public final Function1 onElderClick;
    /**
     * Passed, wrapped by x0.w0_2.of, to whichever today block is built.
     */
    public final StateValue expandedState;
    public final Function0 onTaskCheck;
    public final Function1 onMarkDone;
    public final Function3 onTaskMove;
    public final Function1 onTaskOpen;
    public final Function0 backAction;
    /**
     * Holds a Set of section names; each task section body is added only when the set contains
     * "later" or "done".
     */
    public final StateValue collapsedSectionsState;

    /**
     * Callbacks come first, grouped by arity, then the two StateValues, the state and the two
     * flags. This order differs from the field order, so call sites must pass arguments in exactly
     * this sequence.
     */
    public ReminderListContent(Function0 onTombToday, Function0 onTombNext30, Function0 onTaskCheck, Function0 backAction,
                              Function1 onDateRowClick, Function1 onContactClick, Function1 onElderClick,
                              Function1 onMarkDone, Function1 onTaskOpen, Function3 onTaskMove,
                              StateValue expandedState, StateValue collapsedSectionsState,
                              ReminderUiState state, boolean showTombSection, boolean animateChanges) {
        this.state = state;
        this.showTombSection = showTombSection;
        this.animateChanges = animateChanges;
        this.onTombToday = onTombToday;
        this.onTombNext30 = onTombNext30;
        this.onDateRowClick = onDateRowClick;
        this.onContactClick = onContactClick;
        this.onElderClick = onElderClick;
        this.expandedState = expandedState;
        this.onTaskCheck = onTaskCheck;
        this.onMarkDone = onMarkDone;
        this.onTaskMove = onTaskMove;
        this.onTaskOpen = onTaskOpen;
        this.backAction = backAction;
        this.collapsedSectionsState = collapsedSectionsState;
    }

    @Override
    public Object invoke(Object arg0) {
        LazyListBuilder scope = (LazyListBuilder) arg0;
        // Fails at once, naming the receiver, if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ReminderUiState state = this.state;
        boolean showReminderGuide = state.showReminderGuide;
        List tombNext30 = state.tombNext30;
        List dateRows = state.dateRows;
        List upcoming = state.upcoming;
        boolean loading = state.loading;
        List tasksDone = state.tasksDone;
        List tasksLater = state.tasksLater;
        List tasksNext30 = state.tasksNext30;
        List tombToday = state.tombToday;
        List homeDue = state.homeDue;
        List contactDue = state.contactDue;
        List dateRowsToday = state.dateRowsToday;
        List today = state.today;
        List tasksToday = state.tasksToday;
        boolean allEmpty;

        // Each ComposableBlock in this method gets a different integer as its third argument,
        // including the two variants of each item; a new item should not reuse one.
        if (showReminderGuide) {
            ScreenContentKinds lambda1 = new ScreenContentKinds(16, this.onTombToday);
            LazyListBuilder.item(scope, new ComposableBlock(lambda1, true, 1071732743), 3);
        }
        // The reminders-off item and the settings hint exclude each other. The hint appears only
        // when reminders are on and showTombSection is false.
        if (!this.state.remindersEnabled) {
            LazyListBuilder.item(scope, CalendarType.remindersOffItem, 3);
        } else if (!this.showTombSection) {
            ScreenContentKinds lambda2 = new ScreenContentKinds(17, this.onTombNext30);
            LazyListBuilder.item(scope, new ComposableBlock(lambda2, true, 211334183), 3);
        }
        // allEmpty needs loading to be false and all twelve lists to be empty. While loading, no
        // empty state is added even if every list is empty.
        if (!loading && today.isEmpty() && upcoming.isEmpty() && dateRowsToday.isEmpty() && dateRows.isEmpty()
                && contactDue.isEmpty() && homeDue.isEmpty() && tombToday.isEmpty() && tombNext30.isEmpty()
                && tasksToday.isEmpty() && tasksNext30.isEmpty() && tasksLater.isEmpty() && tasksDone.isEmpty()) {
            allEmpty = true;
        } else {
            allEmpty = false;
        }
        boolean animateChanges = this.animateChanges;
        if (allEmpty) {
            // EmptyStateItem case 1 is the whole-screen empty state; case 0 is used for the task
            // fallback near the end.
            EmptyStateItem emptyLambda = new EmptyStateItem(1, animateChanges);
            LazyListBuilder.item(scope, new ComposableBlock(emptyLambda, true, 1146840719), 3);
        }
        // tasksToday is split by daysUntil: a negative value goes to overdueTasks and zero goes to
        // dueTodayTasks. Positive values land in neither list. For example, daysUntil -2, 0 and 1
        // gives one overdue task, one due-today task and one task in neither list.
        ArrayList overdueTasks = new ArrayList();
        for (Object element : tasksToday) {
            if (((TaskRow) element).daysUntil < 0) {
                overdueTasks.add(element);
            }
        }
        ArrayList dueTodayTasks = new ArrayList();
        for (Object element : tasksToday) {
            if (((TaskRow) element).daysUntil == 0) {
                dueTodayTasks.add(element);
            }
        }

        // Despite their names, dueTodayRemindersForLambda holds tasksDone and list holds
        // tasksLater; both are used only by the task sections below.
        Function1 onElderClick = this.onElderClick;
        Collection dueTodayRemindersForLambda = tasksDone;
        Function1 onContactClick = this.onContactClick;
        Collection list = tasksLater;
        Function1 onDateRowClick = this.onDateRowClick;
        StateValue expandedState = this.expandedState;
        Function0 onTaskCheck = this.onTaskCheck;
        Function1 onMarkDone = this.onMarkDone;
        Function3 onTaskMove = this.onTaskMove;
        Function1 onTaskOpen = this.onTaskOpen;
        Function0 backAction = this.backAction;

        // In the animated variant the header gets a total count: overdue + contactDue + homeDue +
        // today + dateRowsToday + tombToday + due-today tasks. For example, counts 1, 2, 0, 3, 0,
        // 1 and 2 give 9. A total of 0 adds neither the header nor the block.
        if (animateChanges) {
            int taskCount = overdueTasks.size();
            int contactCount = contactDue.size();
            int totalHomeDue = taskCount + contactCount + homeDue.size();
            Collection dueTodayRemindersForTaskCount = today;
            int totalTodayReminders = totalHomeDue + dueTodayRemindersForTaskCount.size();
            int totalDateRows = totalTodayReminders + dateRowsToday.size();
            int totalTombItems = totalDateRows + tombToday.size();
            int totalDueToday = totalTombItems + dueTodayTasks.size();
            if (totalDueToday > 0) {
                TodayLabel todayLabel = new TodayLabel(totalDueToday);
                LazyListBuilder.item(scope, new ComposableBlock(todayLabel, true, -339540685), 3);
                HomeScreenContent dueTodayRemindersLambda = new HomeScreenContent(
                    overdueTasks, state, dueTodayTasks,
                    onDateRowClick, onContactClick, onElderClick,
                    x0.w0_2.of(expandedState), (u9.a_2) onTaskCheck, (u9.c_2) onMarkDone,
                    (u9.f_2) onTaskMove, (u9.c_2) onTaskOpen, (u9.a_2) backAction, 0);
                LazyListBuilder.item(scope, new ComposableBlock(dueTodayRemindersLambda, true, -1449270756), 3);
            }
        } else if (!overdueTasks.isEmpty() || !today.isEmpty() || !dueTodayTasks.isEmpty() || !contactDue.isEmpty() || !homeDue.isEmpty() || !dateRowsToday.isEmpty() || !tombToday.isEmpty()) {
            LazyListBuilder.item(scope, CalendarType.todayHeader, 3);
            HomeScreenContent dueTodayRemindersLambda = new HomeScreenContent(
                overdueTasks, state, dueTodayTasks,
                onDateRowClick, onContactClick, onElderClick,
                x0.w0_2.of(expandedState), (u9.a_2) onTaskCheck, (u9.c_2) onMarkDone,
                (u9.f_2) onTaskMove, (u9.c_2) onTaskOpen, (u9.a_2) backAction, 1);
            LazyListBuilder.item(scope, new ComposableBlock(dueTodayRemindersLambda, true, 979963315), 3);
        }

        // Each source list is wrapped element by element so four kinds share one list: upcoming
        // birthdays, date rows, next-30 tasks and next-30 tomb events. collectionSizeOrDefault
        // sizes each ArrayList from its source, or 10 if the source is not a Collection.
        ArrayList reminderRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(upcoming, 10));
        for (BirthdayRow birthdayRow : (Iterable<BirthdayRow>) upcoming) {
            reminderRows.add(new HomeVisitDateProvider(birthdayRow));
        }
        ArrayList dateRowReminders = new ArrayList(CollectionsKt.collectionSizeOrDefault(dateRows, 10));
        for (DateRow dateRow : (Iterable<DateRow>) dateRows) {
            dateRowReminders.add(new PlanVisitDateProvider(dateRow));
        }
        List allRowsBeforeTasks = CollectionsKt.plus(reminderRows, dateRowReminders);
        ArrayList taskNext30Rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasksNext30, 10));
        for (TaskRow taskRow : (List<TaskRow>) tasksNext30) {
            taskNext30Rows.add(new TaskDueDateProvider(taskRow));
        }
        List allRowsBeforeTombstones = CollectionsKt.plus(allRowsBeforeTasks, taskNext30Rows);
        ArrayList tombNext30Rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(tombNext30, 10));
        for (MemorialEvent memorialEvent : (Iterable<MemorialEvent>) tombNext30) {
            tombNext30Rows.add(new EventDate(memorialEvent));
        }
        List allRows = CollectionsKt.plus(allRowsBeforeTombstones, tombNext30Rows);
        // Rows are ordered by the key from ArgMapper(14), with ties broken by ArgMapper(15).
        // sortedWith returns a new list and is stable, so rows equal on both keys keep the
        // concatenation order: birthdays, date rows, tasks, tomb events.
        Comparator comparator = ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new ArgMapper(14), (kotlin.jvm.functions.Function1) new ArgMapper(15));
        List sortedRows = CollectionsKt.sortedWith(allRows, comparator);
        // An empty merged list adds neither header nor section. The two variants differ in the
        // RelationLambda case (3 or 2), the RemindersContent case (1 or 0) and their block
        // integers.
        if (!sortedRows.isEmpty()) {
            if (animateChanges) {
                RelationLambda backAction2 = new RelationLambda(3, sortedRows);
                LazyListBuilder.item(scope, new ComposableBlock(backAction2, true, 1081249618), 3);

                RemindersContent pairSectionLambda = new RemindersContent(
                    sortedRows, onElderClick, onDateRowClick,
                    onContactClick, backAction, 1);
                LazyListBuilder.item(scope, new ComposableBlock(pairSectionLambda, true, -28480453), 3);
            } else {
                RelationLambda backAction2 = new RelationLambda(2, sortedRows);
                LazyListBuilder.item(scope, new ComposableBlock(backAction2, true, -1802615127), 3);

                RemindersContent pairSectionLambda = new RemindersContent(
                    sortedRows, onElderClick, onDateRowClick,
                    onContactClick, backAction, 0);
                LazyListBuilder.item(scope, new ComposableBlock(pairSectionLambda, true, 2048739794), 3);
            }
        }

        // Depends only on the flag, so it is added even when there are no tasks at all.
        if (!this.state.taskRemindersEnabled) {
            LazyListBuilder.item(scope, CalendarType.taskRemindersOffItem, 3);
        }
        // Counts all four task lists. The block below is skipped only while loading with no tasks;
        // once loading ends it always runs.
        boolean hasAnyTasks = !tasksToday.isEmpty()
            || !tasksNext30.isEmpty()
            || !list.isEmpty()
            || !dueTodayRemindersForLambda.isEmpty();

        if (hasAnyTasks || !loading) {
            // The later header is added whenever tasksLater is non-empty. Its body,
            // TombPrefSection case 0, is added only when the set contains "later".
            if (!list.isEmpty()) {
                TombSectionItem tombSectionLambda = new TombSectionItem(
                    this.state, x0.w0_2.of(this.collapsedSectionsState), 0);
                LazyListBuilder.item(scope, new ComposableBlock(tombSectionLambda, true, -372137072), 3);
                if (((Set) this.collapsedSectionsState.getValue()).contains("later")) {
                    TombPrefSection tombPrefSectionForTaskCount = new TombPrefSection(
                        animateChanges, this.state, onDateRowClick, onContactClick, 0);
                    LazyListBuilder.item(scope, new ComposableBlock(tombPrefSectionForTaskCount, true, 1867617749), 3);
                }
            }

            // Same pattern for tasksDone: header from TombSectionItem case 1, and a body from
            // TombPrefSection case 1 only when the set contains "done".
            if (!dueTodayRemindersForLambda.isEmpty()) {
                TombSectionItem tombSectionLambda2 = new TombSectionItem(
                    this.state, x0.w0_2.of(this.collapsedSectionsState), 1);
                LazyListBuilder.item(scope, new ComposableBlock(tombSectionLambda2, true, -1649159559), 3);
                if (((Set) this.collapsedSectionsState.getValue()).contains("done")) {
                    TombPrefSection tombPrefSectionForEmptyCheck = new TombPrefSection(
                        animateChanges, this.state, onDateRowClick, onContactClick, 1);
                    LazyListBuilder.item(scope, new ComposableBlock(tombPrefSectionForEmptyCheck, true, -1023391874), 3);
                }
            }

            // Fallback for a finished load with no tasks while some other list is non-empty. When
            // allEmpty is true the earlier empty item already appeared, so the two empty items are
            // never both added.
            if (!hasAnyTasks && !allEmpty) {
                EmptyStateItem tombPrefSectionLambda = new EmptyStateItem(
                    0, animateChanges);
                LazyListBuilder.item(scope, new ComposableBlock(tombPrefSectionLambda, true, -415095272), 3);
            }
        }

        // Added last on every invoke, whatever the state holds.
        LazyListBuilder.item(scope, CalendarType.bottomItem, 3);
        return Unit.INSTANCE;
    }
}
