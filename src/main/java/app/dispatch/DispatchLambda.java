package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;

import androidx.lifecycle.DrawSurface;

import annotations.TagEditor;
import annotations.TagItem;
import annotations.TagRef;
import annotations.TagState;
import annotations.TagText;

import app.editor.render.MergeAction;

import app.family3.HomePlan;
import app.family3.ReminderFrequency;

import app.gesture.DialogHandler;
import app.gesture.SwitchLambda;

import app.medication.BorderDrawNode;
import app.medication.ImagePainterNode;
import app.medication.Modifiers;
import app.medication.OutlineCache;
import app.medication.PainterNodeTask;
import app.medication.ScrollableStateImpl;

import app.person.EditMode;
import app.birthday.PersonEditUiState;
import app.birthday.PersonEditViewModel;
import app.birthday.PhoneRowState;

import app.sessionflow.ChartHost;
import app.sessionflow.DialogWrapper;
import app.sessionflow.FilterEvent;
import app.sessionflow.LookupTable;
import app.sessionflow.ProximitySensor;
import app.sessionflow.ScrollJob;
import app.sessionflow.ScrollNode;
import app.sessionflow.ShapeResolver;
import app.sessionflow.ShapeSet;
import app.sessionflow.ShareStep;
import app.sessionflow.SizeState;
import app.sessionflow.TextJoin;

import app.tasks2.ErrorLambda;
import app.tasks2.ProfileHost;
import app.tasks2.ValueProvider;

import app.birth.BirthBabyDraft;

import callbacks.OutlineDrawLambda;

import collections.CollectionsKt;

import contacts.DialogResult;

import app.functional.PairValue;
import app.functional.Unit;

import coroutines.CoroutineSupport;

import draw.DrawCacheScope;

import drawscope.CacheState;
import drawscope.CanvasDrawer;
import drawscope.DrawParams;
import drawscope.EmptyStyle;
import drawscope.StrokeStyle;
import drawscope.Style;

import effects.DisposableEffectResult;

import app.startup.StartupException;

import app.family7.ChildFlags;
import app.family7.Home;
import app.family7.Lineage;

import flow.sharing.ValueStateFlow;


import formatting.Formatter;

import functions.Function1;

import geometry.OffsetValue;
import geometry.RectF2;
import geometry.RoundedRect;
import geometry.SizeUtil;

import graphics.BitmapCanvas;
import graphics.CachedBitmap;
import graphics.CanvasHolder;
import graphics.ColorAlpha;
import graphics.ColorFilterHolder;
import graphics.EmptyResult;
import graphics.FilterTarget;
import graphics.ImageResult;
import graphics.LayerScope;
import graphics.PathBuilder;
import graphics.PathFactory;
import graphics.ShapeOutline;
import graphics.SizeKey;
import graphics.SolidBrush;
import graphics.VectorResult;

import ui.input.pointer.PointerInputChange;

import internal.Intrinsics;
import internal.ObjectRef;

import io.github.ixveren.jiarenxia.data.db.CanvasFilterAction;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import mathutil.MathUtil;

import nodes.Releasable;
import nodes.Token;

import nodeutil.LocalReader;

import phone.AccountRepository;

import app.update.Progress;

import runtime.DisposableEffectScope;
import runtime.FloatState;
import runtime.IntState;

import semantics.ChildWriter;
import semantics.SemanticsReceiver;


import shapes.RoundRects;

import text.StringsKt;

import app.sessionflow.StringFormat;

import units.Density;
import units.DpValue;
import units.IntSizeValue;
import units.LayoutDirection;

import app.settings2.UpdateViewModel;

import vectors.RequesterList;

/**
 * One function object serves many callbacks. branch selects the behaviour and decides the
 * payload's type; a payload of the wrong type throws ClassCastException when invoked.
 */
public final class DispatchLambda implements Function1 {
    public final int branch;
    public final Object payload;

    public DispatchLambda(int base, Object p) {
        this.branch = base;
        this.payload = p;
    }

