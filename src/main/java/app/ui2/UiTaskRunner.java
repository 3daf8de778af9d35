/*
 * Wraps one deferred UI action as a no-argument Kotlin function whose behaviour is picked by
 * taskId, with four untyped slots whose meaning depends on the task. invoke casts the slots to the
 * types its task expects and reads each MutableState at call time, so it acts on the values
 * current when the action fires, not when it was built. Only ids 0 and 12 have branches; any other
 * id returns Unit without doing anything. The constructors differ in argument order and in which
 * slot gets a typed parameter.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.birthday.PersonDetailUiState;
import app.birthday.PhoneRowState;
import app.birthday.RelationRow;
import app.birthday.ScreenDependencies;

import app.errors.UnmatchedCaseException;

import app.family2.AgeOrder;
import app.family2.ContactMethod;
import app.family2.MedUsage;
import app.family2.Medication;
import app.family2.PhoneLabel;
import app.family2.Pregnancy;
import app.family2.RelationType;

import app.family7.PersonPickItem;

import app.medication.ui.MedEditUiState;

import app.members.Member;

import app.picker.ItemTarget;
import app.picker.PickTarget;

import app.pregnancy.PregnancyDateUtilsKt;

import app.profile.PersonProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UiTaskRunner implements Function0 {
    /**
     * Must match the slot layout its constructor stored, or the casts in invoke throw
     * ClassCastException.
     */
    public final int taskId;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    public UiTaskRunner(Object first, Object second, Object third, Object fourth, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slots as the first constructor, but the arguments arrive in the order first, third,
     * fourth, second.
     */
    public UiTaskRunner(Object first, Object third, Object fourth, MutableState second, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Always builds task 3. The date goes into fourth and the question state into third, matching
     * the casts in that branch.
     * Task 3 runs in {@link MenuAction} (moved verbatim), which the medicine editor builds; nothing builds this
     * class and it stays out of the build.
     */
    public UiTaskRunner(MedEditUiState medEditUiState, MutableState mutableState, LocalDate localDate, MutableState mutableState2) {
        this.taskId = 3;
        this.first = medEditUiState;
        this.second = mutableState;
        this.fourth = localDate;
        this.third = mutableState2;
    }

    /**
     * first holds a Function2 here, and fourth is passed before second and third.
     */
    public UiTaskRunner(Function2 action, Object fourth, MutableState second, MutableState third, int taskId) {
        this.taskId = taskId;
        this.first = action;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int taskId = this.taskId;
        String text = null;
        switch (taskId) {
            case 0: {
                // Task 0 expects a Function3 in first and three states: the typed value, the
                // chosen member and the contact method.
                Function3 onAdd = (Function3) first;
                State valueState = (MutableState) second;
                State memberState = (MutableState) third;
                State methodState = (MutableState) fourth;
                String value = (String) valueState.getValue();
                Member member = (Member) memberState.getValue();
                // Throws if no member or method has been chosen yet; the typed value itself is not
                // checked.
                Intrinsics.checkNotNull(member);
                String memberId = member.id;
                ContactMethod method = (ContactMethod) methodState.getValue();
                Intrinsics.checkNotNull(method);
                // Passes the text, the member's id rather than the Member, and the method.
                onAdd.invoke(value, memberId, method);
                break;
            }
            case 12: {
                // Task 12 expects the dependencies, the row and the new age order, with the dialog
                // visibility state in second.
                ScreenDependencies dependencies = (ScreenDependencies) first;
                PhoneRowState row = (PhoneRowState) third;
                AgeOrder order = (AgeOrder) fourth;
                MutableState dialogVisible = (MutableState) second;
                // Replaces the map entry keyed by the row's id with a copy carrying the chosen
                // order, so the stored row holds the change while the captured row stays as it
                // was.
                dependencies.rows.put(row.id, PhoneRowState.copy(row, null, null, order, null, false, null, null, null, 503));
                // Hides the dialog only after the row is stored.
                dialogVisible.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
