/*
 * Zero-argument action that opens a web page chosen by mode and reports failure through hostState.
 * Modes 0 and 1 each start an ACTION_VIEW intent for a fixed address; mode 2 and any other value
 * call DialogComposables.openWebsite instead. On failure, a NotifyMessageLambda for hostState with
 * kind 0, 1, 3 or 4 is passed to b0_2.x together with scope. Every path returns Unit.
 */
package app.family4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.dialog.DialogComposables;

import fa.b0_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.sessionflow.ma_2;

public final class OpenLinkAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int mode;
    public final Context context;
    public final CoroutineScope scope;
    public final ma_2 hostState;

    public OpenLinkAction(Context context, CoroutineScope scope, ma_2 hostState, int mode) {
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                try {
                    // Only ActivityNotFoundException is caught; any other exception from
                    // startActivity reaches the caller.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wjw.beijing.gov.cn/bmfw_20143/jkzs/jksh/202407/t20240701_3733742.html")));
                } catch (ActivityNotFoundException ignored) {
                    // no app can open the link
                    b0_2.x(this.scope, null, null, new NotifyMessageLambda(this.hostState, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://gjzwfw.www.gov.cn/col/col1460/index.html")));
                } catch (ActivityNotFoundException ignored) {
                    b0_2.x(this.scope, null, null, new NotifyMessageLambda(this.hostState, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                // Here failure is signalled by a false return instead of an exception, and gives
                // kind 3.
                if (!DialogComposables.openWebsite(this.context)) {
                    b0_2.x(this.scope, null, null, new NotifyMessageLambda(this.hostState, null, 3), 3);
                }
                return Unit.INSTANCE;
            default:
                // Same as mode 2 but with kind 4; reached for every mode above 2 and for any
                // negative one.
                if (!DialogComposables.openWebsite(this.context)) {
                    b0_2.x(this.scope, null, null, new NotifyMessageLambda(this.hostState, null, 4), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
