package app.birthday;

/**
 * The person form's small pieces under the names its 关联 card (ContactCardContent) calls them by; each is a
 * BirthdayScreens member.
 */
public final class PersonEditComposables {
    private PersonEditComposables() {}

    /** A section title (BirthdayScreens.showTitle). */
    public static void SectionTitle(String text, x0.f0_2 composer, int changed) {
        BirthdayScreens.showTitle(text, composer, changed);
    }

    /** The error outline of a block that still misses an answer (BirthdayScreens.optionalPadding). */
    public static n1.q_2 errorBorder(boolean show, x0.f0_2 composer) {
        return BirthdayScreens.optionalPadding(show, composer);
    }

    /** The error line under such a block, in the error colour (BirthdayScreens.SectionLabel). */
    public static void ErrorText(String text, x0.f0_2 composer, int changed) {
        BirthdayScreens.SectionLabel(text, composer, changed);
    }

    /** The add-relation screen (BirthdayScreens.candidatePicker), as its restart ContactCardBuilder calls it. */
    public static void RelationPicker(java.util.List candidates, String selectedId, String selectedName, String thisName,
            app.family2.RelationType relation, java.util.List roleOptions, boolean loading, boolean canSubmit,
            app.kinship.KinshipInfo pickerState, h1.m_2 callbacks, app.family2.Gender selectedGender, u9.a_2 onBack, u9.c_2 onPick,
            u9.c_2 onRole, u9.a_2 onSave, String validationError, Integer anchorOrderBias, app.sessionflow.ma_2 snackbarHostState,
            x0.f0_2 composer, int changed, int changedDefaults) {
        BirthdayScreens.candidatePicker(candidates, selectedId, selectedName, thisName, relation, roleOptions, loading, canSubmit,
                (picker.PickerState) pickerState, callbacks, selectedGender, onBack, onPick, onRole, onSave, validationError,
                anchorOrderBias, snackbarHostState, composer, changed, changedDefaults);
    }

    /** The sibling lineage, shared parents and title-only block (BirthdayScreens.relationContent). */
    public static void KinshipInfoSection(o0.o_2 info, h1.m_2 callbacks, x0.f0_2 composer, int changed) {
        BirthdayScreens.relationContent(info, callbacks, composer, changed);
    }
}
