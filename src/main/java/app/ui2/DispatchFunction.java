package app.ui2;


import app.family4.FamilyActionHandler;
import app.ui.Dispatch;

import java.util.List;


import p.y1_2;


/**
 * Single-argument callbacks grouped in one class; {@code caseIndex} selects the one that runs.
 */
public final class DispatchFunction implements u9.c_2 {
    public final int caseIndex;
    public final Object target;
    public final Object source;

    public DispatchFunction(int caseIndex, Object target, Object source) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object g(Object input) {
        // Cases 0, 5, 9 and the default use the input as an index into source, so an index
        // outside the list throws IndexOutOfBoundsException.
        switch (caseIndex) {
            case 0: {
                int it = ((Number) input).intValue();
                return ((Dispatch) this.target).g(((List) this.source).get(it));
            }
            case 5: {
                int it = ((Number) input).intValue();
                return ((FamilyActionHandler) this.target).invoke(it, ((List) this.source).get(it));
            }
            case 9: {
                int it = ((Number) input).intValue();
                return ((y1_2) this.target).g(((List) this.source).get(it));
            }
            default: {
                int it = ((Number) input).intValue();
                return ((z.o_2) this.target).g(((List) this.source).get(it));
            }
        }
    }
}
