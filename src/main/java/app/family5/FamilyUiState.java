/*
 * Immutable value holding an optional overview, three maps, a date and a count. The constructor
 * rejects null maps, while overview and today may be null. equals and hashCode both cover all six
 * fields, so two instances with equal contents compare equal and hash alike.
 */
package app.family5;

import a2.g0_2;

import app.family7.FamilyOverview;

import java.time.LocalDate;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import o.b0_2;

public final class FamilyUiState {
    public final FamilyOverview overview;
    public final Map defaultNumbers;
    public final LocalDate today;
    /**
     * Keyed by person id. PersonListLambda reads an Integer from it and gets null when the id is
     * absent.
     */
    public final Map contactOverdue;
    public final int generationCount;
    /**
     * Keyed by person id with Pregnancy values. A missing id yields null for that person's card.
     */
    public final Map pregnancyByPerson;

    public FamilyUiState(FamilyOverview overview, Map defaultNumbers, LocalDate today, Map contactOverdue, int generationCount, Map pregnancyByPerson) {
        Intrinsics.checkNotNullParameter(defaultNumbers, "defaultNumbers");
        Intrinsics.checkNotNullParameter(contactOverdue, "contactOverdue");
        Intrinsics.checkNotNullParameter(pregnancyByPerson, "pregnancyByPerson");
        this.overview = overview;
        this.defaultNumbers = defaultNumbers;
        this.today = today;
        this.contactOverdue = contactOverdue;
        this.generationCount = generationCount;
        this.pregnancyByPerson = pregnancyByPerson;
    }

    @Override
    public String toString() {
        return "FamilyUiState(overview=" + this.overview + ", defaultNumbers=" + this.defaultNumbers + ", today=" + this.today + ", contactOverdue=" + this.contactOverdue + ", generationCount=" + this.generationCount + ", pregnancyByPerson=" + this.pregnancyByPerson + ")";
    }

    @Override
    public int hashCode() {
        // A null overview contributes 0. The other fields are folded in declaration order with 31
        // passed to each helper, and the last map's hash is added without a further multiply.
        int result = this.overview == null ? 0 : this.overview.hashCode();
        result = g0_2.a(result * 31, 31, this.defaultNumbers);
        result = g0_2.b(this.today, result, 31);
        result = g0_2.a(result, 31, this.contactOverdue);
        result = b0_2.b(this.generationCount, result, 31);
        return result + this.pregnancyByPerson.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FamilyUiState)) {
            return false;
        }
        FamilyUiState familyUiState = (FamilyUiState)object;
        // Checks the same six fields in the same order as hashCode and returns false at the first
        // mismatch. generationCount is compared as a primitive.
        if (!Intrinsics.areEqual(this.overview, familyUiState.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultNumbers, familyUiState.defaultNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, familyUiState.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactOverdue, familyUiState.contactOverdue)) {
            return false;
        }
        if (this.generationCount != familyUiState.generationCount) {
            return false;
        }
        return Intrinsics.areEqual(this.pregnancyByPerson, familyUiState.pregnancyByPerson);
    }
}
