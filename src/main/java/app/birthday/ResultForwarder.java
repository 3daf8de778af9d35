package app.birthday;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import picker.PickedItem;

public final class ResultForwarder implements Function1 {
    public final int kind;
    public final PickerHandlers target;

    public ResultForwarder(PickerHandlers target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Passes a non-null picker result on to the matching handler.
    @Override
    public final Object invoke(Object result) {
        // Kind 0 expects a PickedItem. Any other kind expects a Uri, so a mismatched result throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                PickedItem item = (PickedItem) result;
                // A null result calls no handler and still returns Unit.
                if (item != null) {
                    target.onItemPicked.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    target.onUriPicked.invoke(uri);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
