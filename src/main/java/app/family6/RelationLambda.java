/*
 * One composable body shared by four uses, chosen by kind. Kinds 0 and 1 fill a TextButton, while
 * kind 2 and the default fill a lazy list item, and each shows text built around the size of
 * members. Every branch follows the same steps: cast the receiver scope, composer and flag word,
 * reject a null receiver, and ask the composer whether this body must run. It then either emits
 * its content or skips to the end of its group so the earlier output is kept.
 */
package app.family6;

import compose.foundation.layout.LayoutModifiers;
import compose.foundation.layout.RowScope;
import compose.foundation.lazy.LazyItemScope;
import compose.material3.ColorScheme;
import compose.material3.ColorSchemeKt;
import app.sessionflow.StringFormat;
import compose.material3.TextKt;
import compose.material3.Typography;
import compose.material3.TypographyKt;
import compose.runtime.ComposerImpl;
import compose.ui.EmptyModifier;
import compose.ui.Modifier;
import compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outlines.HashUtilsKt;
import widgets.Painter;

public final class RelationLambda implements Function3 {
    /**
     * Any value other than 0, 1 or 2 selects the default branch, not only 3.
     */
    public final int kind;
    /**
     * Only its size is read, so an empty list still renders with a count of 0; the list must not
     * be null.
     */
    public final List members;

    public RelationLambda(int i, List list) {
        this.kind = i;
        this.members = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The second argument is false only when bit 4 is set and bit 0 clear. For
                // example, 16 & 17 = 16 lets the composer skip, while 17 or 0 makes it true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Unlike kind 1, this text is drawn in the error color, read from the current
                    // color scheme each time the body runs.
                    TextKt.Text(StringFormat.format("有 ", " 条亲子关系待核对 · 查看", this.members.size()), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    TextKt.Text(StringFormat.format("查看全部（", "）", this.members.size()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String strFormat = StringFormat.format("未来 30 天（", "）", this.members.size());
                    TextStyle titleStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).titleMedium;
                    // The header is padded with 16 and 6, horizontal first, and styled with
                    // titleMedium from the current typography.
                    TextKt.Text(strFormat, LayoutModifiers.padding(EmptyModifier.INSTANCE, 16, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 48, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // The count is formatted with its unit suffix on its own and passed to Caption
                    // after the fixed first text and the padded modifier.
                    String strFormatCount = HashUtilsKt.formatCount(" 件", this.members.size());
                    Modifier modifierPaddingDefaults = LayoutModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 24, 0.0F, 2);
                    Painter.Caption("未来 30 天", modifierPaddingDefaults, strFormatCount, composer4, 54, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
