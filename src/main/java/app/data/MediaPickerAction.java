package app.data;


import android.os.Build;
import android.provider.MediaStore;

import d.n_2;

import app.functional.p_2;

public final class MediaPickerAction implements u9.a_2 {

    /**
     * Selects the branch in a(). Kinds 0 to 3 behave alike, so only values outside that range,
     * negatives included, reach the image-only request.
     */
    public final int kind;
    public final n_2 launcher;

    public MediaPickerAction(n_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String[] types = {"*/*"};
                    this.launcher.R(types);
                    break;
                }
            case 1:
                {
                    String[] types = {"*/*"};
                    this.launcher.R(types);
                    break;
                }
            case 2:
                {
                    String[] types = {"*/*"};
                    this.launcher.R(types);
                    break;
                }
            case 3:
                {
                    String[] types = {"*/*"};
                    this.launcher.R(types);
                    break;
                }
            default:
                {
                    // The photo picker for one image (R8 inlined the request builder and its max-items checks here).
                    this.launcher.R(new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(
                            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    break;
                }
        }
        // The same p_2.a is returned for every kind, so a() carries no result back to its caller.
        return p_2.a;
    }
}
