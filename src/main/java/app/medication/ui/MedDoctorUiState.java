/*
 * Immutable value holding what the doctor screen shows: a loading flag, the person's name, an
 * optional age text and the medication list. equals, hashCode and toString are based on all four
 * values.
 */
package app.medication.ui;

import hashing.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MedDoctorUiState {
    public final boolean loading;
    public final String personName;
    public final String ageText;
    public final List medications;

    /**
     * Only medications is null-checked here. personName is dereferenced by equals and hashCode, so
     * it must not be null; ageText may be null.
     */
    public MedDoctorUiState(boolean loading, String personName, String ageText, List medications) {
        Intrinsics.checkNotNullParameter(medications, "medications");
        this.loading = loading;
        this.personName = personName;
        this.ageText = ageText;
        this.medications = medications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MedDoctorUiState) {
            MedDoctorUiState medDoctorUiState = (MedDoctorUiState) other;
            if (this.loading == medDoctorUiState.loading && this.personName.equals(medDoctorUiState.personName) && Intrinsics.areEqual(this.ageText, medDoctorUiState.ageText) && Intrinsics.areEqual(this.medications, medDoctorUiState.medications)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // loading's hash times 31 is combined with personName through HashUtils.hashStepString.
        // ageText is then added (0 when null), and that sum times 31 is added to the medications'
        // hash.
        int hash = HashUtils.hashStepString(this.personName, Boolean.hashCode(this.loading) * 31, 31);
        String str = this.ageText;
        return this.medications.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MedDoctorUiState(loading=" + this.loading + ", personName=" + this.personName + ", ageText=" + this.ageText + ", medications=" + this.medications + ")";
    }
}
