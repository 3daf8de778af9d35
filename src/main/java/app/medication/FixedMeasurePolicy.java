/*
 * Measures at the largest width and height the packed constraints allow, ignoring the measurables,
 * and hands that size to the scope's layout with an empty initializer and a placement callback.
 * INSTANCE can be shared because the class holds no state.
 */
package app.medication;

import app.collections.Initializer;
import app.constraints.Constraints;
import app.layout.LayoutMeasurer;
import app.layout.MeasureOutcome;
import app.layout.MeasureScope;
import app.tasks.SharedLambda;

import java.util.List;

public final class FixedMeasurePolicy implements LayoutMeasurer {
    public static final FixedMeasurePolicy INSTANCE = new FixedMeasurePolicy();

    @Override
    public final MeasureOutcome measure(MeasureScope scope, List measurables, long constraints) {

        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);

        SharedLambda placement = new SharedLambda(25);
        return scope.layout(width, height, Initializer.EMPTY, placement);
    }
}
