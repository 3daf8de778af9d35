package app.sessionflow;

/** Stands for {@code androidx.compose.material3.Typography} (a final class whose styles the app reads as fields), under an invented name with readable field names (each the real style named in its comment). */
public class Theme extends u0.ed {
    public final y2.m0_2 displayLarge;
    public final y2.m0_2 displayMedium;
    public final y2.m0_2 displaySmall;
    public final y2.m0_2 headlineLarge;
    public final y2.m0_2 headlineMedium;
    public final y2.m0_2 headlineSmall;
    public final y2.m0_2 titleLarge;
    public final y2.m0_2 titleMedium;
    public final y2.m0_2 titleSmall;
    public final y2.m0_2 bodyLarge;
    public final y2.m0_2 bodyMedium;
    public final y2.m0_2 bodySmall;
    public final y2.m0_2 labelLarge;
    public final y2.m0_2 labelMedium;
    public final y2.m0_2 labelSmall;
    /** bodyMedium */
    public final y2.m0_2 bodyStyle;
    /** titleMedium */
    public final y2.m0_2 titleStyle;
    /** bodyMedium */
    public final y2.m0_2 body;
    /** bodyMedium */
    public final y2.m0_2 textColor;
    /** bodySmall */
    public final y2.m0_2 captionStyle;
    /** bodyLarge */
    public final y2.m0_2 itemStyle;
    /** bodySmall */
    public final y2.m0_2 hintStyle;
    /** bodyMedium */
    public final y2.m0_2 dialogModifier;
    /** labelLarge */
    public final y2.m0_2 accentColor;
    /** bodySmall */
    public final y2.m0_2 errorColor;
    /** bodyMedium */
    public final y2.m0_2 textStyle;
    /** titleSmall */
    public final y2.m0_2 sectionStyle;
    /** bodyMedium */
    public final y2.m0_2 style;
    /** bodySmall */
    public final y2.m0_2 hint;
    /** labelLarge */
    public final y2.m0_2 labelStyle;
    /** bodySmall */
    public final y2.m0_2 smallStyle;
    /** bodySmall */
    public final y2.m0_2 hintColor;
    /** labelMedium */
    public final y2.m0_2 labelColor;
    /** titleLarge */
    public final y2.m0_2 headingStyle;
    /** bodySmall */
    public final y2.m0_2 noteStyle;

    protected Theme(androidx.compose.material3.Typography t) {
        super(t);
        this.displayLarge = this.a;
        this.displayMedium = this.b;
        this.displaySmall = this.c;
        this.headlineLarge = this.d;
        this.headlineMedium = this.e;
        this.headlineSmall = this.f;
        this.titleLarge = this.g;
        this.titleMedium = this.h;
        this.titleSmall = this.i;
        this.bodyLarge = this.j;
        this.bodyMedium = this.k;
        this.bodySmall = this.l;
        this.labelLarge = this.m;
        this.labelMedium = this.n;
        this.labelSmall = this.o;
        this.bodyStyle = this.bodyMedium;
        this.titleStyle = this.titleMedium;
        this.body = this.bodyMedium;
        this.textColor = this.bodyMedium;
        this.captionStyle = this.bodySmall;
        this.itemStyle = this.bodyLarge;
        this.hintStyle = this.bodySmall;
        this.dialogModifier = this.bodyMedium;
        this.accentColor = this.labelLarge;
        this.errorColor = this.bodySmall;
        this.textStyle = this.bodyMedium;
        this.sectionStyle = this.titleSmall;
        this.style = this.bodyMedium;
        this.hint = this.bodySmall;
        this.labelStyle = this.labelLarge;
        this.smallStyle = this.bodySmall;
        this.hintColor = this.bodySmall;
        this.labelColor = this.labelMedium;
        this.headingStyle = this.titleLarge;
        this.noteStyle = this.bodySmall;
    }
}
