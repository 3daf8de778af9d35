package launch;

import android.content.Context;
import android.net.Uri;

import app.family6.TreeViewModel;

/** The backup file picker's result (kind 13): the backup is written there (none chosen: the backup is dropped). */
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
        viewModel.backup.startBackup(context, (Uri) uri);
        return kotlin.Unit.INSTANCE;
    }
}
