/*
 * Per-member view model combining a Person, its KinshipResult, a birthdays list, an optional solar
 * birthday and an optional custom title. displayTitle chooses the label DueRowBuilder shows for
 * relatives, and KinshipSort reads result, person and solarBirthday to order members. The
 * two-argument constructor fills birthdays with h9.v_2.d and leaves both optional fields null.
 * Equality and hashing cover all five fields.
 */
package app.family7;

import app.family2.Person;
import app.family2.PartialDate;
import app.memorial.relation.KinshipResult;

import java.util.List;

/**
 * 成员概览：[Person] + [KinshipResult] + [birthdays]，另含公历生日与自定义称呼。
 */
public final class PersonOverview {
    public final Person person;
    public final KinshipResult result;
    public final List birthdays;
    public final PartialDate solarBirthday;
    public final String customTitle;

    /**
     * person, result and birthdays go through v9.k_2.f. solarBirthday and customTitle may be null,
     * and each then adds 0 to the hash.
     */
    public PersonOverview(Person person, KinshipResult result, List birthdays, PartialDate solarBirthday, String customTitle) {
        v9.k_2.f(person, "person");
        v9.k_2.f(result, "result");
        v9.k_2.f(birthdays, "birthdays");
        this.person = person;
        this.result = result;
        this.birthdays = birthdays;
        this.solarBirthday = solarBirthday;
        this.customTitle = customTitle;
    }

    /** 自定义称呼优先，否则用关系称呼。 */
    public final String displayTitle() {
        // result.title() is called only when no custom title is set.
        return this.customTitle != null ? this.customTitle : this.result.title();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonOverview)) return false;
        PersonOverview that = (PersonOverview) other;
        if (!v9.k_2.b(person, that.person)) return false;
        if (!v9.k_2.b(result, that.result)) return false;
        if (!v9.k_2.b(birthdays, that.birthdays)) return false;
        if (!v9.k_2.b(solarBirthday, that.solarBirthday)) return false;
        if (!v9.k_2.b(customTitle, that.customTitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = person.hashCode();
        // The field is written as this.result because the local variable named result hides it.
        result = result * 31 + this.result.hashCode();
        result = result * 31 + birthdays.hashCode();
        result = result * 31 + (solarBirthday == null ? 0 : solarBirthday.hashCode());
        result = result * 31 + (customTitle == null ? 0 : customTitle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PersonOverview(person=" + person + ", result=" + this.result + ", birthdays=" + birthdays + ", solarBirthday=" + solarBirthday + ", customTitle=" + customTitle + ")";
    }

    public PersonOverview(Person person, KinshipResult result) {
        // This constructor suits members known only through the relation graph, with no extra
        // dates or titles.
        this(person, result, h9.v_2.d, null, null);
    }
}
