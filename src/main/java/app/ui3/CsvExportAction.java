package app.ui3;

import android.content.Context;
import android.net.Uri;

import app.home.AgendaViewModel;
import app.runtime.SnapshotState;
import app.ui2.BackupTransferCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The 家事 tab's CSV export, case 10 of the merged class ActionLambda moved here verbatim with its number (ActionLambda's
 * other cases are built by nothing): the document picker's result (the file's Uri) starts the export coroutine
 * (BackupTransferCoroutine 18) over the chosen range.
 */
public final class CsvExportAction implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final int caseId;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    @Override
    public final Object invoke(Object arg) {
        Unit unitResult = Unit.INSTANCE;
        Object first = this.primary, second = this.secondary, third = this.tertiary, fourth = this.quaternary, fifth = this.quinary;
        switch (this.caseId) {
            case 10:
                CoroutineScope screenScope = (CoroutineScope) first;
                SnapshotState exportState = (SnapshotState) third;
                AgendaViewModel viewModel2 = (AgendaViewModel) second;
                Context context4 = (Context) fourth;
                app.sessionflow.ma_2 imageLoader3 = (app.sessionflow.ma_2) fifth;
                Uri uri = (Uri) arg;
                // A null Uri starts nothing.
                if (uri != null) {
                    fa.b0_2.x(screenScope, null, null, new BackupTransferCoroutine(
                            exportState,
                            viewModel2,
                            context4,
                            uri,
                            imageLoader3,
                            null,
                            18,
                            false
                    ), 3);
                    return unitResult;
                }
                return unitResult;
            default:
                throw new IllegalArgumentException("case " + this.caseId);
        }
    }

    /**
     * tertiary is the second parameter here.
     */
    public CsvExportAction(Object primary, SnapshotState tertiary, Object secondary, Object quaternary, Object quinary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
