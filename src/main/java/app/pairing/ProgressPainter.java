/*
 * Canvas draw callback that paints two rounded bars side by side, each filled with the primary
 * color and then drawn again in the secondary color with a w1.h_2 style. Between the bars,
 * PairingScreens.drawPulseShape draws two shapes driven by the progress state. Above one bar, a
 * dot in the label color marks a side, and a second circle at the same centre grows its radius
 * with progress. All bar geometry is a fraction of the canvas size, so the picture scales with the
 * space given.
 */
package app.pairing;

import app.functional.Unit;
import u9.Function1;
import v9.Intrinsics;
import x0.i2_2;

public final class ProgressPainter
implements u9.c_2 {
    /** u9.c_2's name of invoke (tapPulse casts the painter so). */
    @Override
    public final Object g(Object o) {
        return invoke(o);
    }

    public final boolean $atPalm;
    public final long $labelColor;
    public final long $primaryColor;
    public final i2_2 $progress;
    public final long $secondary;
    public final long $trackColor;

    public ProgressPainter(long primaryColor, long secondary, boolean atPalm, long labelColor, p.d0_2 progress, long trackColor) {
        this.$primaryColor = primaryColor;
        this.$secondary = secondary;
        this.$atPalm = atPalm;
        this.$labelColor = labelColor;
        this.$progress = progress;
        this.$trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object o) {
        w1.d_2 canvasDrawer = (w1.d_2) o;
        Intrinsics.checkNotNullParameter(canvasDrawer, "$this$Canvas");
        // The size arrives packed in one long, with width as raw float bits in the high 32 bits
        // and height in the low 32.
        float width = Float.intBitsToFloat((int) (canvasDrawer.e() >> 32));
        float height = Float.intBitsToFloat((int) (canvasDrawer.e() & 0xffffffffL));
        // For a 200 by 100 canvas: barWidth 60, barHeight 92, centerY 50, leftX 32, rightX 108,
        // top 4 and corner 8.4, leaving equal 32 margins outside both bars.
        float barWidth = width * 0.3F;
        float barHeight = height * 0.92F;
        float centerY = height / 2.0F;
        float leftX = width * 0.16F;
        float rightX = width - leftX - barWidth;
        float top = centerY - barHeight / 2.0F;
        float corner = barWidth * 0.14F;
        // offsets, sizes and corner radii pack two floats into one long (x in the high half)
        long leftOffset = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long rightOffset = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        long primaryColor = this.$primaryColor;
        w1.d_2.k(canvasDrawer, primaryColor, leftOffset, barSize, cornerRadius, null, 240);
        w1.d_2.k(canvasDrawer, primaryColor, rightOffset, barSize, cornerRadius, null, 240);
        long secondary = this.$secondary;
        w1.d_2.k(canvasDrawer, secondary, leftOffset, barSize, cornerRadius, new w1.h_2(2.0F, 0.0F, 0, 0, null, 30), 224);
        w1.d_2.k(canvasDrawer, secondary, rightOffset, barSize, cornerRadius, new w1.h_2(2.0F, 0.0F, 0, 0, null, 30), 224);
        i2_2 progress = this.$progress;
        long trackColor = this.$trackColor;
        // The left shape starts at the left bar's right edge and the right shape at the right
        // bar's left edge, with the final flag differing between them.
        PairingScreens.drawPulseShape(barWidth, barHeight, centerY, canvasDrawer, progress, trackColor, leftX + barWidth, false);
        PairingScreens.drawPulseShape(barWidth, barHeight, centerY, canvasDrawer, progress, trackColor, rightX, true);
        float halfBar = barWidth / 2.0F;
        // $atPalm puts the dot over the left bar's centre, otherwise over the right. In the 200 by
        // 100 example that is x 62 or 138, at y 4 - 14 = -10.
        float dotX = this.$atPalm ? halfBar + leftX : halfBar + rightX;
        float dotY = top - 14.0F;
        long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
        long labelColor = this.$labelColor;
        w1.d_2.G(canvasDrawer, labelColor, 5.0F, dotCenter, null, 0, 120);
        // The second circle's radius is progress times 9, so a progress of 0.5 gives 4.5, and the
        // state must hold a Number.
        w1.d_2.G(canvasDrawer, u1.t_2.b(0.4F, labelColor), ((Number) progress.getValue()).floatValue() * 9.0F, dotCenter,
                new w1.h_2(2.0F, 0.0F, 0, 0, null, 30), 0, 104);
        return Unit.INSTANCE;
    }
}
