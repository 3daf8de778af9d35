package app.settings;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import memorial.MemorialEntry;

/**
 * variant 0 turns MemorialEntry values into their names for tombDays; variant 1 writes names to
 * tombExcludedPersonIds; any other variant writes them to tombIncludedPersonIds.
 */
public final class NameSetWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set names;
    public Object result;
    public final AppPreferences settings;
    public final int variant;

    public NameSetWriter(final AppPreferences settings, final Set names, final Continuation $completion, final int variant) {
        this.variant = variant;
        this.settings = settings;
        this.names = names;
        super(2,  $completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (this.variant) {
            case 0 -> {
                final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

                l6.x_2.M($result);
                final l4.a_2 $this$edit = (l4.a_2)this.result;
                // For variant 0 every element must be a MemorialEntry; any other element type
                // throws ClassCastException inside the loop, before tombDays is written.
                final Iterable $this$map$iv = this.names;
                // stores the enum constant names
                final Collection entryNames = new HashSet<>();
                for (final MemorialEntry entry : (Iterable<MemorialEntry>)$this$map$iv) {
                    entryNames.add(entry.name());
                }
                // The HashSet drops duplicate names, and an empty input still writes an empty set.
                $this$edit.e(this.settings.tombDays, entryNames);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

                l6.x_2.M($result);
                final l4.a_2 $this$edit = (l4.a_2)this.result;
                $this$edit.e(this.settings.tombExcludedPersonIds, this.names);
                return Unit.INSTANCE;
            }
            default -> {
                final CoroutineSingletons intrinsicCoroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;

                l6.x_2.M($result);
                final l4.a_2 $this$edit = (l4.a_2)this.result;
                $this$edit.e(this.settings.tombIncludedPersonIds, this.names);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        // Variants 0 and 1 are kept; any other value becomes 2, which takes the same default
        // branch.
        final NameSetWriter this2 = new NameSetWriter(this.settings, this.names, $completion, this.variant == 0 ? 0 : this.variant == 1 ? 1 : 2);
        this2.result = value;
        return this2;    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final NameSetWriter this2 = (NameSetWriter)this.create(p1, (Continuation)p2);
        this2.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;    }

}
