/*
 * Coroutine bodies that merge several inputs into one value. invoke stores its three arguments in
 * the fields of a fresh instance and runs invokeSuspend at once, which reads them back and returns
 * without suspending. Variant 0 combines a checklist model, its task list and an optional family
 * overview into a ChecklistUiState holding tasks keyed by id, person names, person titles, the
 * viewer's own id and birth dates. Variant 1 packs the overview, the second argument and a String
 * into a Triple.
 */
package app.family4;

import app.family2.FamilyTask;
import app.family2.PartialDate;
import app.family2.Person;

import app.family3.ChecklistWithItemsModel;

import app.family7.FamilyOverview;
import app.family7.PersonOverview;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Holds the third argument for variant 0 and the first for variant 1.
     */
    public FamilyOverview overview;
    /**
     * The checklist model (first argument) in variant 0; the second argument, left uncast, in
     * variant 1.
     */
    public Object primary;
    /**
     * The task list in variant 0; the String text in variant 1.
     */
    public Object secondary;
    public final int variant;

    public ChecklistStateBuilder(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ChecklistWithItemsModel model = (ChecklistWithItemsModel) this.primary;
                    Iterable tasks = (List) this.secondary;
                    FamilyOverview familyOverview = this.overview;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if obj is a failure result; the Unit passed by invoke goes straight
                    // through.
                    ResultKt.throwOnFailure(obj);
                    // Sizes the id map from the task count, or from 10 when the iterable's size is
                    // unknown, then raises it to at least 16. Example: 5 tasks give mapCapacity(5)
                    // = 7, raised to 16; 30 tasks give 41.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tasks, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap tasksById = new LinkedHashMap<>(initialCapacity);
                    for (Object task : tasks) {
                        // Tasks that share an id collapse into the last one, which keeps the first
                        // one's position in iteration order.
                        tasksById.put(((FamilyTask) task).id, task);
                    }
                    Map people;
                    // A null overview or a null byId map both fall back to the shared empty map,
                    // so every person map below ends up empty, never null.
                    if (familyOverview != null) {
                        people = familyOverview.byId;
                    } else {
                        people = null;
                    }
                    Map empty = MapsKt.emptyMap();
                    if (people == null) {
                        people = empty;
                    }
                    LinkedHashMap personNames = new LinkedHashMap<>(MapsKt.mapCapacity(people.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) people.entrySet()) {
                        personNames.put(entry.getKey(), ((PersonOverview) entry.getValue()).person.name);
                    }
                    Map people2;
                    if (familyOverview != null) {
                        people2 = familyOverview.byId;
                    } else {
                        people2 = null;
                    }
                    if (people2 == null) {
                        people2 = empty;
                    }
                    LinkedHashMap personTitles = new LinkedHashMap<>(MapsKt.mapCapacity(people2.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) people2.entrySet()) {
                        personTitles.put(entry.getKey(), ((PersonOverview) entry.getValue()).displayTitle());
                    }
                    PersonOverview self;
                    Person person;
                    String selfId;
                    // selfId is null when the overview, its self entry or that entry's person is
                    // missing.
                    if (familyOverview != null && (self = familyOverview.self) != null && (person = self.person) != null) {
                        selfId = person.id;
                    } else {
                        selfId = null;
                    }
                    Map people3;
                    if (familyOverview != null) {
                        people3 = familyOverview.byId;
                    } else {
                        people3 = null;
                    }
                    if (people3 == null) {
                        people3 = empty;
                    }
                    // The first pass keeps every person id and pairs it with null when there is no
                    // solar birthday or no usable date.
                    LinkedHashMap birthDateOrNull = new LinkedHashMap<>(MapsKt.mapCapacity(people3.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) people3.entrySet()) {
                        Object key = entry.getKey();
                        PartialDate birthday = ((PersonOverview) entry.getValue()).solarBirthday;
                        LocalDate date;
                        if (birthday != null) {
                            // Only birthdays with a known year become a date
                            if (!birthday.hasYear()) {
                                birthday = null;
                            }
                            if (birthday != null) {
                                date = birthday.toDate();
                            } else {
                                date = null;
                            }
                        } else {
                            date = null;
                        }
                        birthDateOrNull.put(key, date);
                    }
                    // The second pass drops the null entries and the third copies the rest into a
                    // map of non-null LocalDate values, so checkNotNull cannot trip. Example: ids
                    // a with a full date, b without a year and c without a birthday leave only a.
                    LinkedHashMap knownBirthDates = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) birthDateOrNull.entrySet()) {
                        if ((LocalDate) entry.getValue() != null) {
                            knownBirthDates.put(entry.getKey(), entry.getValue());
                        }
                    }
                    LinkedHashMap birthDates = new LinkedHashMap<>(MapsKt.mapCapacity(knownBirthDates.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) knownBirthDates.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Intrinsics.checkNotNull(value);
                        birthDates.put(key, (LocalDate) value);
                    }
                    // Today is read from the system clock in the default time zone, once for each
                    // state built.
                    LocalDate today = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                    // Mask 1792 sets only bits 256, 512 and 1024, which that constructor never
                    // tests, so loading is false and every passed argument is kept; notice,
                    // deleted and error start as null, false and null.
                    return new ChecklistUiState(model, tasksById, personNames, personTitles, selfId, birthDates, today, 1792);
                }
            default:
                {
                    FamilyOverview familyOverview = this.overview;
                    Object first = this.primary;
                    String third = (String) this.secondary;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The second argument goes into the Triple as it came, with no cast or null
                    // check.
                    return new Triple(familyOverview, first, third);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    ChecklistWithItemsModel model = (ChecklistWithItemsModel) obj;
                    List tasks = (List) obj2;
                    FamilyOverview familyOverview = (FamilyOverview) obj3;
                    Continuation continuation = (Continuation) obj4;
                    // Each call fills its own instance, so calls never overwrite each other's
                    // arguments.
                    ChecklistStateBuilder builder = new ChecklistStateBuilder(4, continuation, 0);
                    builder.primary = model;
                    builder.secondary = tasks;
                    builder.overview = familyOverview;
                    return builder.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    FamilyOverview familyOverview = (FamilyOverview) obj;
                    // obj2 is only stored, never cast.
                    String text = (String) obj3;
                    Continuation continuation = (Continuation) obj4;
                    ChecklistStateBuilder builder = new ChecklistStateBuilder(4, continuation, 1);
                    builder.overview = familyOverview;
                    builder.primary = obj2;
                    builder.secondary = text;
                    return builder.invokeSuspend(Unit.INSTANCE);
                }
        }
    }
}
