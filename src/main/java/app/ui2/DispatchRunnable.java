/*
 * Runs a deferred action picked by kind on two captured objects; kind 0 shows a short toast of the
 * second object's text, using the first object's context, and any other kind does nothing.
 */
package app.ui2;

import android.widget.Toast;




public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    PersonEditViewModel viewModel = (PersonEditViewModel) this.first;
                    String message = (String) this.second;
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(viewModel.context, message, 0).show();
                    return;
                }
        }
    }
}
