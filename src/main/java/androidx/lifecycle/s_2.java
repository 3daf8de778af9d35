/*
 * On each activity creation, reads l0_2.e and then passes the activity to j0_2.b.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class s_2 extends i_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        v9.k_2.f(activity, "activity");
        int ignored = l0_2.e;
        j0_2.b(activity);
    }
}
