/*
 * Draw callback for the chart canvas that paints the routed lines, then the markers where lines
 * cross, then the text labels, so each later layer sits on top. Every chart coordinate is mapped
 * to canvas pixels by subtracting the bounds' left or top and multiplying by scale, which puts the
 * bounds' top-left corner at the canvas origin. Lines and crossings come from the captured
 * Routing, and labels come from the captured list of Placement.
 */
package app.family6;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.startup.StartupException;
import app.functional.Unit;
import u1.AndroidCanvas_androidKt;
import u1.AndroidPath;
import u1.AndroidPathEffect;
import u1.AndroidPath_androidKt;
import u9.Function1;
import v9.Intrinsics;
import w1.DrawScope;
import w1.Stroke;
import x9.CollectionIndexingKt;

public final class TreeCanvasDrawer implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    public final Bounds $bounds;
    public final long $density;
    public final long $familyColor;
    public final long $femaleColor;
    public final int $labelBgColor;
    public final List $labels;
    public final long $maleColor;
    public final long $otherColor;
    public final float $scale;
    public final float $textScale;
    public final Routing $layout;

    public TreeCanvasDrawer(Routing routing, float f, List list, long j, long j2, long j3, Bounds bounds, float f2, long j4, int i, long j5) {
        this.$layout = routing;
        this.$textScale = f;
        this.$labels = list;
        this.$maleColor = j;
        this.$femaleColor = j2;
        this.$otherColor = j3;
        this.$bounds = bounds;
        this.$scale = f2;
        this.$familyColor = j4;
        this.$labelBgColor = i;
        this.$density = j5;
    }

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        Stroke stroke;
        long j2;
        // With left 100 and scale 2, a point at x 150 maps to (150 - 100) * 2 = 100 pixels.
        float f = this.$bounds.top;
        float f2 = this.$bounds.left;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Dash pattern of 12 pixels drawn and 8 skipped, used only by the third line style.
        float[] fArr = {12.0f, 8.0f};
        AndroidPathEffect pathEffectWrapperPathEffect = new AndroidPathEffect(new DashPathEffect(fArr, 0.0f));
        ArrayList paths = this.$layout.paths;
        int size = paths.size();
        int index = 0;
        while (index < size) {
            RoutedLine routedPath = (RoutedLine) paths.get(index);
            index++;
            AndroidPath builderCreate = AndroidPath_androidKt.Path();
            Iterator it = routedPath.points.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object obj2 = it.next();
                int next = i + 1;
                if (i < 0) {
                    CollectionIndexingKt.throwIndexOverflow();
                    throw null;
                }
                Point point = (Point) obj2;
                // The first point starts the path and each later point adds a straight segment, so
                // a line with a single point yields no segment.
                if (i == 0) {
                    builderCreate.internalPath.moveTo((point.x - f2) * this.$scale, (point.y - f) * this.$scale);
                } else {
                    builderCreate.lineTo((point.x - f2) * this.$scale, (point.y - f) * this.$scale);
                }
                i = next;
            }
            // The style picks color and width: ordinal 0 uses femaleColor at toPx(2), ordinal 1
            // uses maleColor at toPx(3), and ordinal 2 uses otherColor at toPx(1), dashed; any
            // other ordinal throws StartupException.
            int ordinal = routedPath.style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    j2 = this.$otherColor;
                    stroke = new Stroke(drawScope.toPx(1), 0.0f, 1, 0, pathEffectWrapperPathEffect, 10);
                } else {
                    j2 = this.$maleColor;
                    stroke = new Stroke(drawScope.toPx(3), 0.0f, 1, 0, null, 26);
                }
            } else {
                j2 = this.$femaleColor;
                stroke = new Stroke(drawScope.toPx(2), 0.0f, 1, 0, null, 26);
            }
            DrawScope.drawPath(drawScope, builderCreate, j2, stroke, 52);
        }
        ArrayList crossings = this.$layout.crossings;
        int crossingCount = crossings.size();
        int crossingIndex = 0;
        while (crossingIndex < crossingCount) {
            Crossing crossing = (Crossing) crossings.get(crossingIndex);
            crossingIndex++;
            LabelPlacementTag relation = crossing.style;
            float centerX = (crossing.x - f2) * this.$scale;
            float centerY = (crossing.y - f) * this.$scale;
            float f3 = crossing.radius * this.$scale;
            // The filled circle is one toPx(1) larger than the scaled crossing radius, so it
            // reaches slightly past the ends of the arc drawn over it.
            float circleRadius = drawScope.toPx(1) + f3;
            // x in the high 32 bits, y in the low 32 bits
            long packedFloats = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
            DrawScope.drawCircle(drawScope, this.$familyColor, circleRadius, packedFloats, null, 0, 120);
            AndroidPath builderCreate2 = AndroidPath_androidKt.Path();
            Path path = builderCreate2.internalPath;
            // Quadratic curve from the circle's left edge to its right edge, with its control
            // point 2r above the center; its midpoint lies r above the center, so it draws a hump
            // of height r. For example, r 10 at center y 50 peaks at y 40.
            path.moveTo(centerX - f3, centerY);
            path.quadTo(centerX, centerY - (f3 * 2), centerX + f3, centerY);
            // Same ordinal-to-color mapping as the lines; the hump is toPx(3) wide for SPOUSE and
            // toPx(2) otherwise.
            int ordinal2 = relation.ordinal();
            long j;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new StartupException(0);
                    }
                    j = this.$otherColor;
                } else {
                    j = this.$maleColor;
                }
            } else {
                j = this.$femaleColor;
            }
            DrawScope.drawPath(drawScope, builderCreate2, j, new Stroke(relation == LabelPlacementTag.SPOUSE ? drawScope.toPx(3) : drawScope.toPx(2), 0.0f, 1, 0, null, 26), 52);
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; one Paint is set up once and reused to measure and draw
        // every label.
        Paint paint = new Paint(1);
        paint.setColor(this.$labelBgColor);
        paint.setTextSize(drawScope.toPx(10) * this.$textScale);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full line height; with ascent -8 and
        // descent 2, the height is 10.
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;
        float f4 = drawScope.toPx(4) * this.$textScale;
        float pxGap = drawScope.toPx(1);
        float pxPad = drawScope.toPx(3);
        Iterator it3 = this.$labels.iterator();
        while (it3.hasNext()) {
            Placement placement = (Placement) it3.next();
            float labelX = (placement.x - f2) * this.$scale;
            float labelY = (placement.y - f) * this.$scale;
            // The text's vertical center sits half a line plus toPx(3) above the placement point,
            // so the label box rests above that point.
            float textCenterY = labelY - lineHeight / 2.0f - pxPad;
            float fMeasureText = paint.measureText(placement.text);
            // The box spans lineHeight plus toPx(1) above and below, centered on textCenterY. Its
            // width is the measured text plus f4 on both sides around labelX. Offset and size are
            // packed x-high, y-low, like the circle center.
            float boxTop = textCenterY - lineHeight / 2.0f - pxGap;
            long packedFloats3 = ((long) Float.floatToRawIntBits(labelX - fMeasureText / 2.0f - f4) << 32) | (Float.floatToRawIntBits(boxTop) & 0xffffffffL);
            long packedFloats4 = ((long) Float.floatToRawIntBits(f4 * 2.0f + fMeasureText) << 32) | (Float.floatToRawIntBits(pxGap * 2.0f + lineHeight) & 0xffffffffL);
            float cornerRadius = drawScope.toPx(4);
            long jPackFloats = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
            DrawScope.drawRoundRect(drawScope, this.$density, packedFloats3, packedFloats4, jPackFloats, null, 240);
            // Drawn on the native canvas with center alignment, so labelX is the middle of the
            // text. Subtracting half of ascent plus descent centers the glyphs on textCenterY; for
            // example, ascent -8 and descent 2 put the baseline 3 below it.
            AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(placement.text, labelX, textCenterY - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), paint);
        }
        return Unit.INSTANCE;
    }
}
