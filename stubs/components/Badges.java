package components;

/** Stands for the app's inlined material-icon getters under an invented name: the 家庭关系图 entry's icon (the family/home icon, as m1.b_2.u). */
public final class Badges {
    private Badges() {}

    public static a2.g_2 treeIcon() {
        return bridge.MaterialIcons.home();
    }
}
