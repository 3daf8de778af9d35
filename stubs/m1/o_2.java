package m1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.MaterialBridge;
import bridge.MaterialIcons;

/**
 * Stands for members that R8 merged from material3's {@code CardKt} (d = Card), {@code ButtonDefaults} (z = shape),
 * the material icon getters (p back, q call, u more, s favorite, x info, o person, t place, w add; cached in {@code d})
 * and ui's {@code LayoutCoordinatesKt} (K = boundsInRoot). The app's own members of the class (a EmptyState,
 * f header with count, n search ranking, k widget padding) belong to their areas.
 */
public final class o_2 {
    private o_2() {}

    /** An icon cache the app fills. */
    public static a2.g_2 d;

    /** Card(modifier, shape, colors, content) (elevation and border removed by R8). */
    public static void d(Modifier m, Object shape, Object colors, Object content, Composer c, int changed, int mask) {
        if (shape instanceof kotlin.jvm.functions.Function0) {
            // R8 merged the clickable Card(onClick, modifier, ..., content) here too: its onClick comes second (add-family entries)
            @SuppressWarnings("unchecked") kotlin.jvm.functions.Function0<kotlin.Unit> onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) shape;
            CardKt.Card(onClick,
                    MaterialBridge.mod(m), true, null, colors == null ? null : MaterialBridge.real(colors, CardColors.class), null, null, null,
                    MaterialBridge.<ColumnScope>scoped(content, x.Scopes.COLUMN), MaterialBridge.real(c), 0, colors == null ? 0xFC : 0xEC);
            return;
        }
        CardKt.Card(MaterialBridge.mod(m), shape == null ? null : MaterialBridge.real(shape, Shape.class),
                colors == null ? null : colors instanceof u0.l0_2 ? ((u0.l0_2) colors).unwrap() : MaterialBridge.real(colors, CardColors.class),
                null, null, MaterialBridge.<ColumnScope>scoped(content, x.Scopes.COLUMN), MaterialBridge.real(c), 0,
                mask | 0x18 | (shape == null ? 2 : 0) | (colors == null ? 4 : 0)); // null shape/colors: the defaults (the add-family card passes a null onClick there)
    }

    /** The button shape: the given one, else ButtonDefaults.shape (bit 1 of the mask). */
    public static u1.q0_2 z(Object shape, Composer c, int mask) {
        Shape s = (mask & 1) != 0 || shape == null ? ButtonDefaults.INSTANCE.getShape(MaterialBridge.real(c), 0)
                : MaterialBridge.real(shape, Shape.class);
        return s instanceof u1.q0_2 ? (u1.q0_2) s : u1.ShapeWrapper.of(s);
    }

    public static a2.g_2 p() { return MaterialIcons.back(); }
    public static a2.g_2 q() { return MaterialIcons.call(); }
    public static a2.g_2 u() { return MaterialIcons.more(); }
    public static a2.g_2 s() { return MaterialIcons.favorite(); }
    public static a2.g_2 x() { return MaterialIcons.info(); }
    public static a2.g_2 o() { return MaterialIcons.person(); }
    public static a2.g_2 t() { return MaterialIcons.place(); }
    public static a2.g_2 w() { return MaterialIcons.addCircle(); }

    /** The app's family search (R8 put it in this bag): hands on to {@code helpers.Painter.search}. */
    public static java.util.List n(String query, java.util.List overviews) {
        return helpers.Painter.search(query, overviews);
    }

    /** the app's empty state of the 家事 list (title, hint, icon, action), written in app.home.ReminderCards.kt. */
    public static void a(String title, String hint, Object icon, Object action, Composer c, int changed, int mask) {
        app.home.ReminderCardsKt.EmptyState(title, hint, icon, action, c, 0, 0);
    }

    /** the app's header with a count ("今天" + " N 件"), written in app.home.ReminderCards.kt. */
    public static void f(String title, Modifier modifier, String count, Composer c, int changed, int mask) {
        app.home.ReminderCardsKt.CountHeader(title, modifier, count, null, c, 0, 0);
    }

    /** The widget's GlanceModifier.cornerRadius(dp). */
    public static o4.m_2 k(androidx.glance.GlanceModifier modifier, float dp) {
        return bridge.GlanceBridgeKt.glanceCornerRadius(modifier, dp);
    }
}
