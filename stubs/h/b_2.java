package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Merged R8 class of activity-result contracts: kind 1 is {@code ActivityResultContracts.OpenDocument}
 * ({@code Q(context, mimeTypes)} its createIntent, {@code q} the generic createIntent). Subclasses that are contracts of
 * their own override createIntent/parseResult directly.
 */
public class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public b_2() {
        this(0);
    }

    public b_2(int kind) {
        this.kind = kind;
    }

    public Intent q(Context context, Object input) {
        return Q(context, (String[]) input);
    }

    public Intent Q(Context context, String[] mimeTypes) {
        return new ActivityResultContracts.OpenDocument().createIntent(context, mimeTypes);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return q(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResultContracts.OpenDocument().parseResult(resultCode, intent);
    }
}
