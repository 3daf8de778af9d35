package b1;

import androidx.compose.material3.Typography;

/**
 * Stands for {@code androidx.compose.material3.Typography} (guardian build), a final class whose styles the guardian
 * reads as fields: a snapshot with the styles it reads under their R8 letters (declaration order: h titleMedium,
 * j bodyLarge, l bodySmall). {@link se#a} gives it for the current theme.
 */
public final class re {
    public final f3.n0_2 h;
    public final f3.n0_2 j;
    public final f3.n0_2 l;

    public re(Typography t) {
        this.h = new f3.n0_2(t.getTitleMedium());
        this.j = new f3.n0_2(t.getBodyLarge());
        this.l = new f3.n0_2(t.getBodySmall());
    }
}
