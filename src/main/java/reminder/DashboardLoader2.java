package reminder;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transforms of ParallelSuspendFlow: each receives the latest value of every combined flow and
 * emits one snapshot. Variant 0 makes the DataWatch of the nine data lists, variant 1 the
 * SettingsWatch of the sixteen reminder settings, both in the order DashboardLoader lists the flows.
 */
public final class DashboardLoader2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private static final int DEFAULT_MINUTE = 540;

    public final int variant;
    public FlowCollector collector;
    public Object[] values;
    public int label;

    public DashboardLoader2(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object completion) {
        DashboardLoader2 run = new DashboardLoader2(3, (Continuation) completion, variant);
        run.collector = (FlowCollector) collector;
        run.values = (Object[]) values;
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object snapshot;
                switch (variant) {
                    case 0:
                        snapshot = new DataWatch((List) values[0], (List) values[1], (List) values[2], (List) values[3],
                                (List) values[4], (List) values[5], (List) values[6], (List) values[7], (List) values[8]);
                        break;
                    case 1:
                        snapshot = settingsWatch(values);
                        break;
                    default:
                        throw new IllegalArgumentException("no snapshot for variant " + variant);
                }
                label = 1;
                if (collector.emit(snapshot, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Unset switches are on, unset minutes are 9:00, and an unset 中元 day is the 15th; the tomb
     * days stay null when never chosen (MemorialPrefs' defaults apply then).
     */
    static SettingsWatch settingsWatch(Object[] v) {
        return new SettingsWatch(flag(v[0]), flag(v[1]), flag(v[2]), flag(v[3]),
                minute(v[4]), minute(v[5]), minute(v[6]), minute(v[7]),
                (Set) v[8], v[9] instanceof Number ? ((Number) v[9]).intValue() : 15, (Set) v[10], (Set) v[11],
                flag(v[12]), flag(v[13]), minute(v[14]), flag(v[15]));
    }

    private static boolean flag(Object value) {
        return value instanceof Boolean ? (Boolean) value : true;
    }

    private static int minute(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : DEFAULT_MINUTE;
    }
}
