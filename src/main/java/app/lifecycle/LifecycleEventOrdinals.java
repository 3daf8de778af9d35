/*
 * Maps each Lifecycle.Event ordinal to a case number: ON_START 1, ON_STOP 2, ON_RESUME 3, ON_PAUSE
 * 4, and every other event 0. The array is sized from values() at load time. Each entry is guarded
 * by NoSuchFieldError, so a missing constant leaves its slot at zero instead of failing class
 * initialisation.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$o_2 = ordinals;
    }
}
