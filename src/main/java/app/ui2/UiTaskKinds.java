package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import app.birthday.PersonDetailUiState;
import app.birthday.RelationRow;
import app.family2.PhoneLabel;
import app.family2.Pregnancy;
import app.family2.AgeOrder;
import app.family3.ChecklistProgress;
import app.home.DateInput;
import app.home.RowEdit;
import app.pregnancy.PregnancyDateUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The tasks of the merged Function0 UiTaskRunner that the app builds, moved here verbatim with their taskIds (its
 * other tasks are another version's member, medicine-question and age-order bodies that nothing builds): 7 and 11
 * the pairing dialogs' saves, 8 and 10 the person page's task actions, 9 a relation row's order, 13 (default) a
 * home visit's count. Each constructor fills the slots in the order its task reads them.
 */
// u9.a_2 is kotlin's Function0 with the app's other names of it (functions.Action, app.functions.Action, ...), so the
// builders' casts to those names hold.
public final class UiTaskKinds implements u9.a_2 {
    public final int taskId;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    public UiTaskKinds(Object first, Object second, Object third, Object fourth, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public UiTaskKinds(Object first, Object third, Object fourth, MutableState second, int taskId) {
        this(first, (Object) second, third, fourth, taskId);
    }

    public UiTaskKinds(Function2 action, Object fourth, MutableState second, MutableState third, int taskId) {
        this((Object) action, (Object) second, (Object) third, fourth, taskId);
    }

    @Override
    public final Object a() {
        int taskId = this.taskId;
        String text = null;
        switch (taskId) {
            case 7: {
                Function2 onSave = (Function2) first;
                Function0 onDone = (Function0) fourth;
                State textState = (MutableState) second;
                State flagState = (MutableState) third;
                // The text is trimmed before saving. booleanValue() unboxes the flag, so a null
                // flag throws before onSave is called. onDone runs only after onSave returns.
                String trimmed = StringsKt.trim((String) textState.getValue()).toString();
                Boolean value = (Boolean) flagState.getValue();
                value.booleanValue();
                onSave.invoke(trimmed, value);
                onDone.invoke();
                break;
            }
            case 8: {
                PersonDetailUiState uiState = (PersonDetailUiState) first;
                Pregnancy pregnancy = (Pregnancy) second;
                Function1 onOpenMember = (Function1) third;
                Function1 onOpenPregnancy = (Function1) fourth;
                // A pregnancy with a birth-bag checklist passes the checklist's id to onOpenMember;
                // otherwise the pregnancy id goes to onOpenPregnancy.
                ChecklistProgress item = (ChecklistProgress) uiState.birthBagByPregnancy.get(pregnancy.id);
                if (item != null) {
                    onOpenMember.invoke(item.checklist.id);
                } else {
                    onOpenPregnancy.invoke(pregnancy.id);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function3 onSave = (Function3) first;
                RelationRow row = (RelationRow) third;
                AgeOrder type = (AgeOrder) fourth;
                MutableState editing = (MutableState) second;
                // editing is cleared only after onSave returns; if onSave throws, it keeps its
                // row.
                onSave.invoke(row.relationship.sourcePersonId, row.relationship.targetPersonId, type);
                editing.setValue(null);
                break;
            }
            case 10: {
                String prefix = (String) first;
                Pregnancy pregnancy = (Pregnancy) third;
                LocalDate today = (LocalDate) fourth;
                MutableState question = (MutableState) second;
                // Weeks are floored. 100 days before the due date gives (280 - 100) / 7 = 25. More
                // than 280 days out clamps to 0. Ten days past due gives 290 / 7 = 41.
                LocalDate dueDate = pregnancy.dueDate;
                DateTimeFormatter formatter = PregnancyDateUtilsKt.dateFormatter;
                // A full term is 280 days before the due date.
                question.setValue(prefix + "\u6000\u5b55 " + Math.max(280 - (int) (dueDate.toEpochDay() - today.toEpochDay()), 0) / 7
                        + " \u5468\u3002\u8fd9\u4e2a\u9636\u6bb5\u8981\u6ce8\u610f\u4ec0\u4e48\uff1f");
                break;
            }
            case 11: {
                Function2 onSave = (Function2) first;
                State labelState = (MutableState) second;
                State customState = (MutableState) third;
                MutableState dialogVisible = (MutableState) fourth;
                PhoneLabel label = (PhoneLabel) labelState.getValue();
                String custom = (String) customState.getValue();
                // text is still null in this branch, so an empty or whitespace-only custom label
                // is saved as null alongside the chosen label.
                onSave.invoke(label, !StringsKt.isBlank(custom) ? custom : text);
                dialogVisible.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Function2 onSave = (Function2) first;
                DateInput target = (DateInput) fourth;
                State countState = (MutableState) second;
                MutableState editing = (MutableState) third;
                // target must be a RowEdit (an existing plan, whose id is passed); any other DateInput throws
                // ClassCastException. The count must be a Number and is truncated to int.
                onSave.invoke(((RowEdit) target).row.planId, ((Number) countState.getValue()).intValue());
                editing.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
