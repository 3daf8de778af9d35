package app.pairing;

/**
 * PairingScreens.lambdaSecondaryContent's block. No screen reads that field and the first commit
 * has no body for it, so it draws nothing (stand-in).
 */
public final class SecondaryContentLambda implements u9.e_2 {
    public final int kind;

    public SecondaryContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
