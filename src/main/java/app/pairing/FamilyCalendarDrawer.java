/*
 * Draws one animated panel of a family card onto a canvas. The panel holds a heart anchored on the
 * left or right edge, member labels that fly into it one by one, a glow and then a heartbeat once
 * all labels have landed, optional sparkles, and either a subtitle or a name and date below.
 * Timing comes from elapsed = currentTime - startTime, so each frame depends only on the fields.
 * Label i starts flying at 600 + 600*i ms and lands 1800 ms later. The heart's fill follows the
 * landings, and its glow and pulse phases are scheduled from the last landing. The title is drawn
 * on every frame, even before the start time.
 */
package app.pairing;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.tasks2.d2_2;

public final class FamilyCalendarDrawer implements u9.c_2 {
    /**
     * Mirrors the layout: true anchors the panel at the right edge and turns every horizontal
     * offset leftward.
     */
    public final boolean isRightAligned;
    public final String title;
    public final List members;
    public final String subtitle;
    public final kotlin.Pair names;
    public final LocalDate date;
    /**
     * Members beyond the list; a positive value adds one summary label after the member labels.
     */
    public final int extraCount;
    /**
     * Frame time; besides giving elapsed, it drives the heartbeat and sparkle phases directly, so
     * those cycles do not restart with startTime.
     */
    public final long currentTime;
    public final long startTime;
    public final boolean showSparkles;
    /**
     * Multiplier passed to every mmToPixels call, so all sizes scale together.
     */
    public final float scale;

    public FamilyCalendarDrawer(boolean isRightAligned, List members, int extraCount, long currentTime, long startTime, boolean showSparkles, String subtitle, kotlin.Pair names, LocalDate date, String title, float scale) {
        this.isRightAligned = isRightAligned;
        this.members = members;
        this.extraCount = extraCount;
        this.currentTime = currentTime;
        this.startTime = startTime;
        this.showSparkles = showSparkles;
        this.subtitle = subtitle;
        this.names = names;
        this.date = date;
        this.title = title;
        this.scale = scale;
    }

