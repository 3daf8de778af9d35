/*
 * Coroutine body that reacts to the value in a shared state, then clears a flow on the view model.
 * Kind 0 reads an ExportResult and either opens a share chooser for a PNG URI or shows a toast for
 * a gallery save or a failed save. Kind 1 shows the state's string as a toast. Each of the two
 * constructors fixes kind, create rebuilds the same kind with the new continuation, and the body
 * runs straight through without suspending.
 */
package app.family6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import app.functional.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m9.SuspendLambda;
import u9.Function2;
import v9.Intrinsics;

/** 处理导出结果或提示消息：分享图片或显示 Toast，然后清空状态避免重复弹。 */
public final class ShareResultCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final TreeViewModel rootState;
    /**
     * Holds the export result for kind 0 and the message string for kind 1; the second constructor
     * stores its message argument here.
     */
    public final x0.w0_2 exportResult;

    public ShareResultCoroutine(Context context, TreeViewModel treeViewModel, x0.w0_2 exportResult, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.context = context;
        this.rootState = treeViewModel;
        this.exportResult = exportResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ShareResultCoroutine(this.context, this.rootState, this.exportResult, continuation);
            default:
                Context context = this.context;
                TreeViewModel treeViewModel = this.rootState;
                // Uses the second constructor, so the copy keeps kind 1; its argument order
                // differs from the first constructor.
                return new ShareResultCoroutine(this.exportResult, context, treeViewModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                break;
            default:
                break;
        }
        kotlin.Unit unit = Unit.a;
        ((ShareResultCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TreeViewModel treeViewModel = this.rootState;
        Context context = this.context;
        x0.i2_2 mutableState = this.exportResult;
        switch (i) {
            case 0:
                // Each handled result calls k(null) on the view model's loadingState. A result
                // matching none of the three cases, including null, leaves it unchanged.
                ia.d1_2 mutableStateFlow = treeViewModel.loadingState;
                l6.x_2.M(obj);
                ExportResult exportResult = (ExportResult) mutableState.getValue();
                if (exportResult instanceof ShareReady) {
                    Uri uri = ((ShareReady) exportResult).uri;
                    Intrinsics.f(uri, "uri");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the shared URI.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u5bb6\u5ead\u5173\u7cfb\u56fe"));
                    mutableStateFlow.k(null);
                } else if (Intrinsics.b(exportResult, SavedToGallery.INSTANCE)) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c\uff1a\u5bb6\u4eba\u4fa0", 0).show();
                    mutableStateFlow.k(null);
                } else if (Intrinsics.b(exportResult, SaveFailed.INSTANCE)) {
                    Toast.makeText(context, "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", 0).show();
                    mutableStateFlow.k(null);
                }
                return unit;
            default:
                l6.x_2.M(obj);
                String str = (String) mutableState.getValue();
                // A null message shows nothing and leaves the view model's message flow unchanged.
                if (str != null) {
                    Toast.makeText(context, str, 0).show();
                    treeViewModel.message.k(null);
                }
                return unit;
        }
    }

    /**
     * Second constructor, used for kind 1; its first parameter is the message state, which is
     * stored in exportResult.
     */
    public ShareResultCoroutine(x0.w0_2 message, Context context, TreeViewModel treeViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.exportResult = message;
        this.context = context;
        this.rootState = treeViewModel;
    }
}
