package v9;

/**
 * Stands for {@code kotlin.jvm.internal.FunctionReferenceImpl}. R8 merged the reference classes; the last
 * constructor argument is the merged class id, which the subclasses keep themselves.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
