package h1;

import app.elder.ui.ElderScreensKt;
import app.elder.ui.ElderUiState;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n1.UiModifier;
import u9.Action;

/**
 * Restart block of {@link ElderScreensKt#ElderHomeContent}: recomposing the scope calls the content again with the
 * same arguments (the resolved modifier and time). {@code kind} is the merged-lambda case the caller picked (1).
 */
public final class ElderHomeUpdate implements Function2 {
    public final ElderUiState state;
    public final kotlin.jvm.functions.Function1 onOpenPerson;
    public final u9.c_2 onCall;
    public final Action onExit;
    public final UiModifier modifier;
    public final LocalDateTime time;
    public final int changed;
    public final int kind;

    public ElderHomeUpdate(ElderUiState state, kotlin.jvm.functions.Function1 onOpenPerson, u9.c_2 onCall, Action onExit, UiModifier modifier,
            LocalDateTime time, int changed, int kind) {
        this.state = state;
        this.onOpenPerson = onOpenPerson;
        this.onCall = onCall;
        this.onExit = onExit;
        this.modifier = modifier;
        this.time = time;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ElderScreensKt.ElderHomeContent(state, onOpenPerson, onCall, onExit, modifier, time, (x0.f0_2) composer,
                x0.q_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
