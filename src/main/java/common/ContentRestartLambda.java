/*
 * Holds every argument of one TaskEditContent call so the composer can repeat that call when the
 * scope restarts. invoke reuses the captured input, callbacks and onDone with the composer it is
 * handed, and returns Unit.
 */
package common;

import app.callbacks.FilterState;
import app.callbacks.TaskEditCallbacks;
import app.callbacks.TaskEditScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link TaskEditScreens#TaskEditContent} (kind 2): recomposing the scope calls the content again with the same arguments. */
public final class ContentRestartLambda implements Function2 {
    public final FilterState input;
    public final TaskEditCallbacks callbacks;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(FilterState input, TaskEditCallbacks callbacks, kotlin.jvm.functions.Function0 onDone, int changed, int kind) {
        this.input = input;
        this.callbacks = callbacks;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: the captured flags get bit 0 set before going through L. kind is
        // stored but not read here.
        TaskEditScreens.TaskEditContent(input, callbacks, onDone, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
