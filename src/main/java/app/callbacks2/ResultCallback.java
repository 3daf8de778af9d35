/*
 * Callback that is either cancelled or given an ErrorSink result along with its SyncPhase status.
 */
package app.callbacks2;

import b0.ErrorSink;

import ui.input.pointer.SyncPhase;

import n2.Callback;

public interface ResultCallback extends Callback {
    void onCancel();

    void handleResult(ErrorSink result, SyncPhase status);

}