    @Override
    public final Object g(Object obj) {
        w1.d_2 drawScope = (w1.d_2) obj;
        v9.k_2.f(drawScope, "$this$Canvas");
        // The size is packed into one long: the high 32 bits hold the width's float bits and the
        // low 32 bits the height's.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        boolean rightAligned = this.isRightAligned;
        // With direction -1 on the right side, an offset of +22 scaled units moves inward from
        // either edge.
        float anchorX = rightAligned ? width : 0.0f;
        float direction = rightAligned ? -1.0f : 1.0f;
        float centerY = height / 2.0f;
        float scale = this.scale;
        float heartWidth = PhotoGuideKt.mmToPixels(scale, 120.0f);
        float heartHeight = PhotoGuideKt.mmToPixels(scale, 110.0f);
        u1.i_2 heartShape = PhotoGuideKt.heartShape(heartWidth, heartHeight, anchorX, centerY);
        List backgroundColors = h9.m_2.R(new u1.t_2[]{new u1.t_2(PhotoGuideKt.colorMuted), new u1.t_2(PhotoGuideKt.colorSlate), new u1.t_2(PhotoGuideKt.colorNavy)});
        long anchorXBits = Float.floatToRawIntBits(anchorX);
        // The background uses the three colors centred on the anchor point, packed the same
        // high-x, low-y way, with a 160-unit radius.
        w1.d_2.o0(drawScope, new u1.l0_2(backgroundColors, (Float.floatToRawIntBits(centerY) & 4294967295L) | (anchorXBits << 32), PhotoGuideKt.mmToPixels(scale, 160.0f)), 0L, 0L, 0.0f, null, 126);
        List memberList = this.members;
        ArrayList labels = new ArrayList(h9.o_2.b0(memberList, 10));
        Iterator it = memberList.iterator();
        while (it.hasNext()) {
            FamilyMember member = (FamilyMember) it.next();
            labels.add(member.name + " " + member.label);
        }
        int extraCount = this.extraCount;
        // With extraCount 3, the list gets one extra entry after the member labels; with 0, an
        // empty list is appended and nothing is added.
        ArrayList allLabels = h9.n_2.H0(labels, extraCount > 0 ? x9.a_2.E("等 " + extraCount + " 位家人") : h9.v_2.d);
        int size = allLabels.size();
        long now = this.currentTime;
        long elapsed = now - this.startTime;
        // Before the start time, only a faint outline appears, followed by the title drawn after
        // the branches.
        if (elapsed < 0L) {
            w1.d_2.D(drawScope, heartShape, u1.t_2.b(0.45f, PhotoGuideKt.colorIvory), new w1.h_2(PhotoGuideKt.mmToPixels(scale, 0.8f), 0.0f, 0, 0, null, 30), 52);
        } else {
            // Time of the last landing: with 3 labels it is (3-1)*600 + 2400 = 3600 ms; with none
            // it is a fixed 1600 ms.
            long revealEnd = size <= 0 ? 1600L : (size - 1) * 600L + 2400L;
            // Count the labels that have already landed in the heart
            kotlin.ranges.IntProgression indices = k6.i0_2.b0(0, size);
            // Label i counts once elapsed reaches i*600 + 2400; at elapsed 3000 with 3 labels,
            // indices 0 and 1 qualify, so landed = 2.
            int landed;
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                landed = 0;
            } else {
                Iterator iterator = indices.iterator();
                landed = 0;
                while (iterator.hasNext()) {
                    // The negative check can only hold after the counter overflows.
                    if (elapsed >= ((kotlin.collections.IntIterator) iterator).nextInt() * 600L + 2400L && ++landed < 0) {
                        x9.a_2.W();
                        throw null;
                    }
                }
            }
            // With labels, the level steps from 0.18 toward 1.0 as each one lands: 3 labels with 2
            // landed gives 0.18 + 0.82*2/3 ≈ 0.727. With no labels, it ramps from 600 ms over the
            // next second, giving 0.59 at 1100 ms.
            float fillLevel = size == 0 ? k6.i0_2.p((elapsed - 600L) / 1000.0f, 0.0f, 1.0f) * 0.82f + 0.18f
                    : landed * 0.82f / size + 0.18f;
            long glowStart = revealEnd + 200L;
            float strokeAlpha;
            float pulseScale;
            // Three phases follow the last landing: a flat 0.2 outline until revealEnd + 200, a
            // 600 ms glow, then a steady heartbeat from revealEnd + 800.
            if (elapsed >= revealEnd + 800L) {
                // Heartbeat once every label has landed
                float phase = (float) ((now % 1200L + 1200L) % 1200L) / 1200L;
                float firstBeat = PhotoGuideKt.circularGaussian(phase, 0.0f);
                // A second bump 0.2 of a period later, weighted 0.6, gives a double beat; outline
                // alpha and scale both grow with beat.
                float beat = PhotoGuideKt.circularGaussian(phase, 0.2f) * 0.6f + firstBeat;
                strokeAlpha = beat * 0.35f + 0.25f;
                pulseScale = beat * 0.05f + 1.0f;
            } else if (elapsed >= glowStart) {
                // Progress runs from 0 to 1 across the glow window; at its midpoint the heart is
                // 1.12 times its size, and the ring has grown to 10 + 40*0.5 = 30 units with alpha
                // 0.25.
                float progress = k6.i0_2.p((elapsed - revealEnd - 200L) / 600.0f, 0.0f, 1.0f);
                pulseScale = (float) Math.sin(progress * 3.141592653589793) * 0.12f + 1.0f;
                float fade = (1.0f - progress) * 0.5f;
                long ringColor = u1.t_2.b(fade, PhotoGuideKt.colorIvory);
                float ringBase = PhotoGuideKt.mmToPixels(scale, 10.0f);
                w1.d_2.G(drawScope, ringColor, PhotoGuideKt.mmToPixels(scale, 40.0f) * progress + ringBase,
                        (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                        null, 0, 120);
                // The outline starts at alpha 1.0 and falls to 0.5 as the ring fades.
                strokeAlpha = fade + 0.5f;
            } else {
                strokeAlpha = 0.2f;
                pulseScale = 1.0f;
            }
            // The pulse scaling pivots on the anchor point, packed the same high-x, low-y way.
            long pivot = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
            androidx.lifecycle.v0_2 drawContext = drawScope.I();
            // savedSize is handed back on both the error path and the normal path below, so the
            // bracket around the scaled drawing is closed either way.
            long savedSize = drawContext.q();
            drawContext.h().n();
            try {
                ((d2_2) drawContext.e).m(pulseScale, pulseScale, pivot);
                List fillColors = h9.m_2.R(new u1.t_2[]{new u1.t_2(PhotoGuideKt.colorCream), new u1.t_2(PhotoGuideKt.colorPeach)});
                float halfHeight = heartHeight * 0.5f;
                // The two fill colors are spread from the heart's top edge to its bottom edge
                // around centerY, and fillLevel is passed along with them.
                w1.d_2.n(drawScope, heartShape, m4.w_2.d(fillColors, centerY - halfHeight, centerY + halfHeight, 8), k6.i0_2.p(fillLevel, 0.0f, 1.0f), null, 56);
                long ivory = PhotoGuideKt.colorIvory;
                w1.d_2.D(drawScope, heartShape, u1.t_2.b(k6.i0_2.p(strokeAlpha, 0.0f, 1.0f), ivory),
                        new w1.h_2(PhotoGuideKt.mmToPixels(scale, 0.8f), 0.0f, 0, 0, null, 30), 52);
            } catch (Throwable t) {
                o.b0_2.x(drawContext, savedSize);
                throw t;
            }
            // Everything drawn after this point, meaning labels, sparkles and text, is issued
            // outside the scaled block.
            drawContext.h().l();
            drawContext.E(savedSize);
            Paint labelPaint = PhotoGuideKt.createLabelPaint(PhotoGuideKt.mmToPixels(scale, 6.0f));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            int index = 0;
            for (Object item : allLabels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    x9.a_2.X();
                    throw null;
                }
                String label = String.valueOf(item);
                // Label i leaves at 600 + 600*i ms and lands at 2400 + 600*i ms; for i = 2, the
                // flight runs from 1800 to 3600 ms.
                long delay = index * 600L;
                float flight = (elapsed - (delay + 600L)) / 1800.0f;
                float targetX = PhotoGuideKt.mmToPixels(scale, 22.0f) * direction + anchorX;
                // Every label ends at the same point, 22 units inward and slightly above centre,
                // which is also where its landing ring appears.
                float targetY = centerY - heartHeight * 0.05f;
                // Each label flies into the heart along a quadratic curve
                if (0.0f <= flight && flight <= 1.0f) {
                    // Start points repeat with the index: i = 5 starts 46 + 14*1 = 60 units inward
                    // and -36 + 18*0 = -36 units from centre, so labels fan out over 4 x positions
                    // and 5 y positions.
                    float startX = PhotoGuideKt.mmToPixels(scale, index % 4 * 14.0f + 46.0f) * direction + anchorX;
                    float startY = PhotoGuideKt.mmToPixels(scale, index % 5 * 18.0f + -36.0f) + centerY;
                    // The control point sits midway in x and 30 units above the higher of start
                    // and target, so each path arcs upward before dropping in.
                    float controlY = Math.min(startY, targetY) - PhotoGuideKt.mmToPixels(scale, 30.0f);
                    float inverse = 1.0f - flight;
                    float startWeight = inverse * inverse;
                    float controlWeight = 2 * inverse * flight;
                    // Standard quadratic Bézier weights, which sum to 1 for any flight in [0, 1].
                    float endWeight = flight * flight;
                    float x = (startX + targetX) / 2.0f * controlWeight + startX * startWeight + endWeight * targetX;
                    float y = endWeight * targetY + (controlWeight * controlY + startWeight * startY);
                    float duration = 1800L;
                    float flightTime = flight * duration;
                    // Alpha fades in over the first 200 ms and out over the last 400 ms; at
                    // flightTime 1600 it is (1800-1600)/400 = 0.5.
                    float alpha = k6.i0_2.p(flightTime < 200.0f ? flightTime / 200.0f : flightTime > 1400.0f ? (duration - flightTime) / 400.0f : 1.0f,
                            0.0f, 1.0f);
                    // A copy of the shared paint keeps one label's alpha and size from carrying
                    // over to the next.
                    Paint paint = new Paint(labelPaint);
                    paint.setAlpha((int) (alpha * 255));
                    // Text shrinks to 40 percent of 6 units by landing; at mid-flight it is 0.7 of
                    // full size.
                    paint.setTextSize((1.0f - flight * 0.6f) * PhotoGuideKt.mmToPixels(scale, 6.0f));
                    u1.c_2.a(drawScope.I().h()).drawText(label, x, y, paint);
                }
                long sinceLanding = elapsed - (delay + 2400L);
                // During the 200 ms after each landing, a small ring at the target expands from 0
                // to 8 units and fades from 0.8 to 0.
                if (0L <= sinceLanding && sinceLanding < 200L) {
                    long ivory = PhotoGuideKt.colorIvory;
                    float landingTime = sinceLanding;
                    w1.d_2.G(drawScope, u1.t_2.b((1.0f - landingTime / 200.0f) * 0.8f, ivory), PhotoGuideKt.mmToPixels(scale, 8.0f) * landingTime / 200.0f,
                            (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 4294967295L, null,
                            0, 120);
                }
                index = nextIndex;
            }
            if (this.showSparkles) {
                // Sparkles circling the heart
                float rotation = now % 2400L / 2400.0f * 2.0f * 3.1415927f;
                for (int sparkle = 0; sparkle < 8; sparkle++) {
                    float sparkleIndex = sparkle;
                    // Eight dots are spaced 45 degrees apart; the radius wobbles by 6 units around
                    // 46, twice per turn.
                    float angle = 0.7853982f * sparkleIndex + rotation;
                    float baseRadius = PhotoGuideKt.mmToPixels(scale, 46.0f);
                    float radius = PhotoGuideKt.mmToPixels(scale, 6.0f) * (float) Math.sin(angle * 2.0f) + baseRadius;
                    double angleRadians = angle;
                    // Taking the absolute cosine folds every dot onto the inward side of the
                    // anchor edge.
                    float x = Math.abs((float) Math.cos(angleRadians)) * (direction * radius) + anchorX;
                    float y = radius * (float) Math.sin(angleRadians) + centerY;
                    // Each dot twinkles between alpha 0.35 and 1.0, offset in phase by 0.9 per
                    // index.
                    long color = u1.t_2.b(Math.abs((float) Math.sin(sparkleIndex * 0.9f + now / 300.0f)) * 0.65f + 0.35f, PhotoGuideKt.colorIvory);
                    float dotRadius = PhotoGuideKt.mmToPixels(scale, 1.2f);
                    int xBits = Float.floatToRawIntBits(x);
                    w1.d_2.G(drawScope, color, dotRadius, Float.floatToRawIntBits(y) & 4294967295L | (long) xBits << 32,
                            null, 0, 120);
                }
            }
            String text = this.subtitle;
            // A non-null subtitle replaces the name and date entirely.
            if (text != null) {
                Paint subtitlePaint = PhotoGuideKt.createLabelPaint(PhotoGuideKt.mmToPixels(scale, 6.0f));
                subtitlePaint.setTextAlign(Paint.Align.CENTER);
                Iterator lines = da.i_2.s0(text, new char[]{'\n'}).iterator();
                int line = 0;
                while (lines.hasNext()) {
                    Object next = lines.next();
                    int nextLine = line + 1;
                    if (line < 0) {
                        x9.a_2.X();
                        throw null;
                    }
                    String lineText = (String) next;
                    Canvas canvas = u1.c_2.a(drawScope.I().h());
                    // Lines start 12 units below a point 0.35 of the heart's height under centre,
                    // and each following line is 8 units lower.
                    float top = PhotoGuideKt.mmToPixels(scale, 12.0f) + (heartHeight * 0.35f + centerY);
                    canvas.drawText(lineText, anchorX, PhotoGuideKt.mmToPixels(scale, 8.0f) * line + top, subtitlePaint);
                    line = nextLine;
                }
            } else {
                kotlin.Pair names = this.names;
                String name;
                if (rightAligned) {
                    // The right-aligned panel shows the first name of the pair, and the left panel
                    // the second.
                    name = (String) names.getFirst();
                } else {
                    name = (String) names.getSecond();
                }
                // Names longer than two characters shrink to about a two-character width: a
                // 4-character name gets 12 * 2/4 = 6 units.
                Paint namePaint = PhotoGuideKt.createLabelPaint(PhotoGuideKt.mmToPixels(scale, 12.0f) * (name.length() > 2 ? 2.0f / name.length() : 1.0f));
                namePaint.setTextAlign(rightAligned ? Paint.Align.RIGHT : Paint.Align.LEFT);
                u1.c_2.a(drawScope.I().h()).drawText(name, PhotoGuideKt.mmToPixels(scale, 4.0f) * direction + anchorX, PhotoGuideKt.mmToPixels(scale, 4.0f) + centerY, namePaint);
                Paint datePaint = PhotoGuideKt.createLabelPaint(PhotoGuideKt.mmToPixels(scale, 6.0f));
                float dateY = PhotoGuideKt.mmToPixels(scale, 10.0f) + (heartHeight * 0.35f + centerY);
                LocalDate localDate = this.date;
                // The right panel prints text built from the year, and the left prints month and
                // day, each aligned toward its anchor edge.
                if (rightAligned) {
                    datePaint.setTextAlign(Paint.Align.RIGHT);
                    u1.c_2.a(drawScope.I().h())
                            .drawText(a2.g0_2.h(" 年", localDate.getYear()), anchorX - PhotoGuideKt.mmToPixels(scale, 3.0f), dateY, datePaint);
                } else {
                    datePaint.setTextAlign(Paint.Align.LEFT);
                    u1.c_2.a(drawScope.I().h())
                            .drawText(localDate.getMonthValue() + " 月 " + localDate.getDayOfMonth() + " 日",
                            PhotoGuideKt.mmToPixels(scale, 3.0f) + anchorX, dateY, datePaint);
                }
            }
        }
        // Drawn in every state, including before the start time, 26 units inward and 6 units above
        // the heart's top.
        Paint titlePaint = PhotoGuideKt.createLabelPaint(PhotoGuideKt.mmToPixels(scale, 9.0f));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas = u1.c_2.a(drawScope.I().h());
        float titleX = PhotoGuideKt.mmToPixels(scale, 26.0f) * direction + anchorX;
        float titleY = centerY - heartHeight * 0.5f - PhotoGuideKt.mmToPixels(scale, 6.0f);
        canvas.drawText(this.title, titleX, titleY, titlePaint);
        return g9.p_2.a;
    }
}
