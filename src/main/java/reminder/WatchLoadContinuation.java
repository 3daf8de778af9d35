/*
 * Keeps the saved locals of a suspended loadWatch call, from the settings and sets through an int
 * and the step label, across a suspension point.
 */
package reminder;

import app.settings.AppSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import loader.WatchLoaderKt;

import java.util.List;
import java.util.Set;

public final class WatchLoadContinuation extends ContinuationImpl {
    public AppSettings settings;
    public List list;
    public Set firstSet;
    public Set secondSet;
    public ReminderTime reminderTime;
    public Set thirdSet;
    public int intValue;
    public Object result;
    public int label;

    public WatchLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadWatch with this object and null for both
        // other arguments, so the resumed call works from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return WatchLoaderKt.loadWatch(null, null, this);
    }
}
