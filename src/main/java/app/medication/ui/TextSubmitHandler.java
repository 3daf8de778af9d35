/*
 * Handles a submitted string. It wraps the text in y2.g_2, passes it to sink.b after casting sink
 * to o2.i_2, then launches a NotifyMessageLambda on onSubmit in scope through fa.b0_2.x. kind only
 * selects the int given to NotifyMessageLambda: 2 for kind 0, 5 for kind 1, and 6 for any other
 * kind.
 */
package app.medication.ui;

import app.family4.NotifyMessageLambda;

import fa.b0_2;

import o2.e1_2;

import app.sessionflow.ma_2;

public final class TextSubmitHandler implements u9.c_2 {
    public final int kind;
    public final e1_2 sink;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ma_2 onSubmit;

    @Override
    public final Object g(Object text) {
        int kind = this.kind;
        String text_ = (String)text;
        switch (kind) {
            case 0: {
                v9.k_2.f(text_, "text");
                // sink is declared as e1_2, so the cast below throws ClassCastException if the
                // object passed in does not also implement o2.i_2.
                y2.g_2 value = new y2.g_2(text_);
                ((o2.i_2)sink).b(value);
                NotifyMessageLambda nextStep = new NotifyMessageLambda(onSubmit, null, 2);
                // The launch comes after the sink call, so the follow-up step is started only when
                // b returns without throwing.
                b0_2.x(scope, null, null, nextStep, 3);
                break;
            }
            case 1: {
                v9.k_2.f(text_, "text");
                y2.g_2 value2 = new y2.g_2(text_);
                ((o2.i_2)sink).b(value2);
                NotifyMessageLambda nextStep2 = new NotifyMessageLambda(onSubmit, null, 5);
                b0_2.x(scope, null, null, nextStep2, 3);
                break;
            }
            default: {
                v9.k_2.f(text_, "text");
                y2.g_2 value3 = new y2.g_2(text_);
                ((o2.i_2)sink).b(value3);
                NotifyMessageLambda nextStep3 = new NotifyMessageLambda(onSubmit, null, 6);
                b0_2.x(scope, null, null, nextStep3, 3);
                break;
            }
        }
        return g9.p_2.a;
    }

    /**
     * The parameter names differ from the fields: clipboard is stored as sink and snackbarHost as
     * onSubmit.
     */
    public TextSubmitHandler(e1_2 clipboard, kotlinx.coroutines.CoroutineScope scope, ma_2 snackbarHost, int kind) {
        this.kind = kind;
        this.sink = clipboard;
        this.scope = scope;
        this.onSubmit = snackbarHost;
    }
}
