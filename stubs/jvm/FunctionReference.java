package jvm;

/** Stands for {@code kotlin.jvm.internal.FunctionReference} (a bound reference; the last argument is R8's merged class id). See intrinsics.CallableReference. */
public abstract class FunctionReference extends intrinsics.CallableReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature);
    }
}
