/*
 * Receives a value from a date or time picker, sends it to BirthCallbacks under the card's key,
 * and then closes the picker by setting the shared state to null. The code decides whether the
 * value is read as a LocalDate or as an Integer minute.
 */
package app.birth;

import functional.UnitValue;

import java.time.LocalDate;

import callbacks.Action1;

import checks.ParamChecks;

import runtime.StateHolder;

/** 选择器结果：0 为出生日期，其他为出生时刻；交给回调后清空选择器状态。 */
public final class BirthValueHandler implements u9.c_2 {
    /** u9.c_2's name of invoke (BabyScreenKt casts this handler to functions.ValueCallback, which u9.c_2 is too). */
    @Override
    public Object g(Object p1) {
        return apply(p1);
    }

    public final int which;
    public final BirthCallbacks callbacks;
    public final int key;
    /**
     * Shared picker state; setting it to null after each delivery closes the picker.
     */
    public final StateHolder pickerState;

    public BirthValueHandler(BirthCallbacks callbacks, int key, StateHolder pickerState, int which) {
        this.which = which;
        this.callbacks = callbacks;
        this.key = key;
        this.pickerState = pickerState;
    }

    @Override
    public final Object apply(Object obj) {
        // A value of the wrong type fails the cast before any callback runs.
        switch (this.which) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                // A null date fails this check, and then neither the callback nor the reset
                // happens.
                ParamChecks.checkNotNull(localDate, "it");
                this.callbacks.onDate.invoke(Integer.valueOf(this.key), localDate);
                this.pickerState.setValue(null);
                break;
            default:
                Integer minute = (Integer) obj;
                // Unboxing a null minute throws here, before onMinute is called.
                minute.intValue();
                this.callbacks.onMinute.invoke(Integer.valueOf(this.key), minute);
                // The state is cleared only after the callback returns, so if the callback throws,
                // the picker stays open.
                this.pickerState.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
