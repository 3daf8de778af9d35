package app.theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The interface style, stored by name under theme_style: 经典 or 家书. */
public enum JrxStyle {
    CLASSIC,
    JIASHU;

    /** All constants in declaration order; the appearance page picks one by index. */
    public static final List<JrxStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
