/*
 * Flow that forwards collection to an upstream flow. It wraps the downstream collector in a new
 * SyncResult that also carries the settings and an int code picked by variant. Every collect call
 * builds its own wrapper, so repeated or concurrent collections of one instance share only the
 * three final fields. The upstream's suspend marker passes back unchanged, and any other
 * completion becomes Unit. The class adds no buffering or filtering of its own; whatever reaches
 * the collector goes through the SyncResult built here.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepCollector implements Flow {
    /**
     * Any int is accepted: 0..28 each have their own branch, and every other value, negatives and
     * 29 included, takes the default one.
     */
    public final int variant;
    /**
     * Collected exactly once per collect call, in whichever branch runs.
     */
    public final Flow upstream;
    /**
     * Handed unchanged to each SyncResult; this class never reads it.
     */
    public final AppPreferences settings;
    /**
     * Parameter order is upstream, settings, variant; nothing is checked, so a null upstream fails
     * with NullPointerException only once collect runs.
     */
    public StepCollector(final Flow upstream, final AppPreferences settings, final int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.settings = settings;
    }

    /**
     * Returns the upstream's own value only when it is the COROUTINE_SUSPENDED marker, which tells
     * the caller to wait for a resume; a finished collection yields Unit, whatever upstream
     * returned.
     */
    @Override
    public final Object collect(final FlowCollector collector, final Continuation $completion) {
        // Assigned in each branch just before the comparison; the switch covers every int, so no
        // path reaches the end of the method.
        final CoroutineSingletons this_$iv;
        // The table is a permutation of 0..29: each variant in 0..28 gets a distinct code, and the
        // default takes the only one left, 29.
        switch (this.variant) {
            case 0 -> {
                // Example: variant 0 wraps the collector as SyncResult(collector, settings, 1);
                // the branches differ only in this third argument.
                final Object collect = this.upstream.collect(new SyncResult(collector, this.settings, 1), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Comparison is by identity against the singleton marker, the same test each
                // branch repeats.
                return (collect == this_$iv) ? collect : Unit.INSTANCE;
            }
            case 1 -> {
                final Object collect2 = this.upstream.collect(new SyncResult(collector, this.settings, 2), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect2 == this_$iv) ? collect2 : Unit.INSTANCE;
            }
            case 2 -> {
                final Object collect3 = this.upstream.collect(new SyncResult(collector, this.settings, 3), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect3 == this_$iv) ? collect3 : Unit.INSTANCE;
            }
            case 3 -> {
                // First run: variants 0 through 9 pass variant + 1, so variant 3 sends code 4.
                final Object collect4 = this.upstream.collect(new SyncResult(collector, this.settings, 4), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect4 == this_$iv) ? collect4 : Unit.INSTANCE;
            }
            case 4 -> {
                final Object collect5 = this.upstream.collect(new SyncResult(collector, this.settings, 5), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect5 == this_$iv) ? collect5 : Unit.INSTANCE;
            }
            case 5 -> {
                final Object collect6 = this.upstream.collect(new SyncResult(collector, this.settings, 6), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect6 == this_$iv) ? collect6 : Unit.INSTANCE;
            }
            case 6 -> {
                final Object collect7 = this.upstream.collect(new SyncResult(collector, this.settings, 7), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect7 == this_$iv) ? collect7 : Unit.INSTANCE;
            }
            case 7 -> {
                final Object collect8 = this.upstream.collect(new SyncResult(collector, this.settings, 8), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect8 == this_$iv) ? collect8 : Unit.INSTANCE;
            }
            case 8 -> {
                final Object collect9 = this.upstream.collect(new SyncResult(collector, this.settings, 9), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect9 == this_$iv) ? collect9 : Unit.INSTANCE;
            }
            case 9 -> {
                // Last step of the first run: 9 sends 10, so code 10 comes from variant 9 and not
                // from variant 10.
                final Object collect10 = this.upstream.collect(new SyncResult(collector, this.settings, 10), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect10 == this_$iv) ? collect10 : Unit.INSTANCE;
            }
            case 10 -> {
                // Wrap of the first run: 10 sends 0, the one code in 0..10 that variants 0..9
                // leave free.
                final Object collect11 = this.upstream.collect(new SyncResult(collector, this.settings, 0), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect11 == this_$iv) ? collect11 : Unit.INSTANCE;
            }
            case 11 -> {
                // Second run: 11 through 20 again pass variant + 1, so 15 sends 16.
                final Object collect12 = this.upstream.collect(new SyncResult(collector, this.settings, 12), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect12 == this_$iv) ? collect12 : Unit.INSTANCE;
            }
            case 12 -> {
                final Object collect13 = this.upstream.collect(new SyncResult(collector, this.settings, 13), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect13 == this_$iv) ? collect13 : Unit.INSTANCE;
            }
            case 13 -> {
                final Object collect14 = this.upstream.collect(new SyncResult(collector, this.settings, 14), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect14 == this_$iv) ? collect14 : Unit.INSTANCE;
            }
            case 14 -> {
                final Object collect15 = this.upstream.collect(new SyncResult(collector, this.settings, 15), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect15 == this_$iv) ? collect15 : Unit.INSTANCE;
            }
            case 15 -> {
                final Object collect16 = this.upstream.collect(new SyncResult(collector, this.settings, 16), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect16 == this_$iv) ? collect16 : Unit.INSTANCE;
            }
            case 16 -> {
                final Object collect17 = this.upstream.collect(new SyncResult(collector, this.settings, 17), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect17 == this_$iv) ? collect17 : Unit.INSTANCE;
            }
            case 17 -> {
                final Object collect18 = this.upstream.collect(new SyncResult(collector, this.settings, 18), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect18 == this_$iv) ? collect18 : Unit.INSTANCE;
            }
            case 18 -> {
                final Object collect19 = this.upstream.collect(new SyncResult(collector, this.settings, 19), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect19 == this_$iv) ? collect19 : Unit.INSTANCE;
            }
            case 19 -> {
                final Object collect20 = this.upstream.collect(new SyncResult(collector, this.settings, 20), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect20 == this_$iv) ? collect20 : Unit.INSTANCE;
            }
            case 20 -> {
                // 20 sends 21; variant 21 itself sends 11, so code 21 comes only from here.
                final Object collect21 = this.upstream.collect(new SyncResult(collector, this.settings, 21), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect21 == this_$iv) ? collect21 : Unit.INSTANCE;
            }
            case 21 -> {
                // Wrap of the second run: 21 sends 11, the code that 11..20 never produce.
                final Object collect22 = this.upstream.collect(new SyncResult(collector, this.settings, 11), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect22 == this_$iv) ? collect22 : Unit.INSTANCE;
            }
            case 22 -> {
                // Third run: 22 through 26 send 23 through 27.
                final Object collect23 = this.upstream.collect(new SyncResult(collector, this.settings, 23), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect23 == this_$iv) ? collect23 : Unit.INSTANCE;
            }
            case 23 -> {
                final Object collect24 = this.upstream.collect(new SyncResult(collector, this.settings, 24), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect24 == this_$iv) ? collect24 : Unit.INSTANCE;
            }
            case 24 -> {
                final Object collect25 = this.upstream.collect(new SyncResult(collector, this.settings, 25), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect25 == this_$iv) ? collect25 : Unit.INSTANCE;
            }
            case 25 -> {
                final Object collect26 = this.upstream.collect(new SyncResult(collector, this.settings, 26), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect26 == this_$iv) ? collect26 : Unit.INSTANCE;
            }
            case 26 -> {
                // 26 sends 27; code 27 has no other source.
                final Object collect27 = this.upstream.collect(new SyncResult(collector, this.settings, 27), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect27 == this_$iv) ? collect27 : Unit.INSTANCE;
            }
            case 27 -> {
                // Wrap of the third run: 27 sends 22, left free by 22..26.
                final Object collect28 = this.upstream.collect(new SyncResult(collector, this.settings, 22), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect28 == this_$iv) ? collect28 : Unit.INSTANCE;
            }
            case 28 -> {
                // Among the explicit cases, only 28 passes its own value as the code.
                final Object collect29 = this.upstream.collect(new SyncResult(collector, this.settings, 28), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect29 == this_$iv) ? collect29 : Unit.INSTANCE;
            }
            default -> {
                // Reached for 29 and for any value outside 0..28, such as -1 or 100; all of them
                // send code 29, so distinct out-of-range variants behave identically.
                final Object collect30 = this.upstream.collect(new SyncResult(collector, this.settings, 29), $completion);
                this_$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect30 == this_$iv) ? collect30 : Unit.INSTANCE;
            }
        }
    }
}
