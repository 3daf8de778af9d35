package app.family6;

/** The part of the family the graph shows. */
public enum Branch {
    ALL("我的家庭"),
    FATHER("父系"),
    MOTHER("母系"),
    SPOUSE("配偶系"),
    SPOUSE_FATHER("配偶父系"),
    SPOUSE_MOTHER("配偶母系"),
    DESCENDANTS("子孙"),
    SIBLINGS("兄弟姐妹"),
    CUSTOM("自定义");

    public final String label;

    Branch(String label) {
        this.label = label;
    }
}
