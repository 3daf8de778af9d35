package app.pairing;

import app.pairing2.Hello;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card side's callbacks into the tap screen (NfcActionLambda kind 3 hands them to the
 * PairingSession that TapHostService answers from): 0 the peer's Hello arrived, 1 the peer's data
 * package arrived (its verified body), 2 the ceremony deadline arrived, 3 the peer has read all of
 * this phone's package.
 */
public final class FamilyChartModel implements Function1 {
    public final PairingViewModel viewModel;
    public final int kind;

    public FamilyChartModel(PairingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // A new exchange: the step and package of an earlier tap no longer hold until this one is planned
                // (the reader would take them for this tap's and go on before this phone has planned it).
                viewModel.stepCode = 0;
                viewModel.pendingPayload = null;
                viewModel.remoteIdentity = (Hello) arg;
                PairingExchange.launchExchange(viewModel, (Hello) arg);
                break;
            case 1:
                PairingExchange.launchImport(viewModel, (byte[]) arg);
                break;
            case 2:
                PairingExchange.scheduleShow(viewModel, (Long) arg);
                break;
            default:
                viewModel.uploading = false;
                viewModel.ready = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
