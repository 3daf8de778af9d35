/*
 * Converts between the app.family2 domain objects and the database entity classes. Each function
 * null-checks its receiver and makes one constructor call that copies values by position, so
 * argument order must match the target constructor. Person and PhoneNumber map both ways, while
 * Relationship, ImportantDate and ReminderPreference only map from entity to model. ImportantDate
 * entities can also be reduced to a BirthdayValue.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.jvm.internal.Intrinsics;
import app.family2.BirthdayValue;
import app.family2.ImportantDate;
import app.family2.PartialDate;
import app.family2.Person;
import app.family2.PhoneNumber;
import app.family2.Relationship;
import app.family2.ReminderPreference;

import java.util.Set;

public final class MappersKt {
    public static final PersonEntity toEntity(Person $this$toEntity) {
        Intrinsics.checkNotNullParameter($this$toEntity, "<this>");
        // Reads the Person's fields directly, while toModel below uses entity getters. Both pass
        // the same ten values in the same order, so a field added on one side needs the same slot
        // on the other.
        return new PersonEntity($this$toEntity.id, $this$toEntity.name, $this$toEntity.gender, $this$toEntity.avatarPath, $this$toEntity.note, $this$toEntity.livingStatus, $this$toEntity.isSelf, $this$toEntity.siblingRank, $this$toEntity.createdAt, $this$toEntity.updatedAt);
    }

    public static final Person toModel(PersonEntity $this$toModel) {
        Intrinsics.checkNotNullParameter($this$toModel, "<this>");
        return new Person($this$toModel.getId(), $this$toModel.getName(), $this$toModel.getGender(), $this$toModel.getAvatarPath(), $this$toModel.getNote(), $this$toModel.getLivingStatus(), $this$toModel.isSelf(), $this$toModel.getSiblingRank(), $this$toModel.getCreatedAt(), $this$toModel.getUpdatedAt());
    }

    public static final PhoneNumber toModel(PhoneNumberEntity $this$toModel) {
        Intrinsics.checkNotNullParameter($this$toModel, "<this>");
        return new PhoneNumber($this$toModel.getId(), $this$toModel.getPersonId(), $this$toModel.getNumber(), $this$toModel.getLabel(), $this$toModel.getStatus(), $this$toModel.isPrimary(), $this$toModel.getNote(), $this$toModel.getCreatedAt(), $this$toModel.getUpdatedAt());
    }

    public static final PhoneNumberEntity toEntity(PhoneNumber $this$toEntity) {
        Intrinsics.checkNotNullParameter($this$toEntity, "<this>");
        // Mirrors the order used in toModel above, with the id first and the two timestamps last.
        return new PhoneNumberEntity($this$toEntity.id, $this$toEntity.personId, $this$toEntity.number, $this$toEntity.label, $this$toEntity.status, $this$toEntity.isPrimary, $this$toEntity.note, $this$toEntity.createdAt, $this$toEntity.updatedAt);
    }

    public static final Relationship toModel(RelationshipEntity $this$toModel) {
        Intrinsics.checkNotNullParameter($this$toModel, "<this>");
        return new Relationship($this$toModel.getId(), $this$toModel.getSourcePersonId(), $this$toModel.getTargetPersonId(), $this$toModel.getType(), $this$toModel.getRelativeAgeOrder(), $this$toModel.getCreatedAt(), $this$toModel.getUpdatedAt());
    }

    public static final ImportantDate toModel(ImportantDateEntity $this$toModel) {
        Intrinsics.checkNotNullParameter($this$toModel, "<this>");
        // The entity's separate month, day and year become one PartialDate, passed in that order.
        return new ImportantDate($this$toModel.getId(), $this$toModel.getPersonId(), $this$toModel.getType(), new PartialDate($this$toModel.getMonth(), $this$toModel.getDay(), $this$toModel.getYear()), $this$toModel.getCalendarType(), $this$toModel.isLeapMonth(), $this$toModel.getNote(), $this$toModel.getCreatedAt(), $this$toModel.getUpdatedAt());
    }

    public static final ReminderPreference toModel(ReminderPreferenceEntity $this$toModel, Set<Integer> offsets) {
        Intrinsics.checkNotNullParameter($this$toModel, "<this>");
        Intrinsics.checkNotNullParameter(offsets, "offsets");
        // The offsets do not come from the entity: the caller supplies them, and they go straight
        // into the constructor.
        return new ReminderPreference($this$toModel.getId(), $this$toModel.getImportantDateId(), $this$toModel.getEnabled(), offsets, $this$toModel.getCreatedAt(), $this$toModel.getUpdatedAt());
    }

    public static final BirthdayValue toBirthdayValue(ImportantDateEntity $this$toBirthdayValue) {
        Intrinsics.checkNotNullParameter($this$toBirthdayValue, "<this>");
        // Keeps only the date, the calendar type and the leap-month flag; the id, person id, type,
        // note and timestamps are dropped.
        return new BirthdayValue(new PartialDate($this$toBirthdayValue.getMonth(), $this$toBirthdayValue.getDay(), $this$toBirthdayValue.getYear()), $this$toBirthdayValue.getCalendarType(), $this$toBirthdayValue.isLeapMonth());
    }
}
