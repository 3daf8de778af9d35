/*
 * Builds packed offsets for a small tree figure inside the drawScope's size and passes them to
 * w1.d_2.m0 with $strokeColor and to w1.d_2.G with $fillColor. With a width of 100 and a height of
 * 50: the top point is (50, 14), the junction and bar sit at y 26, the branches are at x 22, 50
 * and 78, each branch ends at y 37, and the lower points are at y 40. The figure scales with the
 * size, and the A conversions set the stroke width and the two point sizes.
 */
package app.family5;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements u9.c_2 {
    /** u9.c_2's name of invoke (the 家庭 tab (FamilyTabKt) casts it to functions.Function1). */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    public final long $strokeColor;
    public final long $fillColor;

    public CanvasDrawer(long strokeColor, long fillColor) {
        this.$strokeColor = strokeColor;
        this.$fillColor = fillColor;
    }

    // Draws a small tree: a stem from the top node down to a bar, three branches ending in nodes.
    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        Float[] positions = new Float[3];
        w1.d_2 drawScope = (w1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The long from drawScope.e() is unpacked in the same layout: the high 32 bits give the
        // width float and the low 32 bits give the height float.
        float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float h = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // point is the width argument given to every m0 call below, derived from 1.5 by
        // drawScope.A.
        float point = drawScope.A((float) 1.5);
        float cx = w / 2;
        // The low half is masked with 0xffffffffL because a negative float's raw bits would
        // sign-extend when widened to long and overwrite the x half.
        long top = (long) Float.floatToRawIntBits(cx) << 32
                | Float.floatToRawIntBits(0.28F * h) & 0xffffffffL;
        float barY = h * 0.52F;
        positions[0] = 0.22F * w;
        positions[1] = 0.5F * w;
        positions[2] = w * 0.78F;
        List branchXs = CollectionsKt.listOf(positions);
        long cxBits = Float.floatToRawIntBits(cx);
        // The same packing written in the other order: y is masked into the low half, and x is
        // shifted into the high half.
        long junction = Float.floatToRawIntBits(barY) & 0xffffffffL | cxBits << 32;
        long strokeColor = this.$strokeColor;
        w1.d_2.m0(drawScope, strokeColor, top, junction, point, 0, 496);
        // The bar runs from the first to the last branch x at barY, so it spans 0.22 to 0.78 of
        // the width.
        w1.d_2.m0(drawScope, strokeColor,
                (long) Float.floatToRawIntBits(((Number) CollectionsKt.first(branchXs)).floatValue()) << 32
                | Float.floatToRawIntBits(barY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(((Number) CollectionsKt.last(branchXs)).floatValue()) << 32
                | Float.floatToRawIntBits(barY) & 0xffffffffL, point, 0, 496);
        Iterator iterator = branchXs.iterator();
        long fillColor;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // fillColor is assigned before the exit test, so it already holds $fillColor when the
            // loop ends and the top point is drawn after it.
            fillColor = this.$fillColor;
            if (!hasNext) {
                break;
            }
            float branchX = ((Number) iterator.next()).floatValue();
            long branchStart = (long) Float.floatToRawIntBits(branchX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
            long branchXBits = Float.floatToRawIntBits(branchX);
            // Each branch goes from the bar down to 0.74 of the height. Its point is placed lower
            // still, at 0.8 of the height, with size A(3).
            w1.d_2.m0(drawScope, strokeColor, branchStart, Float.floatToRawIntBits(0.74F * h) & 0xffffffffL | branchXBits << 32, point, 0, 496);
            w1.d_2.G(drawScope, fillColor, drawScope.A(3),
                    (long) Float.floatToRawIntBits(branchX) << 32
                    | Float.floatToRawIntBits(0.8F * h) & 0xffffffffL, null, 0, 120);
        }
        // The top point is drawn last, with the larger size A(4), at the same offset where the
        // stem starts.
        w1.d_2.G(drawScope, fillColor, drawScope.A(4), top, null, 0, 120);
        return Unit.INSTANCE;
    }
}
