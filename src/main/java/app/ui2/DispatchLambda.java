package app.ui2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import io.github.ixveren.jiarenxia.data.db.ImportantDateDao_Impl;
import io.github.ixveren.jiarenxia.data.db.RelationshipDao_Impl;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.memorial.relation.KinshipResolver;

import app.tasks2.d2_2;

import app.gesture.f3_2;
import app.gesture.i2_2;
import app.gesture.k2_2;
import app.gesture.m2_2;

import app.sessionflow.k9_2;
import app.sessionflow.l6_2;
import app.sessionflow.l9_2;
import app.sessionflow.p6_2;
import app.sessionflow.t7_2;
import app.sessionflow.yc;

// Several one-argument lambdas merged into one class: `kind` selects the body that g runs
// over the up to three captured values.
public final class DispatchLambda implements u9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This fixes kind 8. The resolver is not stored, because case 8 calls KinshipResolver
     * statically with state, selfId and items.
     */
    public DispatchLambda(KinshipResolver resolver, androidx.lifecycle.x0_2 state, String selfId, List items) {
        kind = 8;
        first = state;
        second = selfId;
        third = items;
    }

    // Adds the cut, copy, paste, select-all and autofill entries to the text context menu.
    private final Object buildToolbarActions(Object scope) {
        q0.t0_2 slot = (q0.t0_2) first;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
        Context context = (Context) third;
        h0.a_2 contentScope = (h0.a_2) scope;
        // Both builders are the same contentScope.a. All items land in one list in the order
        // added: cut, copy, paste, select all, then the last item.
        m.h0_2 menuBuilder = contentScope.a;
        m.h0_2 menuBuilder1 = contentScope.a;
        i0.f_2 flag = i0.f_2.b;
        // The same flag item is added before and after the actions. Case 12 renders each i0.f_2
        // entry as s.b_2.b.
        menuBuilder.a(flag);
        f0.b1_2 menuKind = f0.b1_2.Autofill;
        boolean collapsed = y2.l0_2.c(slot.n().b);
        int i = 0;
        // Cut needs everything copy needs, plus slot.j(). Paste also checks slot.j(), while select
        // all does not.
        int cutEnabled = !collapsed && slot.j() && !(slot.f instanceof d3.q_2) && slot.h != null ? 1 : 0;
        q0.m0_2 handler = new q0.m0_2(slot, null, 1);
        o6.i_2 lambda = new o6.i_2(coroutineScope, handler);
        Resources resources = context.getResources();
        o6.e_2 supplier = new o6.e_2(9, lambda, null);
        if (cutEnabled != 0) {
            String string = resources.getString(android.R.string.cut);
            menuBuilder1.a(new i0.d_2(i0.e_2.a, string, android.R.attr.actionModeCutDrawable, supplier));
        }
        f0.b1_2 menuKind1 = f0.b1_2.Autofill;
        int copyEnabled = !y2.l0_2.c(slot.n().b) && !(slot.f instanceof d3.q_2) && slot.h != null ? 1 : 0;
        q0.m0_2 handler1 = new q0.m0_2(slot, null, 2);
        o6.i_2 lambda1 = new o6.i_2(coroutineScope, handler1);
        Resources resources1 = context.getResources();
        o6.e_2 supplier1 = new o6.e_2(9, lambda1, null);
        if (copyEnabled != 0) {
            String string = resources1.getString(android.R.string.copy);
            menuBuilder1.a(new i0.d_2(i0.e_2.b, string, android.R.attr.actionModeCopyDrawable, supplier1));
        }
        f0.b1_2 menuKind3 = f0.b1_2.Autofill;
        int pasteEnabled = slot.j() && ((Boolean) slot.x.getValue()).booleanValue() && slot.h != null ? 1 : 0;
        q0.m0_2 handler3 = new q0.m0_2(slot, null, 3);
        o6.i_2 lambda3 = new o6.i_2(coroutineScope, handler3);
        Resources resources2 = context.getResources();
        o6.e_2 supplier3 = new o6.e_2(9, lambda3, null);
        if (pasteEnabled != 0) {
            String string = resources2.getString(android.R.string.paste);
            menuBuilder1.a(new i0.d_2(i0.e_2.c, string, android.R.attr.actionModePasteDrawable, supplier3));
        }
        f0.b1_2 menuKind4 = f0.b1_2.Autofill;
        // Select all is offered unless y2.l0_2.d of the selection already equals the text length.
        // With 10 characters and that value at 10, the item is left out.
        int selectAllEnabled = y2.l0_2.d(slot.n().b) != slot.n().a.e.length() ? 1 : 0;
        q0.x0_2 selection = new q0.x0_2(slot, 0);
        q0.x0_2 selection1 = new q0.x0_2(slot, 1);
        Resources resources3 = context.getResources();
        o6.e_2 supplier4 = new o6.e_2(9, selection1, selection);
        if (selectAllEnabled != 0) {
            String string = resources3.getString(android.R.string.selectAll);
            menuBuilder1.a(new i0.d_2(i0.e_2.d, string, android.R.attr.actionModeSelectAllDrawable, supplier4));
        }
        f0.b1_2 menuKind5 = f0.b1_2.Autofill;
        // The last item, described by f0.b1_2.Autofill, needs slot.j() and y2.l0_2.c of the
        // selection. Cut and copy need that check to be false, so this item never shows alongside
        // them.
        int pickEnabled = slot.j() && y2.l0_2.c(slot.n().b) ? 1 : i;
        q0.x0_2 selection3 = new q0.x0_2(slot, 2);
        Resources resources4 = context.getResources();
        o6.e_2 supplier5 = new o6.e_2(9, selection3, null);
        if (pickEnabled != 0) {
            Object itemKey = menuKind5.d;
            String string = resources4.getString(menuKind5.e);
            int icon = menuKind5.f;
            menuBuilder1.a(new i0.d_2(itemKey, string, icon, supplier5));
        }
        menuBuilder1.a(flag);
        return g9.p_2.a;
    }

    // Draws the indicator centred on the measured position, clipped to the canvas width.
    private final Object drawSelectionHighlight(Object scope) {
        v0.a1_2 layoutState = (v0.a1_2) first;
        x.f1_2 metrics = (x.f1_2) second;
        n1.c_2 measure = (n1.c_2) third;
        n2.h0_2 drawScope = (n2.h0_2) scope;
        long size = ((t1.e_2) layoutState.get()).a;
        // size packs two floats as raw bits, the width in the upper 32 bits and the height in the
        // lower 32. The height is read from the lower half further down.
        float width = Float.intBitsToFloat((int) (size >> 32));
        // When the width is zero or negative, the content is drawn without the highlight.
        if (width > 0.0F) {
            float padding = drawScope.A(t7_2.a);
            w1.b_2 drawContext = drawScope.d;
            float startPadding = drawScope.A(metrics.a(drawScope.getLayoutDirection()));
            float endPadding = drawScope.A(metrics.d(drawScope.getLayoutDirection()));
            float start = measure.a(x9.a_2.O(width), x9.a_2.O(Float.intBitsToFloat((int) (drawContext.e() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float divisor = 2;
            float halfWidth = width / divisor;
            float center = start + halfWidth;
            // left comes out as start minus padding and right as start plus width plus padding,
            // each then clamped to the canvas. Example: start 10, width 20 and padding 4 give
            // center 20, left 6 and right 34; on a canvas 30 wide, right becomes 30.
            float left = center - halfWidth - padding;
            if (left < 0.0F) {
                left = 0.0F;
            }
            float clippedLeft = left;
            float right = center + halfWidth + padding;
            float canvasWidth = Float.intBitsToFloat((int) (drawContext.e() >> 32));
            if (right > canvasWidth) {
                right = canvasWidth;
            }
            float clippedRight = right;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The rectangle is centred vertically on zero, reaching half the height above and
            // below.
            float top = -height / divisor;
            float bottom = height / divisor;
            androidx.lifecycle.v0_2 transform = drawContext.e;
            // The size saved here is restored in finally, so a throw from drawScope.a() still
            // undoes the transform.
            long previousSize = transform.q();
            transform.h().n();
            try {
                ((androidx.lifecycle.v0_2) ((d2_2) transform.e).e).h().i(clippedLeft, top, clippedRight, bottom, 0);
                drawScope.a();
            } finally {
                o.b0_2.x(transform, previousSize);
            }
        } else {
            drawScope.a();
        }
        return g9.p_2.a;
    }

    @Override
    public final Object g(Object arg) {
        try {
            int kind = this.kind;
            int handled = 0;
            kotlin.Unit unit = g9.p_2.a;
            Object thirdObj = third;
            Object firstObj = first;
            Object secondObj = second;
            switch (kind) {
                case 0:
                    {
                        u9.e_2 callback = (u9.e_2) firstObj;
                        String key = (String) secondObj;
                        x0.w0_2 dialogState = (x0.w0_2) thirdObj;
                        app.family7.PersonPickItem item = (app.family7.PersonPickItem) arg;
                        v9.k_2.f(item, "it");
                        // The callback runs before the dialog state is cleared.
                        callback.f(key, item.value);
                        dialogState.setValue(null);
                        return unit;
                    }
                case 1:
                    {
                        List list = (List) firstObj;
                        ShareScopeUiState uiState = (ShareScopeUiState) secondObj;
                        u9.c_2 onSelect = (u9.c_2) thirdObj;
                        z.e_2 lazyScope = (z.e_2) arg;
                        v9.k_2.f(lazyScope, "$this$LazyColumn");
                        int size = list.size();
                        a0.t_2 keyFactory = new a0.t_2(2, list);
                        LazyItem itemContent = new LazyItem(list, uiState, onSelect, 0);
                        // The item count is read once here, and keys come from a0.t_2 over the
                        // same list.
                        z.e_2.r(lazyScope, size, keyFactory, new h1.f_2(itemContent, true, -128765297), 4);
                        return unit;
                    }
                case 2:
                    {
                        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) firstObj;
                        e5.f_2 effectState = (e5.f_2) secondObj;
                        u9.c_2 onEvent = (u9.c_2) thirdObj;
                        x0.z_2 effectScope = (x0.z_2) arg;
                        v9.v_2 ref = new v9.v_2();
                        e5.c_2 observer = new e5.c_2(effectState, ref, onEvent);
                        // The observer is added to the owner's lifecycle straight away. The
                        // returned e5.d_2 keeps owner, observer and ref together.
                        owner.h().a(observer);
                        return new e5.d_2(owner, observer, ref, 0);
                    }
                case 3:
                    {
                        u9.c_2 onValueChange = (u9.c_2) firstObj;
                        x0.w0_2 valueState = (x0.w0_2) thirdObj;
                        x0.w0_2 textState = (x0.w0_2) secondObj;
                        d3.w_2 value = (d3.w_2) arg;
                        valueState.setValue(value);
                        // The comparison runs before textState is overwritten, so onValueChange
                        // fires only when the text differs. A change that keeps the same text
                        // still updates valueState but is not reported.
                        boolean unchanged = v9.k_2.b((String) textState.getValue(), value.a.e);
                        y2.g_2 text = value.a;
                        textState.setValue(text.e);
                        if (!unchanged) {
                            onValueChange.g(text.e);
                        }
                        return unit;
                    }
                case 4:
                    {
                        f0.u0_2 state = (f0.u0_2) firstObj;
                        d3.w_2 value = (d3.w_2) secondObj;
                        d3.p_2 offsetMapping = (d3.p_2) thirdObj;
                        w1.d_2 drawScope = (w1.d_2) arg;
                        f0.x1_2 layoutResult = state.d();
                        if (layoutResult != null) {
                            u1.r_2 canvas = drawScope.I().h();
                            long selection = ((y2.l0_2) state.A.getValue()).a;
                            long highlight = ((y2.l0_2) state.B.getValue()).a;
                            y2.j0_2 textLayout = layoutResult.a;
                            y2.i0_2 layoutInput = textLayout.a;
                            y2.n_2 paragraph = textLayout.b;
                            u1.g_2 paint = state.y;
                            long selectionColor = state.z;
                            // Only one range is painted per draw: the selection if y2.l0_2.c is
                            // false for it, otherwise the highlight, otherwise value.b. A range
                            // whose mapped start and end coincide paints nothing.
                            if (!y2.l0_2.c(selection)) {
                                paint.e(selectionColor);
                                int start = offsetMapping.r(y2.l0_2.f(selection));
                                int end = offsetMapping.r(y2.l0_2.e(selection));
                                if (start != end) {
                                    canvas.k(textLayout.h(start, end), paint);
                                }
                            } else if (!y2.l0_2.c(highlight)) {
                                long color = layoutInput.b.b();
                                u1.t_2 colorBox = new u1.t_2(color);
                                if (color == 16L) {
                                    colorBox = null;
                                }
                                long resolvedColor;
                                if (colorBox != null) {
                                    resolvedColor = colorBox.a_3;
                                } else {
                                    resolvedColor = u1.t_2.b;
                                }
                                // The colour from layoutInput.b has its alpha multiplied by 0.2,
                                // so an opaque colour with alpha 1.0 paints at 0.2.
                                paint.e(u1.t_2.b(u1.t_2.d(resolvedColor) * 0.2F, resolvedColor));
                                int start = offsetMapping.r(y2.l0_2.f(highlight));
                                int end = offsetMapping.r(y2.l0_2.e(highlight));
                                if (start != end) {
                                    canvas.k(textLayout.h(start, end), paint);
                                }
                            } else if (!y2.l0_2.c(value.b)) {
                                paint.e(selectionColor);
                                long composition = value.b;
                                int start = offsetMapping.r(y2.l0_2.f(composition));
                                int end = offsetMapping.r(y2.l0_2.e(composition));
                                if (start != end) {
                                    canvas.k(textLayout.h(start, end), paint);
                                }
                            }
                            long layoutSize = textLayout.c;
                            int clip;
                            // A clip is needed when the layout is narrower or shorter than the
                            // paragraph, or when paragraph.c is set. It is never applied when
                            // layoutInput.f is 3.
                            if (((int) (layoutSize >> 32) < paragraph.d || paragraph.c || (int) (layoutSize & 0xffffffffL) < paragraph.e ? 1 : 0) != 0
                                    && layoutInput.f != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                // The int width and height are converted to float and packed back
                                // with the width in the high 32 bits and the height in the low 32
                                // bits, the same layout as layoutSize.
                                t1.c_2 bounds = s0.a_2.b(0L,
                                        (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                                // canvas.n() is matched by canvas.l() on both exit paths below.
                                // Any new return path has to call canvas.l() as well while clip is
                                // set.
                                canvas.n();
                                u1.r_2.p(canvas, bounds);
                            }
                            y2.e0_2 spanStyle = layoutInput.b.a;
                            j3.l_2 decorationOrNull = spanStyle.m;
                            j3.o_2 foreground = spanStyle.a;
                            // Null fields in the span style fall back to fixed defaults, so the
                            // paragraph draw calls never receive null decoration, shadow or draw
                            // style.
                            j3.l_2 decoration = decorationOrNull == null ? j3.l_2.b : decorationOrNull;
                            u1.p0_2 shadowOrNull = spanStyle.n;
                            u1.p0_2 shadow = shadowOrNull == null ? u1.p0_2.d : shadowOrNull;
                            w1.e_2 drawStyleOrNull = spanStyle.p;
                            w1.e_2 drawStyle = drawStyleOrNull == null ? w1.g_2.a : drawStyleOrNull;
                            Throwable failure;
                            // The clip pushed above is restored both after drawing and when drawing throws.
                            draw: {
                                u1.p_2 brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable error) {
                                    failure = error;
                                    break draw;
                                }
                                j3.n_2 unspecified = j3.n_2.a;
                                if (brush != null) {
                                    try {
                                        // With an unspecified foreground the brush is drawn at
                                        // alpha 1.0.
                                        y2.n_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break draw;
                                    }
                                } else {
                                    long color;
                                    if (foreground != unspecified) {
                                        try {
                                            color = foreground.b();
                                        } catch (Throwable error) {
                                            failure = error;
                                            break draw;
                                        }
                                    } else {
                                        try {
                                            color = u1.t_2.b;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break draw;
                                        }
                                    }
                                    try {
                                        y2.n_2.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break draw;
                                    }
                                }
                                if (clip != 0) {
                                    canvas.l();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.l();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 5:
                    {
                        v9.r_2 matched = (v9.r_2) firstObj;
                        y2.e_2 target = (y2.e_2) secondObj;
                        y2.e0_2 style = (y2.e0_2) thirdObj;
                        y2.e_2 range = (y2.e_2) arg;
                        y2.e_2 result;
                        if (matched.d) {
                            Object item = range.a;
                            int end = range.c;
                            int start = range.b;
                            // Only a y2.e0_2 range with exactly the target's start and end is
                            // replaced. A null style becomes a y2.e0_2 built from zero and null
                            // arguments.
                            if (item instanceof y2.e0_2 && start == target.b && end == target.c) {
                                result = new y2.e_2(start, end,
                                        style == null
                                        ? new y2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is read above before it is updated here. So the replacement
                        // applies to the range that follows one equal to target, not to the target
                        // itself.
                        matched.d = target.equals(range);
                        return result;
                    }
                case 6:
                    {
                        a0.d0_2 processor = (a0.d0_2) firstObj;
                        u9.c_2 onValueChange = (u9.c_2) secondObj;
                        v9.v_2 sessionRef = (v9.v_2) thirdObj;
                        List commands = (List) arg;
                        d3.c0_2 session = (d3.c0_2) sessionRef.d;
                        d3.w_2 newValue = processor.p(commands);
                        // A null session is skipped, but onValueChange still receives the new
                        // value. The session, when present, is updated first.
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        onValueChange.g(newValue);
                        return unit;
                    }
                case 7:
                    {
                        f0.p0_2 command = (f0.p0_2) firstObj;
                        f0.j1_2 input = (f0.j1_2) secondObj;
                        v9.r_2 consumed = (v9.r_2) thirdObj;
                        q0.k0_2 editor = (q0.k0_2) arg;
                        // Dispatch goes by command ordinal. Most moves clear editor.e.a first and
                        // do nothing on empty text.
                        switch (command.ordinal()) {
                            case 0:
                                // When y2.l0_2.c holds for the selection the caret moves with
                                // editor.i(). Otherwise it collapses to the start or the end of
                                // the selection, chosen by editor.f(), and moves no further.
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    if (y2.l0_2.c(editor.f)) {
                                        editor.i();
                                        break;
                                    }
                                    if (editor.f()) {
                                        int start = y2.l0_2.f(editor.f);
                                        editor.q(start, start);
                                        break;
                                    }
                                    int end = y2.l0_2.e(editor.f);
                                    editor.q(end, end);
                                }
                                break;
                            case 1:
                                // This mirrors case 0: editor.m() for a collapsed selection, with
                                // the opposite end picked when editor.f() holds.
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    if (y2.l0_2.c(editor.f)) {
                                        editor.m();
                                        break;
                                    }
                                    if (editor.f()) {
                                        int end = y2.l0_2.e(editor.f);
                                        editor.q(end, end);
                                        break;
                                    }
                                    int start = y2.l0_2.f(editor.f);
                                    editor.q(start, start);
                                }
                                break;
                            case 2:
                                {
                                    q0.y0_2 cache = editor.e;
                                    cache.a = null;
                                    y2.g_2 text = editor.g;
                                    String content = text.e;
                                    String sameContent = text.e;
                                    if (content.length() > 0) {
                                        // editor.f() picks between editor.d() and editor.e(), and
                                        // case 3 swaps them. A null result leaves the selection
                                        // unchanged.
                                        if (editor.f()) {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (sameContent.length() > 0) {
                                            Number number = editor.e();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                editor.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    q0.y0_2 cache = editor.e;
                                    cache.a = null;
                                    y2.g_2 text = editor.g;
                                    String content = text.e;
                                    String sameContent = text.e;
                                    if (content.length() > 0) {
                                        if (editor.f()) {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = editor.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (sameContent.length() > 0) {
                                            Number number = editor.d();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                editor.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 4:
                                editor.j();
                                break;
                            case 5:
                                editor.l();
                                break;
                            case 6:
                                editor.o();
                                break;
                            case 7:
                                editor.n();
                                break;
                            case 8:
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    if (editor.f()) {
                                        editor.o();
                                        break;
                                    }
                                    editor.n();
                                }
                                break;
                            case 9:
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    if (editor.f()) {
                                        editor.n();
                                        break;
                                    }
                                    editor.o();
                                }
                                break;
                            case 10:
                                if (editor.g.e.length() > 0) {
                                    y2.j0_2 layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.g(layout, -1);
                                        editor.q(target, target);
                                    }
                                }
                                break;
                            case 11:
                                if (editor.g.e.length() > 0) {
                                    y2.j0_2 layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.g(layout, 1);
                                        editor.q(target, target);
                                    }
                                }
                                break;
                            // Ordinals 12 and 48 are accepted and do nothing.
                            case 12:
                            case 48:
                                break;
                            case 13:
                                if (editor.g.e.length() > 0) {
                                    f0.x1_2 layoutResult = editor.i;
                                    if (layoutResult != null) {
                                        int target = editor.h(layoutResult, -1);
                                        editor.q(target, target);
                                    }
                                }
                                break;
                            case 14:
                                if (editor.g.e.length() > 0) {
                                    f0.x1_2 layoutResult = editor.i;
                                    if (layoutResult != null) {
                                        int target = editor.h(layoutResult, 1);
                                        editor.q(target, target);
                                    }
                                }
                                break;
                            case 15:
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    editor.q(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    editor.e.a = null;
                                    y2.g_2 text = editor.g;
                                    if (text.e.length() > 0) {
                                        int length = text.e.length();
                                        editor.q(length, length);
                                    }
                                    break;
                                }
                            case 17:
                                {
                                    input.b.d(false);
                                    break;
                                }
                            case 18:
                                input.b.p();
                                break;
                            case 19:
                                input.b.f();
                                break;
                            case 20:
                                {
                                    List list = editor.a(new a0.j0_2(29));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = editor.a(new f0.i1_2(0));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = editor.a(new f0.i1_2(1));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = editor.a(new f0.i1_2(2));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = editor.a(new f0.i1_2(3));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = editor.a(new f0.i1_2(4));
                                    if (list != null) {
                                        input.a(list);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    editor.e.a = null;
                                    y2.g_2 text = editor.g;
                                    if (text.e.length() > 0) {
                                        editor.q(0, text.e.length());
                                    }
                                    break;
                                }
                            // From here through case 42, each case repeats a move found above and
                            // then calls editor.p().
                            case 27:
                                editor.i();
                                editor.p();
                                break;
                            case 28:
                                editor.m();
                                editor.p();
                                break;
                            case 29:
                                if (editor.g.e.length() > 0) {
                                    y2.j0_2 layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.g(layout, -1);
                                        editor.q(target, target);
                                    }
                                }
                                editor.p();
                                break;
                            case 30:
                                if (editor.g.e.length() > 0) {
                                    y2.j0_2 layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.g(layout, 1);
                                        editor.q(target, target);
                                    }
                                }
                                editor.p();
                                break;
                            case 31:
                                if (editor.g.e.length() > 0) {
                                    f0.x1_2 layoutResult = editor.i;
                                    if (layoutResult != null) {
                                        int target = editor.h(layoutResult, -1);
                                        editor.q(target, target);
                                    }
                                }
                                editor.p();
                                break;
                            case 32:
                                if (editor.g.e.length() > 0) {
                                    f0.x1_2 layoutResult = editor.i;
                                    if (layoutResult != null) {
                                        int target = editor.h(layoutResult, 1);
                                        editor.q(target, target);
                                    }
                                }
                                editor.p();
                                break;
                            case 33:
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    editor.q(0, 0);
                                }
                                editor.p();
                                break;
                            case 34:
                                {
                                    editor.e.a = null;
                                    y2.g_2 text = editor.g;
                                    if (text.e.length() > 0) {
                                        int length = text.e.length();
                                        editor.q(length, length);
                                    }
                                    editor.p();
                                    break;
                                }
                            case 35:
                                {
                                    q0.y0_2 cache = editor.e;
                                    cache.a = null;
                                    y2.g_2 text = editor.g;
                                    String content = text.e;
                                    String sameContent = text.e;
                                    if (content.length() > 0) {
                                        if (editor.f()) {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = editor.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.p();
                                    break;
                                }
                            case 36:
                                {
                                    q0.y0_2 cache = editor.e;
                                    cache.a = null;
                                    y2.g_2 text = editor.g;
                                    String content = text.e;
                                    String sameContent = text.e;
                                    if (content.length() > 0) {
                                        if (editor.f()) {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = editor.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.p();
                                    break;
                                }
                            case 37:
                                editor.j();
                                editor.p();
                                break;
                            case 38:
                                editor.l();
                                editor.p();
                                break;
                            case 39:
                                editor.o();
                                editor.p();
                                break;
                            case 40:
                                editor.n();
                                editor.p();
                                break;
                            case 41:
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    if (editor.f()) {
                                        editor.o();
                                    } else {
                                        editor.n();
                                    }
                                }
                                editor.p();
                                break;
                            case 42:
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    if (editor.f()) {
                                        editor.n();
                                    } else {
                                        editor.o();
                                    }
                                }
                                editor.p();
                                break;
                            case 43:
                                editor.e.a = null;
                                if (editor.g.e.length() > 0) {
                                    // The low 32 bits of the selection become a collapsed caret.
                                    long selection = editor.f;
                                    int rangeConstant = y2.l0_2.c;
                                    int end = (int) (0xffffffffL & selection);
                                    editor.q(end, end);
                                }
                                break;
                            case 44:
                                {
                                    // Without input.e the key inserts a newline. With it, the IME
                                    // action decides whether the key counts as consumed.
                                    if (!input.e) {
                                        input.a(x9.a_2.E(new d3.a_2("\n", 1)));
                                        break;
                                    }
                                    f0.v_2 fieldState = input.a.x;
                                    int imeAction = input.l;
                                    consumed.d = fieldState.e.r.y(imeAction);
                                    break;
                                }
                            case 45:
                                if (!input.e) {
                                    input.a(x9.a_2.E(new d3.a_2("\t", 1)));
                                    break;
                                }
                                // With input.e set, the tab is not inserted and the key is
                                // reported as not consumed.
                                consumed.d = false;
                                break;
                            case 46:
                                {
                                    // Undo: record the current value, then step back one entry.
                                    f0.d2_2 history = input.h;
                                    if (history != null) {
                                        history.a(d3.w_2.a(editor.h, editor.g, editor.f, 4));
                                    }
                                    f0.d2_2 undoHistory = input.h;
                                    if (undoHistory != null) {
                                        a0.d0_2 undoTop = undoHistory.a;
                                        a0.d0_2 previous;
                                        d3.w_2 restored;
                                        // Undo needs two entries: the top one, which moves to the
                                        // redo stack, and the one below it, which becomes the
                                        // restored value. With only one entry nothing is restored,
                                        // although the current value was still recorded above.
                                        if (undoTop != null && (previous = (a0.d0_2) undoTop.e) != null) {
                                            undoHistory.a = previous;
                                            // c drops by the text length of the entry leaving the
                                            // undo stack, and redo adds the same length back.
                                            // Example: with "abc" on top of "ab", c drops by 3,
                                            // "abc" moves to redo and "ab" is restored.
                                            undoHistory.c -= ((d3.w_2) undoTop.f).a.e.length();
                                            d3.w_2 entry = (d3.w_2) undoTop.f;
                                            a0.d0_2 redoTop = undoHistory.b;
                                            undoHistory.b = new a0.d0_2(11, redoTop, entry);
                                            restored = (d3.w_2) previous.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            input.k.g(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo: move the latest redo entry back onto the undo stack.
                                    f0.d2_2 history = input.h;
                                    if (history != null) {
                                        a0.d0_2 redoTop = history.b;
                                        d3.w_2 restored;
                                        if (redoTop != null) {
                                            history.b = (a0.d0_2) redoTop.e;
                                            d3.w_2 entry = (d3.w_2) redoTop.f;
                                            a0.d0_2 undoTop = history.a;
                                            history.a = new a0.d0_2(11, undoTop, entry);
                                            int total = history.c;
                                            // This mirrors the subtraction in undo, so an undo
                                            // followed by a redo leaves c where it started.
                                            history.c = entry.a.e.length() + total;
                                            restored = (d3.w_2) redoTop.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            input.k.g(restored);
                                        }
                                    }
                                    break;
                                }
                            // Any other ordinal throws d6.c_2.
                            default:
                                throw new d6.c_2(0);
                        }
                        return unit;
                    }
                case 8:
                    return KinshipResolver.resolve((androidx.lifecycle.x0_2) firstObj, (String) secondObj, (List) thirdObj, (Integer) arg);
                case 9:
                    {
                        a0.t_2 onCancel = (a0.t_2) firstObj;
                        da.f_2 channelHolder = (da.f_2) secondObj;
                        c9.a_2 onUndelivered = (c9.a_2) thirdObj;
                        Throwable cause = (Throwable) arg;
                        // onCancel runs first, and then the channel is closed with the same cause
                        // before draining.
                        onCancel.g(cause);
                        ha.h_2 channel = (ha.h_2) channelHolder.f;
                        channel.m(cause, false);
                        // Every element still held by the channel is passed to onUndelivered with
                        // the cause. The loop ends at the first null from ha.o_2.a.
                        while (true) {
                            Object element = ha.o_2.a(channel.h());
                            if (element == null) {
                                return unit;
                            }
                            onUndelivered.f(element, cause);
                        }
                    }
                case 10:
                    // The call takes second before first, the reverse of the field order; the same
                    // holds for case 11.
                    return ImportantDateDao_Impl.runGetByPersonAndType((String) secondObj, (String) firstObj, (ImportantDateDao_Impl) thirdObj, (y5.a_2) arg);
                case 11:
                    return RelationshipDao_Impl.runQuery((String) secondObj, (String) firstObj, (RelationshipDao_Impl) thirdObj, (y5.a_2) arg);
                case 12:
                    {
                        i0.c_2 items = (i0.c_2) firstObj;
                        Context context = (Context) secondObj;
                        i0.g_2 session = (i0.g_2) thirdObj;
                        s.d_2 menuScope = (s.d_2) arg;
                        Object itemList = items.a;
                        int size = ((Collection) itemList).size();
                        for (int index = 0; index < size; index++) {
                            i0.b_2 item = (i0.b_2) ((List) itemList).get(index);
                            if (item instanceof i0.d_2) {
                                i0.d_2 menuItem;
                                a0.g_2 label = new a0.g_2(12, menuItem = (i0.d_2) item);
                                h1.f_2 leadingIcon;
                                // An icon value of 0 means the item has no leading icon.
                                if (menuItem.c == 0) {
                                    leadingIcon = null;
                                } else {
                                    k0.l_2 iconContent = new k0.l_2(0, menuItem);
                                    leadingIcon = new h1.f_2(iconContent, true, -1930700965);
                                }
                                s.d_2.b(menuScope, label, leadingIcon, new a0.o_2(20, menuItem, session), 6);
                            } else if (item instanceof i0.h_2) {
                                // TextClassification.getActions and RemoteAction need API 28.
                                // These items are skipped on older devices and whenever context is
                                // null.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    i0.h_2 textItem = (i0.h_2) item;
                                    if (context != null) {
                                        int actionIndex = textItem.c;
                                        TextClassification classification = textItem.b;
                                        // A negative index shows the classification as a whole,
                                        // with its own label and icon. Otherwise the action at
                                        // that index in getActions() is used.
                                        if (actionIndex < 0) {
                                            a0.g_2 label = new a0.g_2(13, classification);
                                            Drawable icon = classification.getIcon();
                                            h1.f_2 leadingIcon;
                                            if (icon != null) {
                                                k0.l_2 iconContent = new k0.l_2(1, icon);
                                                leadingIcon = new h1.f_2(iconContent, true, -1123224187);
                                            } else {
                                                leadingIcon = null;
                                            }
                                            s.d_2.b(menuScope, label, leadingIcon, new a0.o_2(21, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            // The first action always gets an icon. Later actions
                                            // get one only when shouldShowIcon() is true.
                                            int primary = actionIndex == 0 ? 1 : 0;
                                            a0.g_2 label = new a0.g_2(14, action);
                                            h1.f_2 leadingIcon;
                                            if (primary == 0 && !action.shouldShowIcon()) {
                                                leadingIcon = null;
                                            } else {
                                                k0.l_2 iconContent = new k0.l_2(2, action);
                                                leadingIcon = new h1.f_2(iconContent, true, -1261173016);
                                            }
                                            s.d_2.b(menuScope, label, leadingIcon, new a6.e_2(20, action), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof i0.f_2) {
                                menuScope.a.add(s.b_2.b);
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        app.family4.ChecklistCallbacks callbacks = (app.family4.ChecklistCallbacks) firstObj;
                        app.family4.AddTarget target = (app.family4.AddTarget) secondObj;
                        x0.w0_2 dialogState = (x0.w0_2) thirdObj;
                        String title = (String) arg;
                        v9.k_2.f(title, "title");
                        // Here the dialog is cleared before onAdd runs. Cases 0 and 18 call back
                        // first and clear afterwards.
                        dialogState.setValue(null);
                        callbacks.onAdd.e(target.ownerId, title, target.section);
                        return unit;
                    }
                case 16:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstObj;
                        Context context = (Context) secondObj;
                        x0.w0_2 dismissState = (x0.w0_2) thirdObj;
                        ((Boolean) arg).getClass();
                        // The refresh is launched on scope and not awaited, so the dismiss
                        // callback runs without waiting for it.
                        fa.b0_2.x(scope, null, null, new app.calendar.ProviderRefreshAction(context, null, 5), 3);
                        // A null callback is skipped, but the state is cleared either way.
                        u9.a_2 onDismiss = (u9.a_2) dismissState.getValue();
                        if (onDismiss != null) {
                            onDismiss.a();
                        }
                        dismissState.setValue(null);
                        return unit;
                    }
                case 17:
                    {
                        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) firstObj;
                        app.family3.ContactPrompt prompt = (app.family3.ContactPrompt) secondObj;
                        x0.w0_2 promptState = (x0.w0_2) thirdObj;
                        v9.k_2.f((x0.z_2) arg, "$this$DisposableEffect");
                        c.c_2 observer = new c.c_2(1, prompt, promptState);
                        owner.h().a(observer);
                        return new b0.e1_2(8, owner, observer);
                    }
                case 18:
                    {
                        u9.e_2 callback = (u9.e_2) firstObj;
                        app.family3.ContactGroup group = (app.family3.ContactGroup) secondObj;
                        x0.w0_2 dialogState = (x0.w0_2) thirdObj;
                        Set set = (Set) arg;
                        v9.k_2.f(set, "checked");
                        callback.f(group, set);
                        dialogState.setValue(null);
                        return unit;
                    }
                case 19:
                    {
                        p.b_2 animatable = (p.b_2) firstObj;
                        p.j_2 animState = (p.j_2) secondObj;
                        v9.r_2 clamped = (v9.r_2) thirdObj;
                        p.h_2 animScope = (p.h_2) arg;
                        p.c_2.w(animScope, animatable.c);
                        x0.f1_2 valueState = animScope.e;
                        Object clampedValue = p.b_2.a(animatable, valueState.getValue());
                        // Only when clamping changed the value are both states rewritten,
                        // animScope.a() called and the clamped flag set.
                        if (!v9.k_2.b(clampedValue, valueState.getValue())) {
                            animatable.c.e.setValue(clampedValue);
                            animState.e.setValue(clampedValue);
                            animScope.a();
                            clamped.d = true;
                        }
                        return unit;
                    }
                case 20:
                    {
                        v9.u_2 intRef = (v9.u_2) firstObj;
                        v9.v_2 objectRef = (v9.v_2) secondObj;
                        q0.v_2 onProgress = (q0.v_2) thirdObj;
                        app.update.Progress progress = (app.update.Progress) arg;
                        // The refs hold the most recent percent and status before the progress is
                        // forwarded.
                        intRef.d = progress.percent;
                        objectRef.d = progress.status;
                        onProgress.g(progress);
                        return unit;
                    }
                case 21:
                    {
                        q0.i0_2 selectionHandler = (q0.i0_2) firstObj;
                        d3.e0_2 adjustment = (d3.e0_2) secondObj;
                        v9.r_2 consumed = (v9.r_2) thirdObj;
                        h2.w_2 change = (h2.w_2) arg;
                        long position = change.c;
                        q0.t0_2 manager = (q0.t0_2) selectionHandler.d;
                        // The change is consumed only when manager.k() holds, the text is
                        // non-empty and a layout result exists. Otherwise it is left untouched.
                        if (manager.k() && manager.n().a.e.length() != 0) {
                            f0.u0_2 fieldState = manager.d;
                            if (fieldState != null && fieldState.d() != null) {
                                selectionHandler.c(manager.n(), position, false, adjustment);
                                handled = 1;
                            }
                        }
                        if (handled != 0) {
                            change.a();
                            consumed.d = true;
                        }
                        return unit;
                    }
                case 22:
                    return buildToolbarActions(arg);
                case 23:
                    {
                        t.i_2 logic = (t.i_2) firstObj;
                        kotlinx.coroutines.Job continuation = (kotlinx.coroutines.Job) secondObj;
                        k2_2 scrollScope = (k2_2) thirdObj;
                        float delta = (Float) arg;
                        float sign;
                        // logic.t_3 picks the sign. The consumed amount is multiplied by the same
                        // sign, so it can be compared with delta in the caller's direction.
                        if (logic.t_3) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaled = sign * delta;
                        m2_2 scrollLogic = logic.s;
                        long offset = scrollLogic.e(scrollLogic.h(scaled));
                        m2_2 scroller = scrollScope.a;
                        float consumedDelta = scrollLogic.g(scrollLogic.e(scroller.c(scroller.k, offset, 1))) * sign;
                        // Any shortfall ends the animation. With a delta of 10 and only 6
                        // consumed, continuation receives an error naming both numbers.
                        if (Math.abs(consumedDelta) < Math.abs(delta)) {
                            continuation.cancel(fa.b0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                                    + delta + ")", null));
                        }
                        return unit;
                    }
                case 24:
                    {
                        v9.s_2 previousValue = (v9.s_2) firstObj;
                        i2_2 scrollBy = (i2_2) secondObj;
                        v9.s_2 velocity = (v9.s_2) thirdObj;
                        p.h_2 animScope = (p.h_2) arg;
                        // delta is the step since the previous frame. previousValue advances even
                        // when that step is only partly consumed.
                        float delta = ((Number) animScope.e.getValue()).floatValue() - previousValue.d;
                        float consumedDelta = scrollBy.a(delta);
                        previousValue.d = ((Number) animScope.e.getValue()).floatValue();
                        velocity.d = ((Number) animScope.a.b.g(animScope.f)).floatValue();
                        // More than half a unit left unconsumed calls animScope.a(). A delta of
                        // 3.0 with 2.4 consumed leaves 0.6 and triggers it; 2.6 consumed does not.
                        if (Math.abs(delta - consumedDelta) > 0.5F) {
                            animScope.a();
                        }
                        return unit;
                    }
                case 25:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstObj;
                        k9_2 sheetState = (k9_2) secondObj;
                        u9.a_2 onDone = (u9.a_2) thirdObj;
                        float targetValue = (Float) arg;
                        // The l6_2 handler, built with sheetState and onDone, is attached to the
                        // job launched to move toward targetValue.
                        fa.b0_2.x(scope, null, null, new p6_2(sheetState, targetValue, null, 0), 3).p(new l6_2(sheetState, onDone, 1));
                        return unit;
                    }
                case 26:
                    return drawSelectionHighlight(arg);
                case 27:
                    {
                        u9.a_2 firstAction = (u9.a_2) firstObj;
                        u9.a_2 secondAction = (u9.a_2) secondObj;
                        u9.c_2 onChange = (u9.c_2) thirdObj;
                        l9_2 initialValue = (l9_2) arg;
                        return new k9_2(firstAction, secondAction, initialValue, onChange);
                    }
                case 28:
                    {
                        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) firstObj;
                        u9.c_2 onEvent = (u9.c_2) secondObj;
                        u9.a_2 onDispose = (u9.a_2) thirdObj;
                        x0.z_2 effectScope = (x0.z_2) arg;
                        m5.f_2 observer = new m5.f_2(1, onEvent);
                        owner.h().a(observer);
                        return new e5.d_2(onDispose, owner, observer);
                    }
                default:
                    {
                        // Any kind above 28 lands here. It adds a semantics action labelled with
                        // second that runs o6.i_2 over scope and sheet.
                        String label = (String) secondObj;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstObj;
                        yc sheet = (yc) thirdObj;
                        v2.z_2 semantics = (v2.z_2) arg;
                        o6.i_2 action = new o6.i_2(22, scope, sheet);
                        ba.d_2[] properties = v2.x_2.a;
                        semantics.a(v2.m_2.c, new v2.a_2(label, action));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves g unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller must pair kind with values of the types that kind's case casts to, or g throws
     * ClassCastException.
     */
    public DispatchLambda(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * The String goes into second, where kinds 10 and 11 and the default case read it.
     */
    public DispatchLambda(String text, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        second = text;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * This fixes kind 23. behavior is not stored, and continuation and scrollScope go into second
     * and third, where case 23 reads them.
     */
    public DispatchLambda(t.i_2 logic, f3_2 behavior, kotlinx.coroutines.Job continuation, k2_2 scrollScope) {
        kind = 23;
        first = logic;
        second = continuation;
        third = scrollScope;
    }

    /**
     * textState goes into second and valueState into third, the slots case 3 reads.
     */
    public DispatchLambda(u9.c_2 onValueChange, x0.w0_2 valueState, x0.w0_2 textState) {
        kind = 3;
        first = onValueChange;
        third = valueState;
        second = textState;
    }

    /**
     * This fixes kind 24, and source is not stored.
     */
    public DispatchLambda(v9.s_2 previousValue, i2_2 scrollBy, v9.s_2 velocity, t.l_2 source) {
        kind = 24;
        first = previousValue;
        second = scrollBy;
        third = velocity;
    }

    // Rethrows any throwable unchecked, so g needs no throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
