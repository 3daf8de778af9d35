/*
 * Comparator over person id strings that looks each person up in one FamilyOverview on every
 * comparison, with no cache between calls. Both kinds pass their keys to Kotlin's compareValues,
 * which puts null before any value and otherwise uses natural order.
 */
package app.family6;

import java.util.Comparator;

import app.family2.Gender;
import app.family2.Person;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import kotlin.comparisons.ComparisonsKt;

/**
 * 人物 ID の比較クラス。kind 0 は並び順キーで比べ、それ以外は男性を先に並べる。
 */
public final class PersonComparator implements Comparator {
    /**
     * Kind 0 orders ids by FamilyLayout.getBirthYear. Every other kind orders them by gender alone.
     */
    public final int kind;
    public final FamilyOverview people;

    public PersonComparator(FamilyOverview people, int kind) {
        this.kind = kind;
        this.people = people;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                String id1 = (String) o1;
                // A null birth year sorts first, and otherwise the smaller year sorts earlier.
                return ComparisonsKt.compareValues(
                        FamilyLayout.getBirthYear(people, id1), FamilyLayout.getBirthYear(people, (String) o2));
            }
            default: {
                String id1 = (String) o1;
                PersonOverview o1Overview = (PersonOverview) people.byId.get(id1);
                Person o1Person = o1Overview != null ? o1Overview.person : null;
                // The key is true for anyone not known to be MALE, including unknown ids and
                // missing genders. Since false orders before true, males come first: a male
                // compared with a female gives -1, and two non-males compare equal.
                Boolean notMale1 = (o1Person != null ? o1Person.gender : null) != Gender.MALE;
                String id2 = (String) o2;
                PersonOverview o2Overview = (PersonOverview) people.byId.get(id2);
                Person o2Person = o2Overview != null ? o2Overview.person : null;
                return ComparisonsKt.compareValues(notMale1, (o2Person != null ? o2Person.gender : null) != Gender.MALE);
            }
        }
    }
}
