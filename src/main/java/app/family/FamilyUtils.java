package app.family;

import androidx.room.s0_2;

import app.family2.BirthdayValue;
import app.family2.Person;
import app.family3.BirthdayEntry;
import app.lunar.LunarConverter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import reminder.BirthdayRow;

/** Helpers shared by the family screens and the widget. */
public final class FamilyUtils {
    /** Plans merging a share (or the peer's family) into this phone's family: see ShareMerger. */
    public static app.conflict.SyncResult mergeFamilySnapshots(app.conflict.Request request) {
        return app.conflict.ShareMerger.INSTANCE.merge(request);
    }

    private FamilyUtils() {
    }

    /**
     * One row per person with the nearest next occurrence among the person's solar and lunar
     * birthdays (the row holds the birthdays falling on that day), titled with the person's kinship title when names has one. Returns the rows of the
     * next 30 days and the later ones, each sorted by days. A person whose birthdays give no next
     * date is left out.
     */
    public static Pair<List<BirthdayRow>, List<BirthdayRow>> buildLunarEvents(List<BirthdayEntry> birthdays, Map<String, String> names,
            LocalDate today, LunarConverter converter) {
        Map<String, List<BirthdayEntry>> byPerson = new LinkedHashMap<>();
        for (BirthdayEntry entry : birthdays) {
            byPerson.computeIfAbsent(entry.person.id, id -> new ArrayList<>()).add(entry);
        }
        List<BirthdayRow> upcoming = new ArrayList<>();
        List<BirthdayRow> later = new ArrayList<>();
        for (List<BirthdayEntry> entries : byPerson.values()) {
            Person person = entries.get(0).person;
            Integer nearest = null;
            LocalDate next = null;
            boolean reminded = false;
            for (BirthdayEntry entry : entries) {
                reminded |= entry.reminderEnabled;
                Integer days = s0_2.s(entry.birthday, today, converter);
                if (days != null && (nearest == null || days < nearest)) {
                    nearest = days;
                    next = s0_2.F(entry.birthday, today, converter);
                }
            }
            if (nearest == null) {
                continue;
            }
            // The birthdays falling on that day: two of them when the solar and the lunar one coincide.
            List<BirthdayValue> values = new ArrayList<>();
            for (BirthdayEntry entry : entries) {
                if (nearest.equals(s0_2.s(entry.birthday, today, converter))) {
                    values.add(entry.birthday);
                }
            }
            BirthdayRow row = new BirthdayRow(person, values, names.get(person.id), nearest, reminded, next);
            (nearest <= 30 ? upcoming : later).add(row);
        }
        upcoming.sort(Comparator.comparingInt(row -> row.daysUntil));
        later.sort(Comparator.comparingInt(row -> row.daysUntil));
        return new Pair<>(upcoming, later);
    }

    /** {@code viewModel(modelClass, owner, factory = the Hilt factory, extras)} inside a composable: see {@link a.a_2#M}. */
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return a.a_2.M(modelClass, owner, factory, extras, composer);
    }
}
