package app.birthday;

import app.family2.Gender;
import app.family2.RelationType;
import java.util.List;

/** Runs BirthdayScreens.candidatePicker again when its recompose scope restarts, with the same arguments. */
public final class CandidatePickerRestart implements kotlin.jvm.functions.Function2 {
    private final List candidates;
    private final String selectedId;
    private final String selectedName;
    private final String thisName;
    private final RelationType relation;
    private final List roleOptions;
    private final boolean loading;
    private final boolean canSubmit;
    private final picker.PickerState pickerState;
    private final h1.m_2 callbacks;
    private final Gender selectedGender;
    private final u9.a_2 onBack;
    private final u9.c_2 onPick;
    private final u9.c_2 onRole;
    private final u9.a_2 onSave;
    private final String validationError;
    private final Integer anchorOrderBias;
    private final app.sessionflow.ma_2 snackbarHostState;
    private final int changed;
    private final int changedDefaults;

    public CandidatePickerRestart(List candidates, String selectedId, String selectedName, String thisName, RelationType relation,
            List roleOptions, boolean loading, boolean canSubmit, picker.PickerState pickerState, h1.m_2 callbacks, Gender selectedGender,
            u9.a_2 onBack, u9.c_2 onPick, u9.c_2 onRole, u9.a_2 onSave, String validationError, Integer anchorOrderBias,
            app.sessionflow.ma_2 snackbarHostState, int changed, int changedDefaults) {
        this.candidates = candidates;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.thisName = thisName;
        this.relation = relation;
        this.roleOptions = roleOptions;
        this.loading = loading;
        this.canSubmit = canSubmit;
        this.pickerState = pickerState;
        this.callbacks = callbacks;
        this.selectedGender = selectedGender;
        this.onBack = onBack;
        this.onPick = onPick;
        this.onRole = onRole;
        this.onSave = onSave;
        this.validationError = validationError;
        this.anchorOrderBias = anchorOrderBias;
        this.snackbarHostState = snackbarHostState;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BirthdayScreens.candidatePicker(this.candidates, this.selectedId, this.selectedName, this.thisName, this.relation, this.roleOptions,
                this.loading, this.canSubmit, this.pickerState, this.callbacks, this.selectedGender, this.onBack, this.onPick, this.onRole,
                this.onSave, this.validationError, this.anchorOrderBias, this.snackbarHostState, (x0.f0_2) composer,
                x0.q_2.L(this.changed | 1), x0.q_2.L(this.changedDefaults));
        return kotlin.Unit.INSTANCE;
    }
}
