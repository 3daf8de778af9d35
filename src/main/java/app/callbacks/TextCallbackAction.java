/*
 * Delivers a captured string to a one-argument callback when invoked. Variant 1 first wraps the
 * text in an AddTarget whose first two arguments are both the text and whose third is null; every
 * other variant, negative ones included, passes the raw string.
 */
package app.callbacks;

import app.family4.AddTarget;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;

public final class TextCallbackAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;
    /**
     * Receives a String for most variants but an AddTarget for variant 1, so the callback's
     * expected argument type must match the variant it is paired with.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;

    public TextCallbackAction(int variant, String text, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.text);
                break;
            }
            case 1: {
                String text = this.text;
                AddTarget target = new AddTarget(text, text, null);
                this.callback.invoke(target);
                break;
            }
            case 2: {
                this.callback.invoke(this.text);
                break;
            }
            case 3: {
                this.callback.invoke(this.text);
                break;
            }
            case 4: {
                this.callback.invoke(this.text);
                break;
            }
            case 5: {
                this.callback.invoke(this.text);
                break;
            }
            default: {
                this.callback.invoke(this.text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
