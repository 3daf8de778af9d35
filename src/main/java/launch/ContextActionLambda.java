package launch;

import android.content.Context;
import android.net.Uri;

import app.family6.TreeViewModel;

/** The backup file picker's result (kind 13): write the backup there, or drop the backup when no file was chosen. */
public final class ContextActionLambda implements u9.c_2 {
    public final int kind;
    public final TreeViewModel viewModel;
    public final Context context;

    public ContextActionLambda(int kind, TreeViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object g(Object uri) {
        if (uri != null) {
            viewModel.backup.startBackup(context, (Uri) uri);
        } else {
            viewModel.backup.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
