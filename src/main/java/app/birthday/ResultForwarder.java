/*
 * Forwards a picker result to one of two callbacks on ScreenDependencies. Kind 0 treats it as a
 * DialogResult for onContactPicked, and any other kind treats it as a Uri for onAvatar.
 */
package app.birthday;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import contacts.DialogResult;

public final class ResultForwarder implements Function1 {
    public final int kind;
    public final ScreenDependencies target;

    public ResultForwarder(ScreenDependencies target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Passes a non-null picker result on to the matching handler.
    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0: {
                DialogResult item = (DialogResult) result;
                if (item != null) {
                    target.onContactPicked.invoke(item);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so a DialogResult sent with another kind fails the
            // Uri cast.
            default: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    target.onAvatar.invoke(uri);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
