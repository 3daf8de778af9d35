package jvm;

/** Stands for {@code kotlin.jvm.internal.FunctionReferenceImpl} (an unbound reference). See intrinsics.CallableReference. */
public abstract class BaseAction extends intrinsics.CallableReference {
    public BaseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature);
    }
}
