package v9;

/** Stands for {@code kotlin.jvm.internal.FunctionReferenceImpl} (bound reference; the last argument is R8's merged class id). */
public abstract class BaseAction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BaseAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
