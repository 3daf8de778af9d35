package app.sessionflow;

/** Stands for {@code androidx.compose.material3.ColorScheme} (a final class whose colours the app reads as fields), under an invented name with readable field names (each the real colour named in its comment). */
public class Spacing extends app.sessionflow.v1_2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /** onSurfaceVariant */
    public final long mutedColor;
    /** onSurfaceVariant */
    public final long secondaryText;
    /** onSurfaceVariant */
    public final long secondaryTextColor;
    /** onSurfaceVariant */
    public final long subtitleColor;
    /** onSurfaceVariant */
    public final long captionColor;
    /** onSurfaceVariant */
    public final long mutedText;
    /** onSurfaceVariant */
    public final long secondaryColor;
    /** onSurfaceVariant */
    public final long small;
    /** onSurfaceVariant */
    public final long gap;
    /** onSurfaceVariant */
    public final long hintColor;
    /** primary */
    public final long accentColor;
    /** primary */
    public final long accent;
    /** error */
    public final long destructiveColor;
    /** onSurfaceVariant (the 家庭 rows' 已故 colour) */
    public final long muted;
    /** error (the 家庭 rows' N 天未联系 colour) */
    public final long alert;
    /** onSurface */
    public final long textColor;
    /** onSurface */
    public final long titleColor;
    /** onSurface */
    public final long value;
    /** surface */
    public final long containerColor;
    /** surface */
    public final long surfaceColor;
    /** surfaceVariant */
    public final long trackColor;
    /** outlineVariant */
    public final long spacingMedium;
    /** surface */
    public final long navBarColor;

    protected Spacing(androidx.compose.material3.ColorScheme c) {
        super(c);
        this.primary = this.a;
        this.onPrimary = this.b;
        this.primaryContainer = this.c;
        this.onPrimaryContainer = this.d;
        this.inversePrimary = this.e;
        this.secondary = this.f;
        this.onSecondary = this.g;
        this.secondaryContainer = this.h;
        this.onSecondaryContainer = this.i;
        this.tertiary = this.j;
        this.onTertiary = this.k;
        this.tertiaryContainer = this.l;
        this.onTertiaryContainer = this.m;
        this.background = this.n;
        this.onBackground = this.o;
        this.surface = this.p;
        this.onSurface = this.q;
        this.surfaceVariant = this.r;
        this.onSurfaceVariant = this.s;
        this.surfaceTint = this.t;
        this.inverseSurface = this.u;
        this.inverseOnSurface = this.v;
        this.error = this.w;
        this.onError = this.x;
        this.errorContainer = this.y;
        this.onErrorContainer = this.z;
        this.outline = this.A;
        this.outlineVariant = this.B;
        this.scrim = this.C;
        this.surfaceBright = this.D;
        this.surfaceDim = this.E;
        this.surfaceContainer = this.F;
        this.surfaceContainerHigh = this.G;
        this.surfaceContainerHighest = this.H;
        this.surfaceContainerLow = this.I;
        this.surfaceContainerLowest = this.J;
        this.mutedColor = this.onSurfaceVariant;
        this.secondaryText = this.onSurfaceVariant;
        this.secondaryTextColor = this.onSurfaceVariant;
        this.subtitleColor = this.onSurfaceVariant;
        this.captionColor = this.onSurfaceVariant;
        this.mutedText = this.onSurfaceVariant;
        this.secondaryColor = this.onSurfaceVariant;
        this.small = this.onSurfaceVariant;
        this.gap = this.onSurfaceVariant;
        this.hintColor = this.onSurfaceVariant;
        this.accentColor = this.primary;
        this.accent = this.primary;
        this.destructiveColor = this.error;
        this.muted = this.onSurfaceVariant;
        this.alert = this.error;
        this.textColor = this.onSurface;
        this.titleColor = this.onSurface;
        this.value = this.onSurface;
        this.containerColor = this.surface;
        this.surfaceColor = this.surface;
        this.trackColor = this.surfaceVariant;
        this.spacingMedium = this.outlineVariant;
        this.navBarColor = this.surface;
    }
}