    /**
     * The argument's expected type also depends on branch; most cases return Unit, and the others
     * return a new state, a draw result or a value.
     */
    @Override
    public final Object invoke(Object x) {
        int base = this.branch;
        float one = 1.0f;
        Object found = null;
        int i = 0;
        switch (base) {
            case 0: {
                ImageRequester recipe = (ImageRequester) this.payload;
                PointerInputChange change = (PointerInputChange) x;
                long pos = change.position;
                ImageSlot slot = (ImageSlot) recipe.slot;
                // Selection needs an enabled slot with non-empty text and a finished layout.
                // Otherwise the pointer change is left unconsumed for other handlers.
                boolean inBounds = slot.isEnabled() && slot.currentValue().annotated.text.length() != 0 && slot.holder != null && slot.holder.layoutResult() != null;
                boolean consumed = inBounds;
                if (consumed) recipe.select(slot.currentValue(), pos, false, DateInput.DEFAULT_MODE);
                if (consumed) change.consume();
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity = (Activity) this.payload;
                DisposableEffectScope scope = (DisposableEffectScope) x;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposableEffectResult(14, activity);
            }
            case 2: {
                BorderDrawNode border = (BorderDrawNode) this.payload;
                DrawCacheScope content = (DrawCacheScope) x;
                float PositiveInfinity = border.scale;
                ProfileHost drawResult;
                // Drawing proceeds only for a non-negative pixel width and a non-empty size.
                // Otherwise the ErrorLambda(24) draw is used.
                if (content.getDensity() * PositiveInfinity >= 0.0f && SizeUtil.minDimension(content.drawScope.getSize()) > 0.0f) {
                    // A zero scale always gives a one-pixel hairline. Otherwise dp are converted
                    // to pixels and rounded up, e.g. 1.5 dp at density 2.0 gives 3 px.
                    float pixelSize = DpValue.isEqual(border.scale, 0.0f) ? 1.0f : (float) Math.ceil(border.scale * content.getDensity());
                    // The stroke is capped at half the smaller side, rounded up. For example, a
                    // 100x10 box with an 8 px stroke gets min(8, 5) = 5.
                    float strokeWidth = Math.min(pixelSize, (float) Math.ceil(SizeUtil.minDimension(content.drawScope.getSize()) / 2));
                    float halfStroke = strokeWidth / 2;
                    // Offsets and sizes are two floats packed into one long
                    long insetOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | (long) Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    // Width and height each shrink by the full stroke while the offset moves by
                    // half, so a stroke centred on this rectangle stays inside the bounds. For
                    // example, 100x50 with a 4 px stroke gives offset (2, 2) and size 96x46.
                    long insetSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (content.drawScope.getSize() >> 32)) - strokeWidth) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (content.drawScope.getSize() & 0xFFFFFFFFL)) - strokeWidth) & 0xFFFFFFFFL;
                    float doubleStroke = strokeWidth * 2.0f;
                    // When twice the stroke is wider than the smaller side, the border covers the
                    // whole shape, so every outline kind is then drawn as a fill instead of a
                    // ring.
                    boolean fillsShape = doubleStroke > SizeUtil.minDimension(content.drawScope.getSize());
                    ShapeOutline outline = border.converter.createOutline(content.drawScope.getSize(), content.drawScope.getLayoutDirection(), content);
                    if (outline instanceof ImageResult) {
                        SolidBrush brush = border.filter;
                        ImageResult imageResult = (ImageResult) outline;
                        PathBuilder outlinePath = imageResult.path;
                        if (fillsShape) {
                            drawResult = content.onDraw(new OutlineDrawLambda(16, imageResult, brush));
                        } else {
                            ColorFilterHolder colorFilter;
                            int config;
                            // With a brush, the bitmap is tinted through a filter using the brush
                            // colour at full alpha, and config 1 is requested; without one, no
                            // filter is used and config is 0.
                            if (brush != null) {
                                long color = ColorAlpha.copyAlpha(1.0f, brush.color);
                                colorFilter = new ColorFilterHolder(5, color);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            RectF2 bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created lazily on the first non-filled path or complex
                            // round-rect border and kept on the node for later draws.
                            if (border.cache == null) {
                                border.cache = new OutlineCache();
                            }
                            OutlineCache drawCache = border.cache;
                            Intrinsics.checkNotNull(drawCache);
                            PathBuilder borderPath = drawCache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                drawCache.path = borderPath;
                            }
                            // The cached path keeps its contents from the previous draw, so it is
                            // reset before the rectangle and outline are combined into it.
                            borderPath.reset();
                            PathBuilder.addRect(borderPath, bounds);
                            borderPath.op(borderPath, outlinePath, 0);
                            ObjectRef holder = new ObjectRef();
                            // Bitmap size packs width in the high 32 bits and height in the low,
                            // each rounded up from the outline bounds, e.g. bounds 10.2 x 7.0 give
                            // 11 x 7.
                            long bitmapBounds = (long) (int) (float) Math.ceil(bounds.right - left) << 32 | (long) (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                            OutlineCache drawCache2 = border.cache;
                            Intrinsics.checkNotNull(drawCache2);
                            CachedBitmap cachedBitmap = drawCache2.bitmap;
                            CanvasHolder canvasHolder = drawCache2.canvas;
                            SizeKey currentConfig = cachedBitmap != null ? new SizeKey(cachedBitmap.config()) : null;
                            boolean configMatches;
                            // The config check accepts a cached bitmap whose config value is 0 for
                            // either requested config; any other cached value must equal config
                            // exactly, and a missing bitmap never matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                SizeKey cachedConfig = cachedBitmap != null ? new SizeKey(cachedBitmap.config()) : null;
                                configMatches = cachedConfig != null && config == cachedConfig.value;
                            } else {
                                configMatches = true;
                            }
                            // The cached bitmap is reused only while it is large enough and its config fits
                            if (cachedBitmap == null || canvasHolder == null
                                    || Float.intBitsToFloat((int) (content.drawScope.getSize() >> 32)) > cachedBitmap.bitmap.getWidth()
                                    || Float.intBitsToFloat((int) (content.drawScope.getSize() & 0xFFFFFFFFL)) > cachedBitmap.bitmap.getHeight()
                                    || !configMatches) {
                                cachedBitmap = ShapeOutline.createBitmap((int) (bitmapBounds >> 32), (int) (bitmapBounds & 0xFFFFFFFFL), config);
                                drawCache2.bitmap = cachedBitmap;
                                canvasHolder = ShapeOutline.createCanvas(cachedBitmap);
                                drawCache2.canvas = canvasHolder;
                            }
                            CacheState cacheState = drawCache2.drawState;
                            if (cacheState == null) {
                                cacheState = new CacheState();
                                drawCache2.drawState = cacheState;
                            }
                            DrawSurface drawSurface = cacheState.drawContext;
                            DrawParams drawParams = cacheState.params;
                            long bitmapSize = MathUtil.toSize(bitmapBounds);
                            LayoutDirection layoutDirection = content.drawScope.getLayoutDirection();
                            CanvasDrawer drawer = cacheState;
                            // The shared draw params are swapped to the bitmap canvas and size,
                            // then restored after drawing, so the cached CacheState does not keep
                            // pointing at this canvas.
                            Density oldDensity = drawParams.density;
                            LayoutDirection oldLayoutDirection = drawParams.layoutDirection;
                            BitmapCanvas oldCanvas = drawParams.canvas;
                            long oldSize = drawParams.size;
                            drawParams.density = content;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvasHolder;
                            drawParams.size = bitmapSize;
                            canvasHolder.save();
                            // The bitmap is reused across draws, so it is cleared over its full
                            // size before anything is painted.
                            CanvasDrawer.drawRect(drawer, ColorAlpha.BASE, 0L, bitmapSize, 0.0f, 58);
                            // Shifting by the outline's top-left puts that corner at the bitmap
                            // origin. The finally block undoes the shift even if drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((ProfileHost) drawSurface.transform).translate(dx, dy);
                            try {
                                // The stroke is twice the border width; since a stroke is centred
                                // on the path, the half that falls inside the outline is
                                // strokeWidth wide.
                                CanvasDrawer.drawPath(drawer, imageResult.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                float width = Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                                // Scale factor (size + 1) / size around the centre grows the
                                // drawing by one pixel overall, e.g. width 100 gives 1.01. Canvas
                                // and size are restored in the finally block.
                                float scaleX = (width + 1.0f) / Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawer.getSize() & 0xFFFFFFFFL)) + 1.0f) / Float.intBitsToFloat((int) (drawer.getSize() & 0xFFFFFFFFL));
                                long pivot = drawer.getCenter();
                                long savedSize = drawSurface.getSize();
                                drawSurface.getCanvas().save();
                                try {
                                    ((ProfileHost) drawSurface.transform).scale(scaleX, scaleY, pivot);
                                    CanvasDrawer.drawPath(drawer, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawSurface.getCanvas().restore();
                                    drawSurface.setSize(savedSize);
                                }
                            } finally {
                                ((ProfileHost) drawSurface.transform).translate(-dx, -dy);
                            }
                            canvasHolder.restore();
                            drawParams.density = oldDensity;
                            drawParams.layoutDirection = oldLayoutDirection;
                            drawParams.canvas = oldCanvas;
                            drawParams.size = oldSize;
                            cachedBitmap.bitmap.prepareToDraw();
                            // The bitmap is handed to the holder only after it is fully painted
                            // and prepared, so the draw action never reads a half-drawn bitmap.
                            holder.element = cachedBitmap;
                            drawResult = content.onDraw(new CanvasFilterAction(bounds, holder, bitmapBounds, colorFilter, 1));
                        }
                    } else if (outline instanceof VectorResult) {
                        SolidBrush brush2 = border.filter;
                        RoundedRect roundRect = ((VectorResult) outline).roundRect;
                        // A simple rounded rect uses one corner radius (topLeft) for all corners,
                        // so it can be stroked directly without building a path.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeft;
                            StrokeStyle style = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                            drawResult = content.onDraw(new ImagePainterNode(fillsShape, brush2, cornerRadius, halfStroke, strokeWidth, insetOffset, insetSize, style));
                        } else {
                            if (border.cache == null) {
                                border.cache = new OutlineCache();
                            }
                            OutlineCache drawCache5 = border.cache;
                            Intrinsics.checkNotNull(drawCache5);
                            PathBuilder borderPath2 = drawCache5.path;
                            if (borderPath2 == null) {
                                borderPath2 = PathFactory.create();
                                drawCache5.path = borderPath2;
                            }
                            borderPath2.reset();
                            PathBuilder.addRoundRect(borderPath2, roundRect);
                            // If the border does not fill the shape, an inner rounded rect is cut
                            // out, inset by strokeWidth with each radius shrunk to match. For
                            // example, 60x40 with a 4 px stroke leaves an inner rect from (4, 4)
                            // to (56, 36).
                            if (!fillsShape) {
                                PathBuilder inner = PathFactory.create();
                                float innerRight = roundRect.width() - strokeWidth;
                                float innerBottom = roundRect.height() - strokeWidth;
                                PathBuilder.addRoundRect(inner, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, Modifiers.shrinkRadius(strokeWidth, roundRect.topLeft), Modifiers.shrinkRadius(strokeWidth, roundRect.topRight), Modifiers.shrinkRadius(strokeWidth, roundRect.bottomRight), Modifiers.shrinkRadius(strokeWidth, roundRect.bottomLeft)));
                                borderPath2.op(borderPath2, inner, 0);
                            }
                            drawResult = content.onDraw(new OutlineDrawLambda(15, borderPath2, brush2));
                        }
                    } else {
                        // Only rectangle, rounded-rect and path outlines are handled; any other
                        // outline kind throws.
                        if (!(outline instanceof EmptyResult)) {
                            throw new StartupException(0);
                        }
                        SolidBrush brush3 = border.filter;
                        // A rectangle outline is filled at full size when the border covers it.
                        // Otherwise it is stroked along the half-stroke inset rectangle.
                        long topLeft = fillsShape ? 0L : insetOffset;
                        long rectSize = fillsShape ? content.drawScope.getSize() : insetSize;
                        Style style = fillsShape ? EmptyStyle.FILL : new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                        drawResult = content.onDraw(new PainterNodeTask(brush3, topLeft, rectSize, style));
                    }
                } else {
                    drawResult = content.onDraw(new ErrorLambda(24));
                }
                return drawResult;
            }
            case 3: {
                ScrollableStateImpl it = (ScrollableStateImpl) this.payload;
                float floatValue = (Float) x;
                IntState positionState = it.position;
                // The carried fractional remainder is added back before clamping so that sub-pixel
                // drags add up instead of being lost. For example, position 10, remainder 0.3 and
                // delta 2.4 give sum 12.7; with max 100 that is not clamped, so 3 is added
                // (position 13), remainder becomes -0.3, and the full 2.4 is returned.
                float sum = floatValue + positionState.getIntValue() + it.remainder;
                float coerced = MathUtil.coerceIn(sum, 0.0f, it.maxPosition.getIntValue());
                boolean withinBounds = (sum == coerced ? 1 : i) != 0;
                float consumedDelta = coerced - positionState.getIntValue();
                int roundToInt = Math.round(consumedDelta);
                positionState.setIntValue(positionState.getIntValue() + roundToInt);
                it.remainder = consumedDelta - roundToInt;
                // When the sum was clamped to 0 or maxPosition, only the part actually applied is
                // reported back, so the caller can pass the rest on.
                return withinBounds ? floatValue : consumedDelta;
            }
            case 4: {
                DialogHandler handler = (DialogHandler) this.payload;
                OffsetValue value = (OffsetValue) x;
                long childPath = handler.dispatch(handler.scope, value.packed, handler.source);
                return new OffsetValue(childPath);
            }
            case 5: {
                SizeState sizeState = (SizeState) this.payload;
                // The offset is the remembered height minus the measured height (low 32 bits),
                // e.g. 300 remembered and 200 measured give 100.
                sizeState.offset = -(((int) (((IntSizeValue) x).packed & 0xFFFFFFFFL)) - sizeState.height.getIntValue());
                return Unit.INSTANCE;
            }
            case 6: {
                ShareStep step = (ShareStep) this.payload;
                OffsetValue offset = (OffsetValue) x;
                // Each offset starts its own ScrollJob in the step's coroutine scope, without
                // waiting for earlier ones.
                CoroutineSupport.launch(step.coroutineScope(), null, null, new ScrollJob(step, offset, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                PairValue pair = (PairValue) this.payload;
                ChildWriter.setDescription((SemanticsReceiver) x, (String) pair.first);
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollNode scrollNode = (ScrollNode) this.payload;
                DrawCacheScope content2 = (DrawCacheScope) x;
                float lineHeight = ((DpValue) scrollNode.lineHeight.getValue()).value;
                float pixelSize3 = content2.getDensity() * lineHeight;
                PathBuilder outlinePath = PathFactory.create();
                FilterTarget filterTarget = scrollNode.shape;
                // If the node has no shape of its own, the shape comes from the LOCAL_SHAPES
                // composition value.
                if (filterTarget == null) {
                    filterTarget = ShapeResolver.resolve((ShapeSet) LocalReader.currentValueOf(scrollNode, ShapeResolver.LOCAL_SHAPES), StringFormat.DEFAULT);
                }
                ShapeOutline outline2 = filterTarget.createOutline(content2.drawScope.getSize(), content2.drawScope.getLayoutDirection(), content2);
                if (outline2 instanceof EmptyResult) {
                    PathBuilder.addRect(outlinePath, ((EmptyResult) outline2).rect);
                } else if (outline2 instanceof VectorResult) {
                    PathBuilder.addRoundRect(outlinePath, ((VectorResult) outline2).roundRect);
                } else {
                    if (!(outline2 instanceof ImageResult)) {
                        throw new StartupException(0);
                    }
                    PathBuilder.addPath(outlinePath, ((ImageResult) outline2).path);
                }
                PathBuilder bottomRect = PathFactory.create();
                // The bottom strip is lineHeight tall in pixels. For example, a 48 px tall box
                // with 2 dp at density 3 gives a strip from y = 42 to 48.
                PathBuilder.addRect(bottomRect, new RectF2(0.0f, Float.intBitsToFloat((int) (content2.drawScope.getSize() & 0xFFFFFFFFL)) - pixelSize3, Float.intBitsToFloat((int) (content2.drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (content2.drawScope.getSize() & 0xFFFFFFFFL))));
                PathBuilder combined = PathFactory.create();
                combined.op(bottomRect, outlinePath, 1);
                return content2.onDraw(new SwitchLambda(5, combined, scrollNode));
            }
            case 9: {
                ValueProvider provider = (ValueProvider) this.payload;
                LayerScope layer = (LayerScope) x;
                float floatValue = ((Number) provider.getValue()).floatValue();
                float target = ProximitySensor.targetSize(layer, floatValue);
                float current = ProximitySensor.currentSize(layer, floatValue);
                // A current size of zero would divide by zero, so the scale falls back to 1.
                layer.setScale(current != 0.0f ? target / current : one);
                layer.setOrigin(ProximitySensor.ORIGIN);
                return Unit.INSTANCE;
            }
            case 10: {
                Dialog dialog = (DialogWrapper) this.payload;
                DisposableEffectScope $this$LifecycleStartEffect = (DisposableEffectScope) x;
                // The dialog is shown when the effect starts; the returned result holds the same
                // dialog instance.
                dialog.show();
                return new DisposableEffectResult(15, dialog);
            }
            case 11:
                ((IntState) this.payload).setIntValue((int) (((IntSizeValue) x).packed >> 32));
                return Unit.INSTANCE;
            case 12:
                return Intrinsics.areEqual(((FilterEvent) x).value, (LookupTable) this.payload);
            case 13: {
                var tagEditor = (TagEditor) this.payload;
                var st = (TagState) x;
                var tag = (TagItem) st.item;
                // Only text and ref tags without an editor get this editor attached; any other tag
                // returns the same state unchanged.
                if (tag instanceof TagText && ((TagText) tag).editor == null)
                    return TagState.copy(st, new TagText(((TagText) tag).text, tagEditor), 0, 14);
                if (tag instanceof TagRef && ((TagRef) tag).editor == null)
                    return TagState.copy(st, new TagRef(((TagRef) tag).text, tagEditor), 0, 14);
                else return st;
            }
            case 14:
                ((FloatState) this.payload).setValue((float) (Float) x);
                return Unit.INSTANCE;
            case 15: {
                var updateViewModel = (UpdateViewModel) this.payload;
                Progress progress = (Progress) x;
                updateViewModel.progressFlow.publish(progress);
                return Unit.INSTANCE;
            }
            case 16:
                return new DisposableEffectResult(16, (ChartHost) this.payload);
            case 17: {
                var viewModel2 = (PersonEditViewModel) this.payload;
                DialogResult contact = (DialogResult) x;
                Intrinsics.checkNotNullParameter(contact, "c");
                String contactName = contact.name;
                String phone = contact.number;
                ValueStateFlow state = viewModel2.uiState;
                Intrinsics.checkNotNullParameter(phone, "number");
                // Numbers are compared in normalized form, so different spellings of one number
                // count as duplicates. A number that normalizes to blank is ignored.
                String key = AccountRepository.normalizeNumber(phone);
                if (StringsKt.isBlank(key)) return Unit.INSTANCE;
                PersonEditUiState current = (PersonEditUiState) state.getValue();
                boolean isNew = current.mode == EditMode.NEW;
                String currentName = current.name;
                Iterable iterable = current.phoneRows;
                // The contact's name is used only for a new person whose name is still blank, and
                // only if the contact name itself is non-blank. It is trimmed, and nameEdited is
                // then set.
                boolean usePhoneDefault = isNew && StringsKt.isBlank(currentName) && contactName != null && !StringsKt.isBlank(contactName);
                Iterator rowIterator = iterable.iterator();
                do {
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    Object next = rowIterator.next();
                    PhoneRowState phoneRowState = (PhoneRowState) next;
                    if (!StringsKt.isBlank(phoneRowState.number) && Intrinsics.areEqual(AccountRepository.normalizeNumber(phoneRowState.number), key)) {
                        found = next;
                        break;
                    }
                } while (true);
                PhoneRowState existing = (PhoneRowState) found;
                if (existing != null) {
                    while (true) {
                        Object old = state.getValue();
                        PersonEditUiState current2 = (PersonEditUiState) old;
                        Iterable rows = current2.phoneRows;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                        for (PhoneRowState row : (Iterable<PhoneRowState>) rows) {
                            if (Intrinsics.areEqual(row.id, existing.id)) {
                                row = PhoneRowState.copy(row, null, null, null, null, false, null, null, "这个号码已经添加了", 255);
                            }
                            list.add(row);
                        }
                        String existingId = existing.id;
                        PersonEditUiState updated = PersonEditUiState.copy(current2, null, usePhoneDefault ? StringsKt.trim(contactName == null ? "" : contactName).toString() : current2.name, null, false, null, null, false, false, list, null, null, null, null, false, null, null, null, false, null, null, null, false, current2.nameEdited || usePhoneDefault, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, existingId, false, null, -8389125, 655359);
                        // Compare-and-set retry: the row list and copy are rebuilt from the latest
                        // state on each attempt, so concurrent updates are not overwritten. The
                        // duplicate lookup above used the earlier snapshot.
                        if (state.compareAndSet(old, PersonEditViewModel.normalize(updated))) break;
                    }
                } else {
                    // No row holds this number, so the first blank row is picked for the merge.
                    // found is still null here, and stays null when there is no blank row.
                    Iterator emptyIterator = iterable.iterator();
                    while (true) {
                        if (!emptyIterator.hasNext()) {
                            break;
                        }
                        Object candidate = emptyIterator.next();
                        if (((PhoneRowState) candidate).isBlankRow()) {
                            found = candidate;
                            break;
                        }
                    }
                    viewModel2.launchTask(new MergeAction(viewModel2, (PhoneRowState) found, phone, usePhoneDefault, contactName, 3));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                var lineage = (Lineage) this.payload;
                PersonEditUiState s = (PersonEditUiState) x;
                Intrinsics.checkNotNullParameter(s, "$this$mark");
                // Only lineage is set here; all other fields are carried over from s by copy.
                return PersonEditUiState.copy(s, null, null, null, false, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, lineage, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, Integer.MAX_VALUE, 1048575);
            }
            case 19: {
                var flags = (ChildFlags) this.payload;
                PersonEditUiState s2 = (PersonEditUiState) x;
                Intrinsics.checkNotNullParameter(s2, "$this$mark");
                // Only the child flags are set; all other fields are carried over from s2 by copy.
                return PersonEditUiState.copy(s2, null, null, null, false, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, flags, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -1, 1048574);
            }
            case 20: {
                var uri = (Uri) this.payload;
                PersonEditUiState s3 = (PersonEditUiState) x;
                Intrinsics.checkNotNullParameter(s3, "$this$mark");
                // Only the uri argument is set; all other fields are carried over from s3 by copy.
                return PersonEditUiState.copy(s3, null, null, null, false, null, null, false, false, null, null, null, null, uri, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -24577, 1048575);
            }
            case 21: {
                var day = (Integer) this.payload;
                BirthBabyDraft s4 = (BirthBabyDraft) x;
                Intrinsics.checkNotNullParameter(s4, "it");
                // Only the day is set on the draft; the rest is carried over from s4.
                return BirthBabyDraft.copy(s4, false, null, null, null, day, null, null, false, 479);
            }
            case 22: {
                var birthDate = (LocalDate) this.payload;
                BirthBabyDraft s5 = (BirthBabyDraft) x;
                Intrinsics.checkNotNullParameter(s5, "it");
                // Only the birth date is set on the draft; the rest is carried over from s5.
                return BirthBabyDraft.copy(s5, false, null, null, birthDate, null, null, null, false, 495);
            }
            case 23: {
                var list = (RequesterList) this.payload;
                Token token = (Token) x;
                Object[] items = list.items;
                int count = list.count;
                // Only the first count entries are released; slots past count are ignored, and the
                // token argument is unused.
                while (i < count) {
                    Releasable releasable = (Releasable) items[i];
                    releasable.release();
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                var homes = (LinkedHashMap) this.payload;
                var plan = (HomePlan) x;
                var home = (Home) homes.get(plan.homeId);
                String homeName;
                // A missing home or a home without a name falls back to the fixed label. The
                // result is the name, a space, then the frequency label.
                if (home == null || (homeName = home.name()) == null) {
                    homeName = "这个家";
                }
                List frequencies = ReminderFrequency.ALL;
                return TextJoin.concat(homeName, " ", ReminderFrequency.label(plan.frequency));
            }
            case 28: {
                var next = this.payload;
                ((Integer) x).intValue();
                return next;
            }
        }
        // Every branch number without a case above formats the argument with the formatter's
        // default value.
        var formatter = (Formatter) this.payload;
        return formatter.format((Integer) x, formatter.defaultValue);
    }
}
