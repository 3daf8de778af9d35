package a0;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * Stands for {@code androidx.compose.ui.graphics.vector.PathBuilder} (guardian build): {@code B} moveTo, {@code z}
 * lineTo, {@code s} curveTo, {@code t} curveToRelative, {@code E} reflectiveCurveTo, {@code F}
 * reflectiveCurveToRelative, {@code x} horizontalLineToRelative, {@code P} verticalLineToRelative, {@code p} close;
 * {@code e} = the nodes built so far.
 */
public final class b_2 {
    private final PathBuilder real = new PathBuilder();
    public final ArrayList e = (ArrayList) real.getNodes();

    public b_2 B(float x, float y) { real.moveTo(x, y); return this; }
    public b_2 z(float x, float y) { real.lineTo(x, y); return this; }
    public b_2 s(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public b_2 t(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public b_2 E(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public b_2 F(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public b_2 x(float dx) { real.horizontalLineToRelative(dx); return this; }
    public b_2 P(float dy) { real.verticalLineToRelative(dy); return this; }
    public b_2 p() { real.close(); return this; }
}
