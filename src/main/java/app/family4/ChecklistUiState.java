/*
 * Immutable snapshot of the checklist screen: loading flag, checklist model, tasks by id, person
 * names and titles, the viewer's id, birth dates, today's date, and the notice, deleted and error
 * fields. A mask constructor fills unset arguments with defaults for initial and built states.
 * copy$default rewrites only notice, deleted and error on an existing state. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.family4;

import app.family2.FamilyTask;
import app.family3.ChecklistWithItemsModel;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistUiState {
    public final Map<String, LocalDate> birthDates;
    public final boolean deleted;
    public final String error;
    public final boolean loading;
    public final ChecklistWithItemsModel model;
    public final String notice;
    public final Map<String, String> personNames;
    public final Map<String, String> personTitles;
    public final String selfId;
    public final Map<String, FamilyTask> tasks;
    public final LocalDate today;

    /**
     * Default for today when mask bit 128 is set; reads the system clock in the default zone.
     */
    private static LocalDate currentDate() {
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return now;
    }

    // Bits of mask: 1 sets loading, the others pick the default for the matching argument.
    public ChecklistUiState(ChecklistWithItemsModel model2, LinkedHashMap map, LinkedHashMap map2, LinkedHashMap map3, String selfId2, LinkedHashMap map4, LocalDate today2, int mask) {
        // Example: the view model's 2047 sets bits 1 through 1024, giving loading true, a null
        // model, empty maps, a null selfId and today's date; 1792 leaves bits 1 to 128 clear, so
        // every argument is kept and loading is false. Notice, deleted and error always start as
        // null, false and null here.
        this((mask & 1) != 0, (mask & 2) != 0 ? null : model2, (mask & 4) != 0 ? MapsKt.emptyMap() : map, (mask & 8) != 0 ? MapsKt.emptyMap() : map2, (mask & 16) != 0 ? MapsKt.emptyMap() : map3, (mask & 32) != 0 ? null : selfId2, (mask & 64) != 0 ? MapsKt.emptyMap() : map4, (mask & 128) != 0 ? currentDate() : today2, null, false, null);
    }

    /**
     * Copies every field except the last three. Bit 256 keeps the old notice, otherwise notice2 is
     * used; bit 512 keeps deleted, otherwise it is forced to true; bit 1024 keeps the old error,
     * otherwise error2 is used. Example: mask 768 keeps notice and deleted and replaces error;
     * mask 1280 keeps notice and error and marks the state deleted.
     */
    public static ChecklistUiState copy$default(ChecklistUiState checklistUiState, String notice2, String error2, int mask) {
        boolean loading = checklistUiState.loading;
        ChecklistWithItemsModel model = checklistUiState.model;
        Map tasks = checklistUiState.tasks;
        Map personNames = checklistUiState.personNames;
        Map personTitles = checklistUiState.personTitles;
        String selfId = checklistUiState.selfId;
        Map birthDates = checklistUiState.birthDates;
        LocalDate today = checklistUiState.today;
        String notice = (mask & 256) != 0 ? checklistUiState.notice : notice2;
        boolean deleted = (mask & 512) != 0 ? checklistUiState.deleted : true;
        String error = (mask & 1024) != 0 ? checklistUiState.error : error2;
        // These checks repeat those of the full constructor; the copied values already passed them
        // when the source state was built.
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(personNames, "personNames");
        Intrinsics.checkNotNullParameter(personTitles, "personTitles");
        Intrinsics.checkNotNullParameter(birthDates, "birthDates");
        Intrinsics.checkNotNullParameter(today, "today");
        return new ChecklistUiState(loading, model, tasks, personNames, personTitles, selfId, birthDates, today, notice, deleted, error);
    }

    public String toString() {
        return "ChecklistUiState(loading=" + this.loading + ", model=" + this.model + ", tasks=" + this.tasks + ", personNames=" + this.personNames + ", personTitles=" + this.personTitles + ", selfId=" + this.selfId + ", birthDates=" + this.birthDates + ", today=" + this.today + ", notice=" + this.notice + ", deleted=" + this.deleted + ", error=" + this.error + ")";
    }

    public int hashCode() {
        // Folds in each field in constructor order with factor 31, using 0 for a null nullable
        // field, and matches equals so that equal states hash alike.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + this.tasks.hashCode()) * 31;
        result = (result + this.personNames.hashCode()) * 31;
        result = (result + this.personTitles.hashCode()) * 31;
        result = (result + (this.selfId == null ? 0 : this.selfId.hashCode())) * 31;
        result = (result + this.birthDates.hashCode()) * 31;
        result = (result + this.today.hashCode()) * 31;
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.deleted)) * 31;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistUiState)) {
            return false;
        }
        ChecklistUiState that = (ChecklistUiState) other;
        // Maps compare by content, so two states built from equal but distinct map instances are
        // equal.
        if (this.loading == that.loading && Intrinsics.areEqual(this.model, that.model) && Intrinsics.areEqual(this.tasks, that.tasks)) {
            return Intrinsics.areEqual(this.personNames, that.personNames) && Intrinsics.areEqual(this.personTitles, that.personTitles) && Intrinsics.areEqual(this.selfId, that.selfId) && Intrinsics.areEqual(this.birthDates, that.birthDates) && Intrinsics.areEqual(this.today, that.today) && Intrinsics.areEqual(this.notice, that.notice) && this.deleted == that.deleted && Intrinsics.areEqual(this.error, that.error);
        }
        return false;
    }

    /**
     * Full constructor; it rejects null maps and a null today, while model, selfId, notice and
     * error may be null.
     */
    public ChecklistUiState(boolean loading2, ChecklistWithItemsModel model2, Map<String, FamilyTask> map, Map<String, String> map2, Map<String, String> map3, String selfId2, Map<String, LocalDate> map4, LocalDate today2, String notice2, boolean deleted2, String error2) {
        Intrinsics.checkNotNullParameter(map, "tasks");
        Intrinsics.checkNotNullParameter(map2, "personNames");
        Intrinsics.checkNotNullParameter(map3, "personTitles");
        Intrinsics.checkNotNullParameter(map4, "birthDates");
        Intrinsics.checkNotNullParameter(today2, "today");
        this.loading = loading2;
        this.model = model2;
        this.tasks = map;
        this.personNames = map2;
        this.personTitles = map3;
        this.selfId = selfId2;
        this.birthDates = map4;
        this.today = today2;
        this.notice = notice2;
        this.deleted = deleted2;
        this.error = error2;
    }
}
