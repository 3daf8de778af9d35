package app.memorial;

import java.util.List;

/** Kind of a memorial day (祭扫); the settings list them in this order, which also breaks sort ties. */
public enum DateSpec {
    QINGMING,
    ZHONGYUAN,
    HANYI,
    CHUXI,
    DONGZHI,
    DEATH_DAY,
    MOURNING;

    public static final List<DateSpec> ALL = List.of(values());
}
