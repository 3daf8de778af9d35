/*
 * Shared Action1 that unboxes its argument as a Number and always returns null.
 */
package app.ui;

import app.functions.Action1;

public final class NullMapper implements Action1 {
    public static final NullMapper INSTANCE = new NullMapper();
    @Override
    public final Object invoke(Object object0) {
        Number number0 = (Number)object0;
        number0.intValue();
        return null;
    }
}
