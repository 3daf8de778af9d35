/*
 * Coroutines that show the message of a MineUiState held in stateHolder as a short Toast and then
 * clear the view model's backup status. invoke creates a copy of the same kind through create,
 * runs that copy's body once with Unit and returns Unit. All three kinds run the same steps, so
 * kind only chooses which kind number the copy carries.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import x0.w0_2;

public final class ToastErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0 and 1; any other value becomes 2, and every kind maps to the same body.
     */
    public final int kind;

    public final w0_2 stateHolder;

    public final Context context;
    public final SettingsViewModel viewModel;

    public  ToastErrorSuspend(w0_2 infoOb,Context ct ,SettingsViewModel viewModel,Continuation continuation,int i) {
        super(2,continuation);
        this.kind = i;
        this.stateHolder = infoOb;
        this.context = ct;
        this.viewModel =  viewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(kind){
            case 0:
                    return new ToastErrorSuspend(stateHolder,context,viewModel, completion,0) ;
            case 1:
                 return new ToastErrorSuspend(stateHolder,context,viewModel, completion,1) ;
            default:
                 return new ToastErrorSuspend(stateHolder,context,viewModel, completion,2) ;

        }
    }

    /**
     * value and completion must be a CoroutineScope and a Continuation. The copy's body runs to
     * the end before invoke returns.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch(kind){
            case 0:
                final ToastErrorSuspend newRestoreOb = (ToastErrorSuspend) create((CoroutineScope) value, (Continuation) completion);
                Unit u  = Unit.INSTANCE;
                newRestoreOb.invokeSuspend(u);
                return u;
            case 1:
                final ToastErrorSuspend newRestoreOb2 = (ToastErrorSuspend) create((CoroutineScope) value, (Continuation) completion);
                Unit u2  = Unit.INSTANCE;
                newRestoreOb2.invokeSuspend(u2);
                return u2;
            default:
                final ToastErrorSuspend newRestoreOb3 = (ToastErrorSuspend) create((CoroutineScope) value, (Continuation) completion);
                Unit u3  = Unit.INSTANCE;
                newRestoreOb3.invokeSuspend(u3);
                return u3;

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit u;
        CoroutineSingletons suspendedResult ;
       switch(kind){
           case 0:
                   u = Unit.INSTANCE;
                   suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                   l6.x_2.M(result);

                   // A null state value throws NullPointerException at getMessage. A null message
                   // means neither the Toast nor the status reset happens.
                   String msgStringM = ((MineUiState) stateHolder.getValue()).getMessage();
                   if(msgStringM != null) {
                       Toast.makeText(context, (CharSequence) msgStringM, Toast.LENGTH_SHORT).show();
                       // The backup status is reset with k(null) only after show() is called, and
                       // only when a message was shown.
                       viewModel.getBackupStatus().k(null);
                   }
                         return u;
           case 1:
               u = Unit.INSTANCE;
               suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
               l6.x_2.M(result);
               String msgString = ((MineUiState) stateHolder.getValue()).getMessage();
               if (msgString != null) {
                   // Same order as kind 0: the toast is shown first, then the status is reset.
                   Toast.makeText(context, (CharSequence) msgString, Toast.LENGTH_SHORT).show();
                   viewModel.getBackupStatus().k(null);
               }
               return u;
           default:
               u = Unit.INSTANCE;
               suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
               l6.x_2.M(result);
               String msgStringM2 = ((MineUiState) stateHolder.getValue()).getMessage();
               if (msgStringM2 != null) {
                   // Same order again; this branch also serves every kind above 1.
                   Toast.makeText(context, (CharSequence) msgStringM2, Toast.LENGTH_SHORT).show();
                   viewModel.getBackupStatus().k(null);
               }
               return u;

       }


    }
}
