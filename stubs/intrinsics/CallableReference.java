package intrinsics;

/**
 * Stands for {@code kotlin.jvm.internal.CallableReference} / {@code FunctionReferenceImpl}: the base of the app's
 * function-reference classes. It does not extend the library class: that class's supertypes are raw
 * ({@code FunctionBase}, {@code KFunction}), and Java cannot combine a raw {@code kotlin.Function} with the
 * parameterized function interfaces the app's reference classes implement. Equality, hash and text follow
 * {@code FunctionReference}: same bound receiver, owner, name and signature.
 */
public abstract class CallableReference implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    protected CallableReference(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() { return arity; }

    public Object getBoundReceiver() { return receiver; }

    public String getName() { return name; }

    public String getSignature() { return signature; }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CallableReference)) return false;
        CallableReference o = (CallableReference) other;
        return java.util.Objects.equals(owner, o.owner) && name.equals(o.name) && signature.equals(o.signature)
                && java.util.Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
