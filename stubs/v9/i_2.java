package v9;

/**
 * Stands for {@code kotlin.jvm.internal.FunctionReferenceImpl} (a bound reference; the last argument is R8's merged class id). See intrinsics.CallableReference.
 * {@link BaseAction} and {@code jvm.BaseAction} are its other names: callers cast this one's objects to them (the elder home's exit, search).
 */
public abstract class i_2 extends BaseAction {
    /** The bound receiver as the app's reference classes read it (FunctionReference's {@code receiver}). */
    protected final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.e = receiver;
    }
}
