/*
 * Intent builder for a String[] input. q casts its untyped input and forwards to Q. Q adds
 * DocumentsContract's initial-URI extra, set to BackupUi.initialUri, to the intent from super.Q.
 */
package app.backup3;

import android.content.Intent;


public final class OpenDocumentTreeContract extends h.b_2 {
    public OpenDocumentTreeContract(int i) {
        super(i);
    }

    @Override
    public final Intent q(android.content.Context mainActivity, Object obj) {
        return Q(mainActivity, (String[]) obj);
    }

    @Override
    public final Intent Q(android.content.Context mainActivity, String[] strArr) {
        v9.k_2.f(strArr, "input");
        Intent intent = super.Q(mainActivity, strArr).putExtra("android.provider.extra.INITIAL_URI", BackupUi.initialUri);
        v9.k_2.e(intent, "putExtra(...)");
        return intent;
    }
}
