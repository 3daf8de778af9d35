/*
 * Three-argument suspend lambda that writes one boolean into a MineUiState. e builds a fresh
 * instance of the same kind, loads the state and the boolean into it, and runs invokeSuspend at
 * once. invokeSuspend returns a copy of the state with the boolean in the slot chosen by kind,
 * from 0 to 3.
 */
package app.settings2;

public final class CopyStateWithBoolean extends m9.i_2 implements u9.f_2 {
    public MineUiState state;
    public boolean enabled;
    public final int kind;

    public CopyStateWithBoolean(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        CopyStateWithBoolean lambda;
        int i = this.kind;
        MineUiState uiState = (MineUiState) obj;
        boolean bool = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                lambda = new CopyStateWithBoolean(3, continuation, 0);
                break;
            case 1:
                lambda = new CopyStateWithBoolean(3, continuation, 1);
                break;
            case 2:
                lambda = new CopyStateWithBoolean(3, continuation, 2);
                break;
            // Any kind other than 0, 1 or 2 is rebuilt as kind 3.
            default:
                lambda = new CopyStateWithBoolean(3, continuation, 3);
                break;
        }
        lambda.state = uiState;
        lambda.enabled = bool;
        return lambda.invokeSuspend(g9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MineUiState it = this.state;
        boolean boolValue = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                l6.x_2.M(result);
                // Each mask is 131071 with a single bit clear, and the cleared bit moves with the
                // slot that carries boolValue: 131071 − 130815 = 256 here, 32768 for kind 1, 4 for
                // kind 2 and 8 for kind 3.
                return MineUiState.copy(it, false, false, null, null, boolValue, 0, 0, 0, null, null, false, null, 130815);
            case 1:
                l6.x_2.M(result);
                return MineUiState.copy(it, false, false, null, null, false, 0, 0, 0, null, null, boolValue, null, 98303);
            case 2:
                l6.x_2.M(result);
                return MineUiState.copy(it, boolValue, false, null, null, false, 0, 0, 0, null, null, false, null, 131067);
            default:
                l6.x_2.M(result);
                return MineUiState.copy(it, false, boolValue, null, null, false, 0, 0, 0, null, null, false, null, 131063);
        }
    }
}
