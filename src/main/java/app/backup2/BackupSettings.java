/*
 * Holds one set of settings values as final fields: a non-null ThemeMode, a primitive
 * remindersEnabled flag, and seventeen nullable values (font-scale and title-style strings,
 * reminder switches and minute values, sets of day and person-id strings, and a license code).
 * equals, hashCode and toString all walk the same nineteen fields in declaration order. A field
 * added here must therefore be added to each of them and to both constructors, or equal objects
 * could hash differently. The shorter constructor fills titleStyle and licenseCode with null and
 * delegates to the full one, which is the only place themeMode is checked.
 */
package app.backup2;

import java.util.Set;

import app.hashing.HashUtils;

import app.settings.ThemeMode;

import app.text.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BackupSettings {
    /**
     * Never null once constructed; equals compares it with != so two instances match only when
     * they hold the identical ThemeMode object.
     */
    public final ThemeMode themeMode;
    /**
     * Primitive, so unlike the Boolean fields below it has no unset state.
     */
    public final boolean remindersEnabled;
    public final String fontScale;
    public final String titleStyle;
    /**
     * Boxed: null is a separate state that equals never matches against any number, 0 included.
     */
    public final Integer reminderMinuteOfDay;
    public final Integer taskReminderMinuteOfDay;
    public final Integer contactReminderMinuteOfDay;
    /**
     * Boxed Boolean: null, FALSE and TRUE are three distinct values for equals and for hashCode.
     */
    public final Boolean taskRemindersEnabled;
    public final Boolean tombRemindersEnabled;
    public final Integer tombReminderMinuteOfDay;
    /**
     * Stored as the very reference the caller passed, so later changes to that set show up in this
     * object's equals, hashCode and toString.
     */
    public final Set<String> tombDays;
    public final Integer tombZhongyuanDay;
    public final Set<String> tombExcludedPersonIds;
    /**
     * Compared and hashed on its own, apart from tombExcludedPersonIds, so moving an id from one
     * set to the other changes both equality and hash.
     */
    public final Set<String> tombIncludedPersonIds;
    public final Boolean homeVisitHolidayNudge;
    public final Boolean medRemindersEnabled;
    public final Integer medReminderMinuteOfDay;
    public final Boolean medOnTimeEnabled;
    /**
     * Compared last in equals and added last in hashCode, without a further multiply by 31.
     */
    public final String licenseCode;

    // leaves titleStyle and licenseCode unset
    public BackupSettings(ThemeMode themeMode, boolean remindersEnabled, String fontScale, Integer reminderMinuteOfDay, Integer taskReminderMinuteOfDay, Integer contactReminderMinuteOfDay, Boolean taskRemindersEnabled, Boolean tombRemindersEnabled, Integer tombReminderMinuteOfDay, Set tombDays, Integer tombZhongyuanDay, Set tombExcludedPersonIds, Set tombIncludedPersonIds, Boolean homeVisitHolidayNudge, Boolean medRemindersEnabled, Integer medReminderMinuteOfDay, Boolean medOnTimeEnabled) {
        // Delegating means the short form also rejects a null themeMode.
        this(themeMode, remindersEnabled, fontScale, null, reminderMinuteOfDay, taskReminderMinuteOfDay, contactReminderMinuteOfDay, taskRemindersEnabled, tombRemindersEnabled, tombReminderMinuteOfDay, tombDays, tombZhongyuanDay, tombExcludedPersonIds, tombIncludedPersonIds, homeVisitHolidayNudge, medRemindersEnabled, medReminderMinuteOfDay, medOnTimeEnabled, null);
    }

    /**
     * Returns true only when obj is a BackupSettings whose every field matches: themeMode by
     * reference, remindersEnabled by ==, and each nullable field by the null-safe pattern below.
     * Checks stop at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSettings)) {
            return false;
        }
        // instanceof is false for null, so equals(null) has already returned false and this cast
        // cannot fail.
        BackupSettings other = (BackupSettings) obj;
        // The reference and primitive comparisons run first, before any equals call.
        if (this.themeMode != other.themeMode || this.remindersEnabled != other.remindersEnabled) {
            return false;
        }
        String fontScale = this.fontScale;
        String otherFontScale = other.fontScale;
        // Pattern repeated for every nullable field: if this side is null the other must be null
        // too; otherwise the value's equals decides, and String.equals already returns false for a
        // null argument.
        if (fontScale == null) {
            if (otherFontScale != null) {
                return false;
            }
        } else if (!fontScale.equals(otherFontScale)) {
            return false;
        }
        // Objects built with the shorter constructor hold null here and in licenseCode, so they
        // equal a full-constructor object only when it also passed null for both.
        String titleStyle = this.titleStyle;
        String otherTitleStyle = other.titleStyle;
        if (titleStyle == null) {
            if (otherTitleStyle != null) {
                return false;
            }
        } else if (!titleStyle.equals(otherTitleStyle)) {
            return false;
        }
        Integer reminderMinute = this.reminderMinuteOfDay;
        Integer otherReminderMinute = other.reminderMinuteOfDay;
        if (reminderMinute == null) {
            if (otherReminderMinute != null) {
                return false;
            }
        } else if (!reminderMinute.equals(otherReminderMinute)) {
            return false;
        }
        Integer taskReminderMinute = this.taskReminderMinuteOfDay;
        Integer otherTaskReminderMinute = other.taskReminderMinuteOfDay;
        if (taskReminderMinute == null) {
            if (otherTaskReminderMinute != null) {
                return false;
            }
        } else if (!taskReminderMinute.equals(otherTaskReminderMinute)) {
            return false;
        }
        Integer contactReminderMinute = this.contactReminderMinuteOfDay;
        Integer otherContactReminderMinute = other.contactReminderMinuteOfDay;
        if (contactReminderMinute == null) {
            if (otherContactReminderMinute != null) {
                return false;
            }
        } else if (!contactReminderMinute.equals(otherContactReminderMinute)) {
            return false;
        }
        Boolean taskReminders = this.taskRemindersEnabled;
        Boolean otherTaskReminders = other.taskRemindersEnabled;
        if (taskReminders == null) {
            if (otherTaskReminders != null) {
                return false;
            }
        } else if (!taskReminders.equals(otherTaskReminders)) {
            return false;
        }
        Boolean tombReminders = this.tombRemindersEnabled;
        Boolean otherTombReminders = other.tombRemindersEnabled;
        if (tombReminders == null) {
            if (otherTombReminders != null) {
                return false;
            }
        } else if (!tombReminders.equals(otherTombReminders)) {
            return false;
        }
        Integer tombReminderMinute = this.tombReminderMinuteOfDay;
        Integer otherTombReminderMinute = other.tombReminderMinuteOfDay;
        if (tombReminderMinute == null) {
            if (otherTombReminderMinute != null) {
                return false;
            }
        } else if (!tombReminderMinute.equals(otherTombReminderMinute)) {
            return false;
        }
        // Set.equals compares elements regardless of order or implementation, so {"a","b"} equals
        // {"b","a"} held in a different set class.
        Set tombDays = this.tombDays;
        Set otherTombDays = other.tombDays;
        if (tombDays == null) {
            if (otherTombDays != null) {
                return false;
            }
        } else if (!tombDays.equals(otherTombDays)) {
            return false;
        }
        Integer zhongyuanDay = this.tombZhongyuanDay;
        Integer otherZhongyuanDay = other.tombZhongyuanDay;
        if (zhongyuanDay == null) {
            if (otherZhongyuanDay != null) {
                return false;
            }
        } else if (!zhongyuanDay.equals(otherZhongyuanDay)) {
            return false;
        }
        Set excludedIds = this.tombExcludedPersonIds;
        Set otherExcludedIds = other.tombExcludedPersonIds;
        if (excludedIds == null) {
            if (otherExcludedIds != null) {
                return false;
            }
        } else if (!excludedIds.equals(otherExcludedIds)) {
            return false;
        }
        Set includedIds = this.tombIncludedPersonIds;
        Set otherIncludedIds = other.tombIncludedPersonIds;
        if (includedIds == null) {
            if (otherIncludedIds != null) {
                return false;
            }
        } else if (!includedIds.equals(otherIncludedIds)) {
            return false;
        }
        Boolean holidayNudge = this.homeVisitHolidayNudge;
        Boolean otherHolidayNudge = other.homeVisitHolidayNudge;
        if (holidayNudge == null) {
            if (otherHolidayNudge != null) {
                return false;
            }
        } else if (!holidayNudge.equals(otherHolidayNudge)) {
            return false;
        }
        Boolean medReminders = this.medRemindersEnabled;
        Boolean otherMedReminders = other.medRemindersEnabled;
        if (medReminders == null) {
            if (otherMedReminders != null) {
                return false;
            }
        } else if (!medReminders.equals(otherMedReminders)) {
            return false;
        }
        Integer medReminderMinute = this.medReminderMinuteOfDay;
        Integer otherMedReminderMinute = other.medReminderMinuteOfDay;
        if (medReminderMinute == null) {
            if (otherMedReminderMinute != null) {
                return false;
            }
        } else if (!medReminderMinute.equals(otherMedReminderMinute)) {
            return false;
        }
        Boolean medOnTime = this.medOnTimeEnabled;
        Boolean otherMedOnTime = other.medOnTimeEnabled;
        if (medOnTime == null) {
            if (otherMedOnTime != null) {
                return false;
            }
        } else if (!medOnTime.equals(otherMedOnTime)) {
            return false;
        }
        String licenseCode = this.licenseCode;
        String otherLicenseCode = other.licenseCode;
        if (licenseCode == null) {
            if (otherLicenseCode != null) {
                return false;
            }
        } else if (!licenseCode.equals(otherLicenseCode)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same nineteen fields as equals, so equal objects produce equal hashes. Each
     * step adds a field's hash to the running total and multiplies by 31, with null adding 0; int
     * arithmetic wraps silently on overflow. Example: with a running value of 10 and
     * reminderMinuteOfDay 480 (an Integer hashes to its own value), the next total is (10 + 480) *
     * 31 = 15190.
     */
    public final int hashCode() {
        // Seed: themeMode's hash times 31, passed with 31 and remindersEnabled to
        // HashUtils.hashBoolean; its result is the base to which fontScale's hash is added.
        int hash = HashUtils.hashBoolean(this.themeMode.hashCode() * 31, 31, this.remindersEnabled);
        // Starts at 0 so a null licenseCode adds nothing to the final sum.
        int licenseHash = 0;
        String fontScale = this.fontScale;
        int withFontScale = (hash + (fontScale == null ? 0 : fontScale.hashCode())) * 31;
        String titleStyle = this.titleStyle;
        int withTitleStyle = (withFontScale + (titleStyle == null ? 0 : titleStyle.hashCode())) * 31;
        Integer reminderMinute = this.reminderMinuteOfDay;
        int withReminderMinute = (withTitleStyle + (reminderMinute == null ? 0 : reminderMinute.hashCode())) * 31;
        Integer taskReminderMinute = this.taskReminderMinuteOfDay;
        int withTaskReminderMinute = (withReminderMinute + (taskReminderMinute == null ? 0 : taskReminderMinute.hashCode())) * 31;
        Integer contactReminderMinute = this.contactReminderMinuteOfDay;
        int withContactReminderMinute = (withTaskReminderMinute + (contactReminderMinute == null ? 0 : contactReminderMinute.hashCode())) * 31;
        Boolean taskReminders = this.taskRemindersEnabled;
        int withTaskReminders = (withContactReminderMinute + (taskReminders == null ? 0 : taskReminders.hashCode())) * 31;
        Boolean tombReminders = this.tombRemindersEnabled;
        int withTombReminders = (withTaskReminders + (tombReminders == null ? 0 : tombReminders.hashCode())) * 31;
        Integer tombReminderMinute = this.tombReminderMinuteOfDay;
        int withTombReminderMinute = (withTombReminders + (tombReminderMinute == null ? 0 : tombReminderMinute.hashCode())) * 31;
        Set tombDays = this.tombDays;
        int withTombDays = (withTombReminderMinute + (tombDays == null ? 0 : tombDays.hashCode())) * 31;
        Integer zhongyuanDay = this.tombZhongyuanDay;
        int withZhongyuanDay = (withTombDays + (zhongyuanDay == null ? 0 : zhongyuanDay.hashCode())) * 31;
        Set excludedIds = this.tombExcludedPersonIds;
        int withExcludedIds = (withZhongyuanDay + (excludedIds == null ? 0 : excludedIds.hashCode())) * 31;
        Set includedIds = this.tombIncludedPersonIds;
        int withIncludedIds = (withExcludedIds + (includedIds == null ? 0 : includedIds.hashCode())) * 31;
        Boolean holidayNudge = this.homeVisitHolidayNudge;
        int withHolidayNudge = (withIncludedIds + (holidayNudge == null ? 0 : holidayNudge.hashCode())) * 31;
        Boolean medReminders = this.medRemindersEnabled;
        int withMedReminders = (withHolidayNudge + (medReminders == null ? 0 : medReminders.hashCode())) * 31;
        Integer medReminderMinute = this.medReminderMinuteOfDay;
        int withMedReminderMinute = (withMedReminders + (medReminderMinute == null ? 0 : medReminderMinute.hashCode())) * 31;
        Boolean medOnTime = this.medOnTimeEnabled;
        // Sixteen multiplications by 31 have run since the seed, so with every nullable field null
        // the result is the seed times 31^16, wrapped to int.
        int withMedOnTime = (withMedReminderMinute + (medOnTime == null ? 0 : medOnTime.hashCode())) * 31;
        String licenseCode = this.licenseCode;
        if (licenseCode != null) {
            licenseHash = licenseCode.hashCode();
        }
        // licenseCode's hash is added unscaled as the last term.
        return withMedOnTime + licenseHash;
    }

    /**
     * Produces BackupSettings(themeMode=..., remindersEnabled=..., ..., licenseCode=...) with
     * fields in declaration order; null values print as the text null, as
     * StringBuilder.append(Object) does for null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackupSettings(themeMode=");
        builder.append(this.themeMode);
        builder.append(", remindersEnabled=");
        builder.append(this.remindersEnabled);
        builder.append(", fontScale=");
        // One helper call is given fontScale, the titleStyle label and value, and the label for
        // reminderMinuteOfDay, so the next append supplies that value directly.
        HashUtilsKt.appendParts(builder, this.fontScale, ", titleStyle=", this.titleStyle, ", reminderMinuteOfDay=");
        builder.append(this.reminderMinuteOfDay);
        builder.append(", taskReminderMinuteOfDay=");
        builder.append(this.taskReminderMinuteOfDay);
        builder.append(", contactReminderMinuteOfDay=");
        builder.append(this.contactReminderMinuteOfDay);
        builder.append(", taskRemindersEnabled=");
        builder.append(this.taskRemindersEnabled);
        builder.append(", tombRemindersEnabled=");
        builder.append(this.tombRemindersEnabled);
        builder.append(", tombReminderMinuteOfDay=");
        builder.append(this.tombReminderMinuteOfDay);
        builder.append(", tombDays=");
        builder.append(this.tombDays);
        builder.append(", tombZhongyuanDay=");
        builder.append(this.tombZhongyuanDay);
        builder.append(", tombExcludedPersonIds=");
        builder.append(this.tombExcludedPersonIds);
        builder.append(", tombIncludedPersonIds=");
        builder.append(this.tombIncludedPersonIds);
        builder.append(", homeVisitHolidayNudge=");
        builder.append(this.homeVisitHolidayNudge);
        builder.append(", medRemindersEnabled=");
        builder.append(this.medRemindersEnabled);
        builder.append(", medReminderMinuteOfDay=");
        builder.append(this.medReminderMinuteOfDay);
        builder.append(", medOnTimeEnabled=");
        builder.append(this.medOnTimeEnabled);
        builder.append(", licenseCode=");
        // The helper is given licenseCode and the closing parenthesis, and its result is the
        // returned string.
        return HashUtilsKt.appendAndBuild(builder, this.licenseCode, ")");
    }

    /**
     * Only themeMode is checked; every other reference may be null and is stored as given.
     */
    public BackupSettings(ThemeMode themeMode, boolean remindersEnabled, String fontScale, String titleStyle, Integer reminderMinuteOfDay, Integer taskReminderMinuteOfDay, Integer contactReminderMinuteOfDay, Boolean taskRemindersEnabled, Boolean tombRemindersEnabled, Integer tombReminderMinuteOfDay, Set tombDays, Integer tombZhongyuanDay, Set tombExcludedPersonIds, Set tombIncludedPersonIds, Boolean homeVisitHolidayNudge, Boolean medRemindersEnabled, Integer medReminderMinuteOfDay, Boolean medOnTimeEnabled, String licenseCode) {
        // Throws, naming themeMode, before any field is assigned.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        this.themeMode = themeMode;
        this.remindersEnabled = remindersEnabled;
        this.fontScale = fontScale;
        this.titleStyle = titleStyle;
        this.reminderMinuteOfDay = reminderMinuteOfDay;
        this.taskReminderMinuteOfDay = taskReminderMinuteOfDay;
        this.contactReminderMinuteOfDay = contactReminderMinuteOfDay;
        this.taskRemindersEnabled = taskRemindersEnabled;
        this.tombRemindersEnabled = tombRemindersEnabled;
        this.tombReminderMinuteOfDay = tombReminderMinuteOfDay;
        this.tombDays = tombDays;
        this.tombZhongyuanDay = tombZhongyuanDay;
        this.tombExcludedPersonIds = tombExcludedPersonIds;
        this.tombIncludedPersonIds = tombIncludedPersonIds;
        this.homeVisitHolidayNudge = homeVisitHolidayNudge;
        this.medRemindersEnabled = medRemindersEnabled;
        this.medReminderMinuteOfDay = medReminderMinuteOfDay;
        this.medOnTimeEnabled = medOnTimeEnabled;
        this.licenseCode = licenseCode;
    }
}
