package jvm;

/** Stands for {@code kotlin.jvm.internal.FunctionReferenceImpl} (an unbound reference). See intrinsics.CallableReference. */
public abstract class BaseAction extends intrinsics.CallableReference {
    public BaseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature);
    }

    /** A bound reference (v9.i_2, the same library class under another name, so that a cast to this name holds). */
    protected BaseAction(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
