/*
 * Same shape as CopyStateWithBoolean, but for a String. e makes a new instance of the same kind
 * holding the state and text and runs it straight away. invokeSuspend returns a MineUiState copy
 * with the text in one of two slots: kind 0 passes it as the tenth value after the state, and any
 * other kind passes it as the last.
 */
package app.settings2;

public final class CopyStateWithText extends m9.i_2 implements u9.f_2 {
    public MineUiState state;
    public String text;
    public final int kind;

    public CopyStateWithText(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        CopyStateWithText lambda;
        int i = this.kind;
        MineUiState uiState = (MineUiState) obj;
        String string = (String) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                lambda = new CopyStateWithText(3, continuation, 0);
                break;
            default:
                lambda = new CopyStateWithText(3, continuation, 1);
                break;
        }
        lambda.state = uiState;
        lambda.text = string;
        return lambda.invokeSuspend(g9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MineUiState it = this.state;
        String string = this.text;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                l6.x_2.M(result);
                // Both masks leave one bit clear: 131071 − 114687 = 16384 here, and 131071 − 65535
                // = 65536 below.
                return MineUiState.copy(it, false, false, null, null, false, 0, 0, 0, null, string, false, null, 114687);
            default:
                l6.x_2.M(result);
                return MineUiState.copy(it, false, false, null, null, false, 0, 0, 0, null, null, false, string, 65535);
        }
    }
}
