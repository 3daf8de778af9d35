package app.birthday;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The person page's lifecycle effect: each time the page resumes (e.g. back from the system settings) it checks
 * again what keeps the medicine reminders from ringing and stores it in {@code state}; the observer goes on dispose.
 */
public final class PersonEntry implements u9.c_2 {
    /** u9.c_2's name of invoke (BirthdayScreens casts it to functions.Function1). */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    public final LifecycleOwner owner;
    public final Context context;
    public final x0.w0_2 state;
    public final int kind;

    public PersonEntry(LifecycleOwner owner, Context context, x0.w0_2 state, int kind) {
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.state.setValue(BirthdayScreens.checkReminderPermission(this.context));
            }
        };
        Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
