package jvm;

/** Stands for {@code kotlin.jvm.internal.FunctionReferenceImpl} (an unbound reference). */
public abstract class BaseAction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BaseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
