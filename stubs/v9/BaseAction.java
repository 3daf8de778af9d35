package v9;

/** Stands for {@code kotlin.jvm.internal.FunctionReferenceImpl} (a bound reference; the last argument is R8's merged class id). See intrinsics.CallableReference. */
public abstract class BaseAction extends jvm.BaseAction {
    public BaseAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature);
    }
}
