/*
 * Turns four inputs (a person detail, a medication list, a family overview and a list of date
 * entries) into one MedDoctorUiState for the person whose id the view model holds. invoke copies
 * the inputs into a new instance's fields and runs invokeSuspend on it at once, which reads them
 * back and returns the state without suspending. The name and age text come from the detail, the
 * overview and the date entries. The medication list is cut down to entries with no stop day. The
 * returned state always has loading set to false.
 */
package app.medication.ui;

import app.family2.BirthdayValue;
import app.family2.ImportantDateType;
import app.family2.LivingStatus;
import app.family2.Medication;
import app.family2.Person;
import app.family3.BirthdayDetail;
import app.family3.DateEntry;
import app.family3.PersonDetail;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.lunar.LunarConverter;

import app.age.AgeCalculator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity five means four data arguments plus the continuation; viewModel and lunar carry over to
 * every copy that invoke makes.
 */
public final class MedDoctorLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final MedDoctorViewModel viewModel;
    /**
     * Set only by invoke on the copy it creates, then read once by invokeSuspend. The detail and
     * overview may be null. The medication list is always iterated, and the events list is
     * iterated whenever a person is present, so those lists must not be null then.
     */
    public FamilyOverview summaries;
    public List events;
    public List medications;
    public PersonDetail overview;
    public final LunarConverter lunar;

    /**
     * The 5 passed up is the lambda's arity and matches the Function5 it implements.
     */
    public MedDoctorLoader(MedDoctorViewModel medDoctorViewModel, LunarConverter lunarConverter, Continuation continuation) {
        super(5, continuation);
        this.viewModel = medDoctorViewModel;
        this.lunar = lunarConverter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        PersonDetail personDetail = (PersonDetail) obj;
        List list = (List) obj2;
        FamilyOverview familyOverview = (FamilyOverview) obj3;
        List list2 = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps each call's inputs apart, so two calls never overwrite one
        // another's fields.
        MedDoctorLoader medDoctorLoader = new MedDoctorLoader(this.viewModel, this.lunar, continuation);
        medDoctorLoader.overview = personDetail;
        medDoctorLoader.medications = list;
        medDoctorLoader.summaries = familyOverview;
        medDoctorLoader.events = list2;
        return medDoctorLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DateEntry dateEntry;
        PersonDetail personDetail = this.overview;
        Iterable medicationItems = this.medications;
        FamilyOverview familyOverview = this.summaries;
        Iterable eventItems = this.events;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in carries a failure; on the normal path invoke passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        Person person = personDetail != null ? personDetail.person : null;
        String str = person != null ? person.name : null;
        // With no detail or no person the name is empty, and the age text below stays null.
        if (str == null) {
            str = "";
        }
        String ageText = null;
        if (personDetail != null) {
            Person person2 = personDetail.person;
            if (person2 != null) {
                String personId = this.viewModel.personId;
                // The overview is looked up by the view model's personId, not by the detail's own
                // person.
                PersonOverview personOverview = familyOverview != null ? (PersonOverview) familyOverview.byId.get(personId) : null;
                List birthdays = personOverview != null ? personOverview.birthdays : null;
                if (birthdays == null) {
                    // No overview entry yet: fall back to the person's own birthday details.
                    Iterable iterableValues = personDetail.birthdays.values();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableValues, 10));
                    Iterator it = iterableValues.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((BirthdayDetail) it.next()).value);
                    }
                    birthdays = arrayList;
                }
                LivingStatus livingStatus = person2.livingStatus;
                // This loop finds the first DEATH_ANNIVERSARY entry whose person id equals
                // personId. If there is none, dateEntry ends null and describeAge gets a null
                // date.
                Iterator it2 = eventItems.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        dateEntry = null;
                        break;
                    }
                    dateEntry = (DateEntry) it2.next();
                    if (dateEntry.type == ImportantDateType.DEATH_ANNIVERSARY && Intrinsics.areEqual(dateEntry.person.id, personId)) {
                        break;
                    }
                }
                DateEntry dateEntry2 = dateEntry;
                BirthdayValue birthdayValue = dateEntry2 != null ? dateEntry2.date : null;
                // The age is worked out against the device's current date each time a state is
                // built.
                LocalDate today = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                ageText = AgeCalculator.describeAge(birthdays, livingStatus, birthdayValue, today, this.lunar);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Keeps medications whose stoppedEpochDay is null, in their original order. For example,
        // three entries with one stopped give a two-entry list.
        for (Object obj2 : medicationItems) {
            if (((Medication) obj2).stoppedEpochDay == null) {
                arrayList2.add(obj2);
            }
        }
        return new MedDoctorUiState(false, str, ageText, arrayList2);
    }
}
