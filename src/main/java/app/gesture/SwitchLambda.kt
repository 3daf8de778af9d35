package app.gesture

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.adapters.ListenerAdapter
import app.animation.FloatAnimation
import app.animation.LazyValue
import app.birth.BirthBabyDraft
import app.birth.BirthCallbacks
import app.cache.LayoutScope
import app.collection.ScopeSet
import app.dimens.Dimens
import app.dimens.Sizes
import app.drawing.CanvasDrawer
import app.drawing.StrokeDefaults
import app.drawing.StrokeStyle
import app.effects.Cleanup
import app.effects.Registry
import app.family2.CalendarType
import app.family2.ImportantDateType
import app.family2.RelationType
import app.functional.PairValue
import app.geometry.OffsetMath
import app.geometry.SizeUtil
import app.graphics.ColorAlpha
import app.graphics.ColorFactory
import app.graphics.ColorFill
import app.graphics.Cursor
import app.graphics.ShaderFactory
import app.graphics.ShapePath
import app.input.Update
import app.insets.ArrowStyle
import app.insets.Combined
import app.insets.Frame
import app.insets.LineStyle
import app.insets.ViewBinder
import app.layout.MeasuredChild
import app.layout.PlaceableScope
import app.modifier.Draw
import app.node.PaintScope
import app.observe.Observer
import app.birthday.PersonEditUiState
import app.birthday.PersonEditViewModel
import app.range.IntRange2
import app.runtime.FlowSession
import app.runtime.Listener
import app.runtime.ObserverEntry
import app.runtime.ObserverSet
import app.runtime.ReadOnlyState
import app.runtime.RunState
import app.runtime.StateCell
import app.semantics.Handler
import app.semantics.Semantics
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProps
import app.settings2.SettingsViewModel
import app.settings.SpeakText
import app.settings2.UpdateViewModel
import app.size.SizeMath
import app.support.AccessibilityBridge
import app.support.AccessibilityState
import app.support.DeltaSender
import app.support.DragTracker
import app.support.WindowState
import app.ui.dialog.DialogHost
import app.ui2.DispatchFunction2
import app.units.DpValue
import app.widgets.ArcGeometry
import app.widgets.ArcState
import app.widgets.CalendarSnapshot
import app.widgets.FloatCallback
import app.widgets.LocaleSource
import app.widgets.MeasureHolder
import app.widgets.Owner
import app.widgets.PaintHolder
import app.widgets.ProgressState
import app.widgets.ScaleMath
import app.widgets.ScrollNode
import app.sessionflow.SessionCoroutine
import app.widgets.Spacing
import app.widgets.StateCopier
import app.sessionflow.TaggedValue
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One Function1 serves many call sites by dispatching on kind. receiver and extra are cast to
 * whatever that kind expects, and a mismatched pairing throws ClassCastException.
 */
