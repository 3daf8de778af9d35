package app.work.constraints;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.elder.ui.ElderUiState;

/**
 * The elder home's call action (kind 1): opens the dialer with the member's default number from the
 * current home state filled in; a member without a number is ignored.
 */
public final class ContextCallback implements u9.c_2 {
    public final int kind;
    public final x0.i2_2 state;
    public final Context context;

    public ContextCallback(int kind, x0.i2_2 state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object g(Object personId) {
        String number = (String) ((ElderUiState) this.state.getValue()).defaultNumbers.get(personId);
        if (number != null) {
            try {
                this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(number))));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.context, "未找到拨号应用", 0).show();
            }
        }
        return g9.p_2.a;
    }
}
