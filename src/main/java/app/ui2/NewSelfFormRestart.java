/*
 * Captures every argument of FamilyMergeUiKt.NewSelfForm, including its changed and defaults
 * values, so that invoking it with a composer calls the form again with the same inputs.
 */
package app.ui2;

import app.family2.RelationType;

/** Restart block of {@link FamilyMergeUiKt#NewSelfForm}: the form again with the same values and callbacks. */
public final class NewSelfFormRestart implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final u9.c_2 onName;
    public final String anchorName;
    public final u9.a_2 onPickAnchor;
    public final RelationType role;
    public final u9.c_2 onRole;
    public final String error;
    public final boolean showName;
    /**
     * These are the changed flags from the captured call; each invocation reuses them instead of
     * the value handed to invoke.
     */
    public final int changed;
    /**
     * This is passed through untouched as the last argument of every call.
     */
    public final int defaults;

    public NewSelfFormRestart(String name, u9.c_2 onName, String anchorName, u9.a_2 onPickAnchor, RelationType role,
            u9.c_2 onRole, String error, boolean showName, int changed, int defaults) {
        this.name = name;
        this.onName = onName;
        this.anchorName = anchorName;
        this.onPickAnchor = onPickAnchor;
        this.role = role;
        this.onRole = onRole;
        this.error = error;
        this.showName = showName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before the value goes to x0.q_2.L, so 6 becomes 7 and 7 stays 7;
        // changedArg is not read.
        FamilyMergeUiKt.NewSelfForm(name, onName, anchorName, onPickAnchor, role, onRole, error, showName,
                (x0.f0_2) composer, x0.q_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
