// The boundary between real Compose ui values and the app's alias types: bridges that hand values from real Compose
// to app code call adapt(); bridges that hand app values to real Compose call real().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

object UiValues {
    /** A real Compose ui value as the app's alias value (anything else unchanged). */
    @JvmStatic fun adapt(v: Any?): Any? = when (v) {
        null -> null
        is Modifier -> ModifierWrapper.of(v)
        is TextStyle -> y2.m0_2.of(v)
        is DrawScope -> w1.DrawScopeWrapper.of(v)
        is androidx.compose.ui.layout.MeasureScope -> if (v is l2.s0_2) v else l2.MeasureScopeWrapper(v)
        is androidx.compose.ui.input.pointer.PointerInputScope -> if (v is h2.b0_2) v else h2.PointerInputScopeWrapper(v)
        is androidx.compose.ui.graphics.GraphicsLayerScope -> if (v is graphics.LayerScope) v else graphics.LayerScopeWrapper(v)
        is Density -> if (v is k3.c_2) v else k3.DensityWrapper.of(v)
        is Color -> u1.t_2(v.value.toLong())
        is Offset -> t1.b_2(v.packedValue)
        is Size -> t1.e_2(v.packedValue)
        is Rect -> t1.c_2(v)
        is IntSize -> k3.l_2(v.packedValue)
        is IntOffset -> k3.j_2(v.packedValue)
        is IntRect -> k3.k_2.of(v)
        is Constraints -> k3.a_2(v.value)
        is TextUnit -> k3.o_2(v.packedValue)
        is androidx.compose.ui.graphics.Shape -> if (v is u1.q0_2) v else u1.ShapeWrapper.of(v)
        is androidx.compose.ui.graphics.vector.ImageVector -> a2.g_2(v)
        is androidx.compose.ui.text.font.FontWeight -> c3.k_2(v.weight)
        is androidx.compose.ui.text.AnnotatedString -> y2.g_2(v)
        is androidx.compose.ui.layout.LayoutCoordinates -> l2.LayoutCoordinatesWrapper.of(v)
        is androidx.compose.ui.layout.Measurable -> l2.MeasurableWrapper(v)
        is androidx.compose.ui.layout.Placeable.PlacementScope -> l2.f1_2(v)
        is androidx.compose.ui.text.style.TextAlign -> j3.k_2(v.value)
        is androidx.compose.ui.platform.ClipboardManager -> if (v is o2.i_2) v else o2.ClipboardWrapper(v)
        is androidx.compose.ui.semantics.SemanticsPropertyReceiver -> v2.ReceiverWrapper.of(v)
        is androidx.compose.ui.input.key.KeyEvent -> f2.b_2(v.nativeKeyEvent)
        is androidx.compose.ui.input.pointer.PointerInputChange -> h2.w_2(v)
        is androidx.compose.ui.focus.FocusState -> if (v is s1.x_2) v else s1.FocusStateWrapper(v)
        is androidx.compose.ui.platform.UriHandler -> if (v is o2.s0_2) v else o2.UriHandlerWrapper(v)
        else -> v
    }

    /** An app alias value as the real Compose ui value (anything else unchanged). */
    @JvmStatic fun real(v: Any?): Any? = when (v) {
        null -> null
        is ModifierWrapper -> ModifierWrapper.unwrap(v)
        is y2.m0_2 -> v.style
        is u1.t_2 -> Color(v.a_3.toULong())
        is t1.b_2 -> Offset(v.a)
        is t1.e_2 -> Size(v.a)
        is t1.c_2 -> v.rect
        is k3.l_2 -> IntSize(v.a)
        is k3.j_2 -> IntOffset(v.a)
        is k3.a_2 -> Constraints(v.a)
        is k3.o_2 -> TextUnit(v.a)
        is k3.DensityWrapper -> v.real
        is w1.DrawScopeWrapper -> v.real
        is l2.MeasurePolicyWrapper -> l2.MeasurePolicyWrapper.real(v)
        is l2.LayoutCoordinatesWrapper -> v.real
        is u1.BrushWrapper -> v.brush
        is u1.ShapeWrapper -> v.shape
        is a2.g_2 -> v.real
        is c3.k_2 -> v.real
        is j3.k_2 -> v.real
        is j3.i_2 -> v.real
        is y2.g_2 -> v.real
        else -> v
    }
}
