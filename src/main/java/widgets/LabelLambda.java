/*
 * Shows the stored branch's label through GraphDialogs.Label each time the slot is invoked,
 * ignoring the incoming changed flags.
 */
package widgets;

import app.family6.Branch;
import app.family6.GraphDialogs;

/** A branch chip's label (我的家庭 / 父系 / 母系 ...). */
public final class LabelLambda implements u9.e_2 {
    public final Branch branch;

    /**
     * kind is accepted but not stored.
     */
    public LabelLambda(Branch branch, int kind) {
        this.branch = branch;
    }

    @Override
    public Object f(Object composer, Object changed) {
        GraphDialogs.Label(branch.label, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
