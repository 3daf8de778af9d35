/*
 * Mutable animation record that keeps the given info and seeds startTime from
 * ConstraintHelper.constraintsOf, leaving shape and offset unset.
 */
package app.ui;

import app.constraints.ConstraintHelper;

public final class AnimationState {
    public final ComposeLambda info;
    public long startTime;
    public CellSizes shape;
    public float offset;

    public AnimationState(ComposeLambda info) {
        this.info = info;
        this.startTime = ConstraintHelper.constraintsOf(0, 0, 0, 0, 15);
    }
}
