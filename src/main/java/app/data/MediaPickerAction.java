package app.data;

import a4.b1_2;

import android.os.Build;
import android.provider.MediaStore;

import d.n_2;

import app.functional.p_2;

/**
 * Starts launcher.R with the request chosen by kind. It returns p_2.a whatever the kind.
 */
public final class MediaPickerAction implements u9.a_2 {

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
                    int sdk = Build.VERSION.SDK_INT;
                    // MediaStore.getPickImagesMaxLimit is reached only on SDK 33 and above, or on
                    // SDK 30 to 32 when b1_2.r() returns at least 2.
                    if (sdk >= 33 || sdk >= 30 && b1_2.r() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    if (sdk >= 33 || sdk >= 30 && b1_2.r() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    g.g_2 request = new g.g_2();
                    request.a = h.d_2.a;
                    if (sdk >= 33 || sdk >= 30 && b1_2.r() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    request.a = h.e_2.a;
                    request.b = h.c_2.a;
                    this.launcher.R(request);
                    break;
                }
        }
        return p_2.a;
    }
}
