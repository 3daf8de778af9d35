package app.pairing;

/**
 * The tap screen's button labels (PairingScreens' singletons, MergeDialogButtons 6-9) under the names the peer-identity
 * card (FamilyCardContent kind 0) reads: 他是我家里已经有的人, 我家里还没有他, 就是他，继续, 暂不添加.
 */
public final class PairingLambdas {
    public static final h1.f_2 firstChoiceLabel = PairingScreens.lambdaContent6;
    public static final h1.f_2 secondChoiceLabel = PairingScreens.lambdaContent7;
    public static final h1.f_2 confirmLabel = PairingScreens.lambdaContent8;
    public static final h1.f_2 cancelLabel = PairingScreens.lambdaContent9;

    private PairingLambdas() {
    }
}
