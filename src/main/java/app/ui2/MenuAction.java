package app.ui2;

import androidx.compose.runtime.MutableState;

import app.errors.UnmatchedCaseException;
import app.family2.MedUsage;
import app.family2.Medication;
import app.medication.ui.MedEditUiState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.text.StringsKt;

import midemex.MideMex;

/**
 * The medicine editor's 问一问 menu item (task 3 of the merged class UiTaskRunner, the one the app builds, moved here
 * verbatim): closes the menu and puts the question about the medicine into the question state.
 */
public final class MenuAction implements app.functions.Action {
    public final int taskId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The date goes into fourth and the question state into third, matching the casts in task 3. */
    public MenuAction(MedEditUiState medEditUiState, MutableState mutableState, LocalDate localDate, MutableState mutableState2) {
        this.taskId = 3;
        this.first = medEditUiState;
        this.second = mutableState;
        this.fourth = localDate;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke() {
        int taskId = this.taskId;
        String text = null;
        switch (taskId) {
            case 3: {
                MedEditUiState uiState = (MedEditUiState) first;
                MutableState dialogVisible = (MutableState) second;
                LocalDate today = (LocalDate) fourth;
                MutableState question = (MutableState) third;
                // The dialog closes first, even when no medication is loaded; in that case the
                // question is set to null.
                dialogVisible.setValue(Boolean.FALSE);
                Medication medication = uiState.existing;
                if (medication != null) {
                    MideMex person = uiState.askPerson;
                    // Without a profile a fixed fallback name is used and no relation is appended.
                    String personName = person != null ? person.label : "\u6211\u7684\u4e00\u4f4d\u5bb6\u4eba";
                    String relation;
                    if (person != null) {
                        relation = person.age;
                    } else {
                        relation = null;
                    }
                    MedUsage usage = medication.usage;
                    long startEpochDay = medication.startEpochDay;
                    LocalDate startDate = LocalDate.ofEpochDay(startEpochDay);
                    StringBuilder builder = new StringBuilder();
                    builder.append(personName);
                    if (relation != null) {
                        builder.append('\uff0c');
                        builder.append(relation);
                    }
                    builder.append("\u3002\u8bb0\u5f55\u7684\u836f\u662f");
                    builder.append(medication.name);
                    // A blank spec or dose counts as absent and adds nothing to the sentence.
                    String spec = medication.spec;
                    if (spec != null) {
                        if (StringsKt.isBlank(spec)) {
                            spec = null;
                        }
                        if (spec != null) {
                            builder.append("\uff0c\u89c4\u683c ");
                            builder.append(spec);
                        }
                    }
                    String dose = medication.dose;
                    if (dose != null) {
                        if (StringsKt.isBlank(dose)) {
                            dose = null;
                        }
                        if (dose != null) {
                            builder.append("\uff0c\u6bcf\u6b21 ");
                            builder.append(dose);
                        }
                    }
                    String purpose = medication.purpose;
                    if (purpose != null) {
                        if (!StringsKt.isBlank(purpose)) {
                            // text is reused to hold the purpose and is overwritten by the full
                            // sentence at the end.
                            text = purpose;
                        }
                        if (text != null) {
                            builder.append("\uff0c\u8bb0\u5f55\u7684\u7528\u9014\u662f");
                            builder.append(text);
                        }
                    }
                    // Only the month and day of the start date are written; the year is left out.
                    StringBuilder withStart = builder.append("\uff0c\u8bb0\u5f55\u7684\u5f00\u59cb\u65e5\u671f\u662f ")
                            .append(startDate.getMonthValue()).append("\u6708").append(startDate.getDayOfMonth())
                            .append("\u65e5\uff0c");
                    // Only ordinals 0 to 2 are handled; any other throws UnmatchedCaseException. A
                    // new MedUsage constant needs both this switch and the one below updated.
                    int ordinal = usage.ordinal();
                    String usageText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnmatchedCaseException(0);
                            }
                            usageText = "\u8bb0\u5f55\u4e3a\u9700\u8981\u65f6\u5403";
                        } else {
                            usageText = "\u8bb0\u5f55\u4e3a\u957f\u671f\u5403";
                        }
                    } else {
                        // A course is over once today is past its last day.
                        Integer courseDays = medication.courseDays;
                        // Start epoch day 100 with courseDays 7 gives a last day of 106, so today
                        // 107 reports the course as expired. courseDays 0 makes the course expired
                        // from the start day itself.
                        usageText = courseDays == null ? "\u7597\u7a0b\u8fd8\u6ca1\u95ee\u6e05\u695a"
                                : today.isAfter(LocalDate.ofEpochDay(startEpochDay).plusDays(courseDays.intValue() - 1))
                                ? "\u8bb0\u5f55\u7684 " + courseDays + " \u5929\u7597\u7a0b\u5df2\u5230\u671f"
                                : "\u8bb0\u5f55\u7684\u7597\u7a0b\u662f " + courseDays + " \u5929";
                    }
                    StringBuilder withUsage = withStart.append(usageText).append('\u3002');
                    // Uses the same ordinal mapping as above, here to choose the follow-up
                    // question.
                    int usageOrdinal = usage.ordinal();
                    String questionText;
                    if (usageOrdinal != 0) {
                        if (usageOrdinal != 1) {
                            if (usageOrdinal != 2) {
                                throw new UnmatchedCaseException(0);
                            }
                            questionText = "\u8fd9\u4e2a\u836f\u4ec0\u4e48\u60c5\u51b5\u4e0b\u5403\uff1f\u4e00\u5929\u6700\u591a\u5403\u51e0\u6b21\uff1f";
                        } else {
                            questionText = "\u8fd9\u4e2a\u836f\u957f\u671f\u5403\u8981\u6ce8\u610f\u4ec0\u4e48\uff1f";
                        }
                    } else {
                        questionText = "\u8fd9\u4e2a\u836f\u4e00\u822c\u5403\u591a\u4e45\uff1f\u80fd\u4e0d\u80fd\u957f\u671f\u5403\uff1f";
                    }
                    text = withUsage.append(questionText).toString();
                }
                question.setValue(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