class SwitchLambda(
    @JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind-15 lambda, with animation as receiver and target as extra.
     */
    constructor(owner: Owner, animation: FloatAnimation, target: StateCell) : this(15, animation, target)

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val registry = receiver as Registry
                val branch = extra as Branch
                registry.items.remove(branch)
                Unit
            }
            1 -> {
                val tagged = receiver as TaggedValue
                val download = extra as DownloadAction
                val velocity = (p1 as FamilySnapshot).value
                // When reversed, both components are negated before one is picked.
                val v = if (download.reversed) OffsetMath.times(-1f, velocity) else OffsetMath.times(1f, velocity)
                val orientation = download.orientation
                val defaultValue = DataFlow.Default
                // Pick the component along the drag orientation from the packed pair.
                val f = Float.fromBits(
                    if (orientation == AppController.Vertical) (v and 4294967295L).toInt()
                    else (v shr 32).toInt(),
                )
                // Kind 0 hands the float straight to the callback. Any other kind wraps it as an
                // event and sends it to the tracker's sink.
                when (tagged.kind) {
                    0 -> (tagged.value as FloatCallback).accept(f)
                    else -> {
                        val state = tagged.value as DragTracker
                        DeltaSender.send(state.sink, state.toEvent(f))
                    }
                }
                Unit
            }
            2 -> {
                val anchor = receiver as FloatSetter
                val editor = extra as DialogHandler
                val snapshot = p1 as FamilySnapshot
                val direction = if (snapshot.negated) -1.0f else 1.0f
                // One component of the velocity is replaced by 0, chosen by orientation. Only the
                // drag axis is dispatched, scaled by -1 when the snapshot is negated.
                val computeFlingVelocity =
                    if (editor.orientation == AppController.Horizontal) OffsetMath.copy(snapshot.value, 0.0F, 1) else OffsetMath.copy(
                        snapshot.value,
                        0.0F,
                        2,
                    )
                anchor.dispatch(1, OffsetMath.times(direction, computeFlingVelocity))
                Unit
            }
            3 -> {
                val controller = receiver as MessageError
                val originalReplyCallback = extra as Function1<Float, Float>
                // The total is cleared before the callback runs. Anything accumulated while the
                // callback runs is kept for the next flush rather than wiped.
                val pending = controller.accumulated
                controller.accumulated = 0.0F
                originalReplyCallback.invoke(pending)
                Unit
            }
            4 -> {
                val source = receiver as LocaleSource
                val locale = extra as Locale
                // Expected layout is start (Long?), end (Long?), range start and end (Int), then
                // mode (Int). A shorter list throws IndexOutOfBoundsException.
                val data = p1 as List<Any>
                val start = data[0] as Long?
                val end = data[1] as Long?
                val emptyRange = IntRange2.EMPTY
                val range = IntRange2(data[2] as Int, data[3] as Int, 1)
                val mode = data[4] as Int
                val gregorianCalendar: CalendarSnapshot =
                    CalendarSnapshot(
                        start,
                        end,
                        range,
                        mode,
                        source,
                        locale,
                    )
                gregorianCalendar
            }
            5 -> {
                val path = receiver as ShapePath
                val node = extra as ScrollNode
                val drawScope = p1 as PaintScope
                // Content is drawn first so the path fill sits on top. colorAnimation must be set
                // or this throws.
                drawScope.drawContent()
                val animation = node.colorAnimation!!
                val colorAlpha = (animation.current() as ColorAlpha).value
                CanvasDrawer.drawPath(
                    drawScope,
                    path,
                    ColorFill(colorAlpha),
                    0.0f,
                    null,
                    60,
                )
                Unit
            }
            6 -> {
                val controller = receiver as StateCopier
                val lazyValue = extra as LazyValue
                val pathHeadEffect = p1 as Cursor
                val reportedY = controller.model.offset.floatValue()
                // The low 32 bits of the packed size hold the height.
                val reportedHeight = Float.fromBits((pathHeadEffect.size and 4294967295L).toInt())
                // Progress divides by the height, so a NaN offset or a zero or NaN height leaves
                // scale and origin unchanged.
                if (!reportedY.isNaN() &&
                    !reportedHeight.isNaN() &&
                    reportedHeight != 0.0F
                ) {
                    val consumedY = (lazyValue.current() as Number).toFloat()
                    pathHeadEffect
                        .setScaleX(ScaleMath.scaleX(pathHeadEffect, consumedY))
                    pathHeadEffect
                        .setScaleY(ScaleMath.scaleY(pathHeadEffect, consumedY))
                    // Example: offset -50 and height 200 give (-50 + 200) / 200 = 0.75, placing
                    // the origin 75% down and centred horizontally.
                    val progress = (reportedY + reportedHeight) / reportedHeight
                    pathHeadEffect
                        .setOrigin(ColorFactory.origin(0.5f, progress))
                }
                Unit
            }
            7 -> {
                val label = receiver as String
                val onAccessibility = extra as Function0<*>
                val semantics = p1 as Semantics
                SemanticsProps.setIndex(semantics, 1f)
                SemanticsProps.setDescription(semantics, label)
                val action = DispatchFunction2(6, onAccessibility)
                semantics.set(
                    SemanticsKeys.ACTION,
                    Handler(
                        null,
                        action,
                    ),
                )
                Unit
            }
            8 -> {
                val colorState = receiver as ReadOnlyState
                val widthState = extra as ReadOnlyState
                val canvas = p1 as CanvasDrawer
                val dividerSpacing = canvas.toPx(Spacing.thickness)
                val color = (colorState.value as ColorAlpha).value
                // The stroke straddles the radius, so half its width is subtracted to keep the
                // outer edge at size / 2. Example: size 24dp and thickness 2dp give a radius of
                // 11dp plus a 1dp outer half of stroke, so the ring ends at 12dp.
                val halfSpacing = dividerSpacing / 2.0f
                CanvasDrawer.drawCircle(
                    canvas,
                    color,
                    canvas.toPx(Dimens.size / 2.0f) - halfSpacing,
                    0L,
                    StrokeStyle(
                        dividerSpacing,
                        0.0F,
                        0,
                        0,
                        null,
                        30,
                    ),
                    0,
                    108,
                )
                // The second circle is drawn only for a width greater than zero.
                if (DpValue.compare(
                        (widthState.value as DpValue).value,
                        0,
                    ) > 0
                ) {
                    CanvasDrawer.drawCircle(
                        canvas,
                        (colorState.value as ColorAlpha).value,
                        canvas
                            .toPx((widthState.value as DpValue).value) -
                            halfSpacing,
                        0L,
                        StrokeDefaults.Default,
                        0,
                        108,
                    )
                }
                Unit
            }
            9 -> {
                val state = receiver as WindowState
                val originalReceiver = extra as Frame
                state.current.setValue(
                    (Combined(
                        originalReceiver,
                        p1 as Frame,
                    )),
                )
                Unit
            }
            10 -> {
                val state = receiver as ArcState
                val style = extra as PaintHolder
                val drawScope = p1 as PaintScope
                // The position is packed as x in the high 32 bits and y in the low 32. Each half
                // is converted to px and then repacked in the same layout.
                val x = drawScope.toPx(Float.fromBits((ArcGeometry.position(state) shr 32).toInt()))
                val y = drawScope.toPx(Float.fromBits((ArcGeometry.position(state) and 4294967295L).toInt()))
                val topLeft = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
                val halfSize = drawScope.toPx(Sizes.large) / 2.0f
                val size = state.size()
                val drawContext = drawScope.drawContext
                // The radius scales half of Sizes.large by size / base. Example: a 48dp large size
                // with size equal to base gives 24dp. Half of base gives 12dp.
                val displayMessageSize = halfSize * drawContext.toPx(size) / drawContext.toPx(Sizes.base)
                val progressColor = style.primary
                // Order matters. The base circle goes under the content, and the progress and
                // secondary circles are drawn over it.
                CanvasDrawer.drawCircle(
                    drawScope,
                    ColorAlpha.Base,
                    displayMessageSize,
                    topLeft,
                    null,
                    0,
                    56,
                )
                drawScope.drawContent()
                CanvasDrawer.drawCircle(
                    drawScope,
                    progressColor,
                    displayMessageSize,
                    topLeft,
                    null,
                    11,
                    56,
                )
                val displayOKMessageSize = drawScope.toPx(Sizes.stroke)
                // The angle is in radians, as kotlin.math.cos and sin expect. The hand end lies
                // one radius from topLeft along that angle.
                val cos =
                    displayMessageSize *
                        kotlin.math.cos((state.angle.current() as Number).toFloat())
                val cos1 =
                    kotlin.math.sin((state.angle.current() as Number).toFloat()) *
                        displayMessageSize
                val handEnd = OffsetMath.plus(
                    topLeft,
                    (cos.toRawBits().toLong() shl 32) or (cos1.toRawBits().toLong() and 4294967295L),
                )
                CanvasDrawer.drawLine(
                    drawScope,
                    progressColor,
                    SizeMath.center(drawContext.size()),
                    handEnd,
                    displayOKMessageSize,
                    0,
                    240,
                )
                CanvasDrawer.drawCircle(
                    drawScope,
                    progressColor,
                    drawScope.toPx(Sizes.dot) / 2,
                    SizeMath.center(
                        drawContext.size(),
                    ),
                    null,
                    0,
                    120,
                )
                CanvasDrawer.drawCircle(
                    drawScope,
                    style.secondary,
                    displayMessageSize,
                    topLeft,
                    null,
                    4,
                    56,
                )
                Unit
            }
            11 -> {
                val error = p1 as PairValue
                val viewModel = receiver as SettingsViewModel
                val recordButton = extra as StateCell
                // The launch does not wait, so the button state is set to false before the
                // coroutine finishes.
                viewModel.viewModelScope.launch(
                    block = SessionCoroutine(viewModel, error, null, 7),
                )
                recordButton.setValue(
                    (false),
                )
                Unit
            }
            12 -> {
                val shouldShowUpdate = p1 as Boolean
                // True only raises the flag. False launches the view-model work instead.
                if (shouldShowUpdate) (extra as StateCell).setValue((true)) else {
                    val viewModel = receiver as UpdateViewModel
                    viewModel.viewModelScope.launch(
                        block = SpeakText(viewModel, null, 2),
                    )
                }
                Unit
            }
            13 -> {
                val lifecycleOwner = p1 as Lifecycle.Event
                val accessibilityManager = extra as AccessibilityManager
                // Only ON_RESUME is handled. Current values are copied into state before each
                // listener is registered, so the state is right even if no change event follows.
                if (lifecycleOwner == Lifecycle.Event.ON_RESUME) {
                    val accessibilityState = receiver as AccessibilityState
                    val state = accessibilityManager.isEnabled
                    accessibilityState.enabled.setValue(
                        (state),
                    )
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityState)
                    // Touch exploration is tracked only when a touch listener is present.
                    accessibilityState.touchListener?.let {
                        val state = accessibilityManager.isTouchExplorationEnabled
                        it.touchEnabled.setValue((state))
                        accessibilityManager.addTouchExplorationStateChangeListener(
                            it,
                        )
                    }
                    // The support listener is only read and registered on API 33 and above.
                    if (Build.VERSION.SDK_INT >= 33) {
                        accessibilityState.support?.let { listener ->
                            listener.primary.setValue(
                                (AccessibilityState.primaryEnabled(accessibilityManager)),
                            )
                            listener.secondary.setValue(AccessibilityState.secondaryEnabled(accessibilityManager))
                            AccessibilityBridge.register(
                                accessibilityManager,
                                ListenerAdapter.wrap(listener),
                            )
                        }
                    }
                }
                Unit
            }
            14 -> {
                (receiver as CoroutineScope)
                    .launch(
                        block = SessionCoroutine(
                            (p1 as Update),
                            extra as ProgressState,
                            null,
                            13,
                        ),
                    )
                Unit
            }
            15 -> {
                // Both packed components are scaled by the same factor. Example: size (100, 40)
                // with factor 1.5 becomes (150, 60).
                val f = ((receiver as ReadOnlyState).value as Number).toFloat()
                val target = extra as StateCell
                val size = p1 as SizeUtil
                val x = Float.fromBits((size.packed shr 32).toInt()) * f
                val y = Float.fromBits((size.packed and 4294967295L).toInt()) * f
                // The target is written only when a component differs, so an unchanged result
                // causes no state write.
                if (Float.fromBits(((target.value as SizeUtil).packed shr 32).toInt()) != x ||
                    Float.fromBits(((target.value as SizeUtil).packed and 4294967295L).toInt()) !=
                    y
                ) {
                    target.setValue(
                        (SizeUtil(
                            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L),
                        )),
                    )
                }
                Unit
            }
            16 -> {
                val originalReceiver = receiver as ShaderFactory
                val holder = extra as MeasureHolder
                val placeable = p1 as LayoutScope
                val verticalCenter =
                    originalReceiver.create(
                        placeable.node.size(),
                        placeable.node.getLayoutDirection(),
                        placeable,
                    )
                // The shader is created once per layout pass. The draw lambda reads holder.value()
                // each time it draws.
                placeable.onDraw(
                    (Draw(
                        19,
                        SwitchLambda(17, verticalCenter, holder),
                    )),
                )
            }
            17 -> {
                ColorFactory.draw(
                    (p1 as CanvasDrawer),
                    receiver as ColorFactory,
                    (extra as MeasureHolder).value(),
                )
                Unit
            }
            18 -> {
                val callback = receiver as Function2<CalendarType, Set<*>, Unit>
                val k = extra as CalendarType
                callback.invoke(k, p1 as Set<*>)
                Unit
            }
            19 -> {
                val callback = receiver as Function2<ImportantDateType, Set<*>, Unit>
                val k = extra as ImportantDateType
                callback.invoke(k, p1 as Set<*>)
                Unit
            }
            20 -> {
                val carousel = receiver as Function2<ImportantDateType, Boolean, Unit>
                val get = extra as DialogHost
                val show = p1 as Boolean
                // The type is always DEATH_ANNIVERSARY. The dialog is dismissed only when show is
                // true.
                carousel.invoke(ImportantDateType.DEATH_ANNIVERSARY, show)
                if (show) get.dismiss()
                Unit
            }
            21 -> {
                val viewModel = receiver as PersonEditViewModel
                val value = extra as RelationType
                // The category is taken from the chosen type so the two fields stay consistent.
                viewModel.reset(
                    (p1 as PersonEditUiState).copy(
                        relationCategory = value.category,
                        relationType = value,
                    ),
                )
            }
            22 -> {
                val babyDraft = receiver as BirthCallbacks
                val editingItemId = (extra as BirthBabyDraft).id
                val onItemSelected = babyDraft.onItemChanged
                onItemSelected.invoke((editingItemId), p1 as String)
                Unit
            }
            23 -> {
                val baseline = receiver as LineStyle
                val arrowLineStyle = extra as MeasuredChild
                val placeable = p1 as PlaceableScope
                // placeRelative mirrors x in right-to-left layouts. place uses the offsets as
                // absolute values.
                if (baseline.rtlAware) {
                    PlaceableScope.placeRelative(
                        placeable,
                        arrowLineStyle,
                        placeable.roundToPx(baseline.offsetX),
                        placeable.roundToPx(baseline.offsetY),
                    )
                } else {
                    placeable.place(
                        arrowLineStyle,
                        placeable.roundToPx(baseline.offsetX),
                        placeable.roundToPx(baseline.offsetY),
                        0.0f,
                    )
                }
                Unit
            }
            24 -> {
                val arrowStyle = receiver as ArrowStyle
                val lineStyle = extra as MeasuredChild
                val baseline = p1 as PlaceableScope
                if (arrowStyle.rtlAware) {
                    PlaceableScope.placeRelative(
                        baseline,
                        lineStyle,
                        baseline.roundToPx(arrowStyle.offsetX),
                        baseline.roundToPx(arrowStyle.offsetY),
                    )
                } else {
                    baseline.place(
                        lineStyle,
                        baseline.roundToPx(arrowStyle.offsetX),
                        baseline.roundToPx(arrowStyle.offsetY),
                        0.0f,
                    )
                }
                Unit
            }
            25 -> {
                val bind = receiver as ViewBinder
                val owner = extra as View
                bind.attach(owner)
                // The returned Cleanup holds the same binder and view that were just attached.
                Cleanup(14, bind, owner)
            }
            26 -> {
                val set = receiver as ObserverSet
                val singlet = extra as Observer
                kotlin.run { set.entries.add(ObserverEntry(p1, singlet)) }
                Unit
            }
            27 -> {
                val targets = receiver as Set<*>
                val targetsObserved = extra as ObserverSet
                val target = p1
                // Only values in targets queue their observers. Any other value is ignored.
                if (targets.contains(target)) {
                    val observed = targetsObserved.scopes
                    val pending = targetsObserved.pending
                    val observer = observed.get(target)
                    if (observer != null) {
                        // A scope maps either to a single Observer or to a ScopeSet holding
                        // several. Both forms are queued into pending.
                        if (observer is ScopeSet) {
                            val elements = observer.elements
                            val metadata = observer.metadata
                            // With fewer than two metadata words, lastIndex is negative and no
                            // slot is visited.
                            val lastIndex = metadata.size - 2
                            // Walk the occupied slots, eight control bytes per metadata word.
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var word = metadata[index]
                                    // Skips a word whose eight control bytes all have the top bit
                                    // set and the lowest bit clear. The mask keeps the top bit of
                                    // each such byte, so only that case equals the all-0x80
                                    // pattern. A byte with the top bit clear makes the word get
                                    // scanned.
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // Every word before the last scans 8 slots. The word at
                                        // lastIndex scans 7, because (index - lastIndex).inv()
                                        // ushr 31 is 1 only when index == lastIndex. Example: 3
                                        // metadata words give lastIndex 1, so word 0 scans 8
                                        // slots, word 1 scans 7, and word 2 is never read.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A control byte below 128 has its top bit clear and
                                            // is treated as an occupied slot. The word is shifted
                                            // 8 bits so the next byte lands in the low position.
                                            if ((0xffL and word) < 128L) {
                                                // Slot i of word index maps to element (index * 8) +
                                                // i.
                                                pending.add(elements[(index shl 3) + slot] as Observer)
                                            }
                                            word = word shr 8
                                        }
                                        // A count other than 8 only happens on the last word, so
                                        // the walk ends here.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            pending.add(observer as Observer)
                        }
                    }
                }
                Unit
            }
            28 -> {
                val set = receiver as Listener
                val observer = extra as ScopeSet?
                kotlin.run { set.record(p1) }
                kotlin.run { observer?.add(p1) }
                Unit
            }
            else -> {
                val session = receiver as FlowSession
                val causeValue = extra as Throwable?
                val rootValue = p1 as Throwable?
                synchronized(session.lock) {
                    // The result is non-null only when causeValue is. A rootValue with no
                    // causeValue leaves closeCause null.
                    val combinedCause: Throwable? =
                        if (causeValue != null) {
                            if (rootValue != null) {
                                // Cancellation is not recorded as a suppressed cause.
                                val deprecatedRoot = if (rootValue is CancellationException) null else rootValue
                                if (deprecatedRoot != null) {
                                    androidx.room.s0_2.l(causeValue, deprecatedRoot)
                                }
                            }
                            causeValue
                        } else {
                            null
                        }
                    session.closeCause = combinedCause
                    session.state.update(
                        null,
                        RunState.ShutDown,
                    )
                }
                Unit
            }
        }
}
