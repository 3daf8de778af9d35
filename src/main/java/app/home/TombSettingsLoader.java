/*
 * Suspend lambda that turns one emission of the four tomb preference flows (date kinds, Zhongyuan
 * day, excluded set, included set) into a TombSettingsUi. Each invoke copies the values into a
 * fresh instance and runs invokeSuspend directly.
 */
package app.home;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/** 把扫墓相关的四项偏好组合成 TombSettingsUi。 */
public final class TombSettingsLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Set days;
    public int zhongyuanDay;
    public Set excluded;
    public Set included;

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object obj) {
        Set daysValue = (Set) o;
        // The day arrives as any Number and is narrowed with intValue(). Values other than Number
        // throw ClassCastException.
        int zhongyuanValue = ((Number) o2).intValue();
        Set excludedValue = (Set) o3;
        Set includedValue = (Set) o4;
        Continuation continuation = (Continuation) obj;
        TombSettingsLoader loader = new TombSettingsLoader(5, continuation);
        loader.days = daysValue;
        loader.zhongyuanDay = zhongyuanValue;
        loader.excluded = excludedValue;
        loader.included = includedValue;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set days = this.days;
        int zhongyuan = this.zhongyuanDay;
        Set excluded = this.excluded;
        Set included = this.included;
        l6.x_2.M(obj);
        // Mask 16 sets no bit that the mask constructor checks. All four values therefore pass
        // through as given, and mourners is empty.
        return new TombSettingsUi(days, zhongyuan, excluded, included, 16);
    }

    public TombSettingsLoader(int arity, Continuation completion) {
        super(arity, completion);
    }
}
