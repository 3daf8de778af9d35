/*
 * Renders the content of one of many app buttons, choosing which one by the index passed to the
 * constructor: 29 numbered branches and a default. Each call to invoke casts its three arguments
 * to a button scope, a composer and an int flag word, then asks the composer whether to emit. If
 * it may, the branch emits a text label, in two cases preceded by an 18-size icon and a spacer; if
 * not, it skips to the end of the group. The only state shared outside one call is the static
 * contact-phone vector in RoomFlowKt, which case 25 builds on first use. Every branch returns
 * Unit.INSTANCE.
 */
package app.birthday;

import java.util.ArrayList;

import app.functional.Unit;
import app.functions.ComposableContent;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.icons.Painter;
import app.icons.RoomFlowKt;
import app.intrinsics.Intrinsics;
import app.layout.ButtonScope;
import app.layout.ModifierKt;
import app.layout.SizeKt;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.sessionflow.Button;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.Spacing;
import app.ui.PathBuilder;
import app.util.PathUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

/**
 * A single class serves every label, so a caller picks the button text by index rather than
 * through a separate class per button. An instance holds no state besides that index, so the same
 * instance can be invoked again on each recomposition and produces the same output.
 */
public final class ButtonContentLambda implements ComposableContent {
    /**
     * Fixed at construction; it selects the switch branch on every invoke. Values 0 to 28 each
     * have their own case, and any other value, negative ones included, reaches the default
     * branch.
     */
    public final int $caseIndex;

    /**
     * No range check is done here; an out-of-range index is not rejected but silently renders the
     * default label.
     */
    public ButtonContentLambda(int i) {
        this.$caseIndex = i;
    }

    /**
     * Argument order matters: obj must be a ButtonScope, obj2 a Composer and obj3 an Integer,
     * otherwise the casts throw ClassCastException. A null obj3 throws NullPointerException at
     * intValue. The scope is only passed to checkNotNullParameter and is never used to build the
     * content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches differ only in label text, an optional destructive colour, an optional leading
        // icon and a few trailing int arguments to Dialogs.Text. Several indices (1, 2, 10, 12,
        // 19) render the identical cancel label, so callers depend on the index, not the text.
        switch ($caseIndex) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The flag word from the caller; only its bits 1 and 16 are read below.
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 16 is set and bit 1 is clear.
                // Example: i = 16 gives 16 & 17 = 16, so false; i = 17 gives 17, so true; i = 0
                // gives 0, so true. The first argument is just bit 1 of i.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Label "删除" (delete). Unlike most branches, it reads destructiveColor from
                    // the Spacing value supplied through LocalThemeColors.Current and passes it as
                    // the text colour. The last int argument differs from the plain branches
                    // (262138 instead of 262142), and it changes together with that colour
                    // argument.
                    Dialogs.Text("删除", null, ((Spacing) composer.consume(LocalThemeColors.Current)).destructiveColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // When emission is refused, nothing is drawn and the composer jumps to the end
                    // of the current group, so the previously emitted content stays in place.
                    composer.skipToGroupEnd();
                }
                // The result carries no data; callers only rely on the side effects on the
                // composer.
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Label "取消" (cancel), drawn with default colour: 0L is passed in the colour
                    // slot.
                    Dialogs.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    // Same output as case 1; the separate index keeps each call site's selection
                    // distinct.
                    Dialogs.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // The leading "‹" glyph is part of the string itself, not a separate icon, so
                    // it scales and colours with the text.
                    Dialogs.Text("‹ 换个年代", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // Label "记一种药" (record a medicine), plain default styling.
                    Dialogs.Text("记一种药", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    // Label "给医生看" (show to the doctor).
                    Dialogs.Text("给医生看", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    // Label "问一问" (ask).
                    Dialogs.Text("问一问", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer8.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    // Label "按出生日算" (calculate by birth date).
                    Dialogs.Text("按出生日算", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer9.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    // Label "保存" (save); case 16 emits the same text.
                    Dialogs.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int i10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer10.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    // Label "恢复默认" (restore defaults), coloured with the theme's destructiveColor
                    // exactly as in case 0, with the same altered last int argument.
                    Dialogs.Text("恢复默认", null, ((Spacing) composer10.consume(LocalThemeColors.Current)).destructiveColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int i11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer11.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    Dialogs.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int i12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer12.shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    // Label "修改" (edit).
                    Dialogs.Text("修改", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int i13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer13.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    Dialogs.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int i14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer14.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    // Label "去填写" (go fill in).
                    Dialogs.Text("去填写", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int i15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer15.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    // Label "添加事项" (add an item).
                    Dialogs.Text("添加事项", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int i16 = ((Integer) obj3).intValue();
                // The receiver label passed to the null check names FilledTonalButton instead of
                // TextButton. The check only uses this string as a name; the emitted content is a
                // plain label like the others.
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$FilledTonalButton");
                if (composer16.shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    Dialogs.Text("记一次联系", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int i17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer17.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    Dialogs.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int i18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer18.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    // Label "去添加" (go add).
                    Dialogs.Text("去添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int i19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (composer19.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    // Label "添加关系" (add a relationship).
                    Dialogs.Text("添加关系", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int i20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (composer20.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    Dialogs.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int i21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer21.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    // Label "是" (yes); case 28 emits the opposite "不是".
                    Dialogs.Text("是", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int i22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer22.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    // Label "移除头像" (remove avatar).
                    Dialogs.Text("移除头像", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int i23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer23.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    // Label "换算为农历生日填入" (convert to a lunar birthday and fill in); case 23 is the
                    // solar counterpart.
                    Dialogs.Text("换算为农历生日填入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int i24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (composer24.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    Dialogs.Text("换算为阳历生日填入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int i25 = ((Integer) obj3).intValue();
                // Outlined-button content. Unlike the text-only branches, it emits three children
                // in order: icon, spacer, label. Reordering these calls changes the visual order
                // inside the button's row.
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$OutlinedButton");
                if (composer25.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    // The icon comes from Painter.defaultPainter(), sized 18, with null passed as
                    // its second argument.
                    Button.Icon(Painter.defaultPainter(), null, SizeKt.size(Modifier2.INSTANCE, 18), 0L, composer25, 432, 8);
                    // A spacer padded by 4 separates the icon from the label that follows.
                    ModifierKt.Spacer(SizeKt.padding(Modifier2.INSTANCE, 4), composer25);
                    Dialogs.Text("手动填写", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int i26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$OutlinedButton");
                if (composer26.shouldExecute(i26 & 1, (i26 & 17) != 16)) {
                    // The contact-phone icon is built once and cached for later use.
                    ImageVector imageVectorContactPhoneIcon = RoomFlowKt.contactPhoneIcon;
                    // On the first call the cached field is null, so the vector is built and then
                    // stored; later calls skip straight to the drawing code below.
                    if (imageVectorContactPhoneIcon == null) {
                        // The builder is named "Rounded.ContactPhone", and all path coordinates
                        // below fall within 0 to 24 on both axes.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContactPhone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First subpath, the outer frame: from (22,3) left to (2,3), curve to
                        // (0,5), down 14 to (0,19), curve to (2,21), right 20 to (22,21), curve to
                        // about (23.99,19), line to (24,5), curve back to (22,3), then close.
                        pathBuilder.moveTo(22.0F, 3.0F);
                        pathBuilder.lineTo(2.0F, 3.0F);
                        pathBuilder.curveTo(0.9F, 3.0F, 0.0F, 3.9F, 0.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(20.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        pathBuilder.lineTo(24.0F, 5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        // Second subpath starts at (8,6). The relative curve ends at (11,9), and
                        // the three reflective curves reach (8,12), (5,9) and back to (8,6),
                        // tracing a circle of radius 3 centred at (8,9).
                        pathBuilder.moveTo(8.0F, 6.0F);
                        pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        PathUtils.appendSegment(pathBuilder, 14.0F, 18.0F, 2.0F, 18.0F);
                        // These relative steps continue from wherever PathUtils.appendSegment
                        // leaves the current point, so that call must stay before them.
                        pathBuilder.verticalLineToRelative(-1.0F);
                        pathBuilder.curveToRelative(0.0F, -2.0F, 4.0F, -3.1F, 6.0F, -3.1F);
                        pathBuilder.reflectiveCurveToRelative(6.0F, 1.1F, 6.0F, 3.1F);
                        pathBuilder.verticalLineToRelative(1.0F);
                        pathBuilder.close();
                        // Third subpath starts at (17.85,14) and is built entirely from relative
                        // moves, so every later point depends on each earlier step; editing one
                        // coordinate shifts all the points that follow it.
                        pathBuilder.moveTo(17.85F, 14.0F);
                        pathBuilder.horizontalLineToRelative(1.39F);
                        pathBuilder.curveToRelative(0.16F, 0.0F, 0.3F, 0.07F, 0.4F, 0.2F);
                        pathBuilder.lineToRelative(1.1F, 1.45F);
                        pathBuilder.curveToRelative(0.15F, 0.2F, 0.13F, 0.48F, -0.05F, 0.65F);
                        pathBuilder.lineToRelative(-1.36F, 1.36F);
                        pathBuilder.curveToRelative(-0.18F, 0.18F, -0.48F, 0.2F, -0.67F, 0.04F);
                        pathBuilder.curveToRelative(-1.13F, -0.96F, -1.97F, -2.25F, -2.38F, -3.71F);
                        pathBuilder.curveToRelative(-0.18F, -0.63F, -0.28F, -1.3F, -0.28F, -1.99F);
                        pathBuilder.reflectiveCurveToRelative(0.1F, -1.36F, 0.28F, -2.0F);
                        pathBuilder.curveToRelative(0.41F, -1.47F, 1.25F, -2.75F, 2.38F, -3.71F);
                        pathBuilder.curveToRelative(0.2F, -0.17F, 0.49F, -0.14F, 0.67F, 0.04F);
                        pathBuilder.lineToRelative(1.36F, 1.36F);
                        pathBuilder.curveToRelative(0.18F, 0.18F, 0.2F, 0.46F, 0.05F, 0.65F);
                        pathBuilder.lineToRelative(-1.1F, 1.45F);
                        pathBuilder.curveToRelative(-0.09F, 0.13F, -0.24F, 0.2F, -0.4F, 0.2F);
                        pathBuilder.horizontalLineToRelative(-1.39F);
                        pathBuilder.curveToRelative(-0.22F, 0.63F, -0.35F, 1.3F, -0.35F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.13F, 1.38F, 0.35F, 2.01F);
                        pathBuilder.close();
                        // All three subpaths go into a single path filled with solid black. The
                        // node list is cast to ArrayList, so PathBuilder.nodes must actually hold
                        // that type.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVectorContactPhoneIcon = builder.build();
                        // Storing the built vector makes the null check above fail on later calls,
                        // so the path is not rebuilt on every recomposition.
                        RoomFlowKt.contactPhoneIcon = imageVectorContactPhoneIcon;
                    }
                    // One modifier instance is reused for both the icon size and the spacer
                    // padding.
                    Modifier2 companion = Modifier2.INSTANCE;
                    // Icon size 18 and the spacer padding of 4 match case 24, so both outlined
                    // buttons line up.
                    Button.Icon(imageVectorContactPhoneIcon, null, SizeKt.size(companion, 18), 0L, composer26, 432, 8);
                    ModifierKt.Spacer(SizeKt.padding(companion, 4), composer26);
                    Dialogs.Text("从联系人选择", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int i27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if (composer27.shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    // Same "从联系人选择" (choose from contacts) text as case 25, but without an icon.
                    // It passes 1 in the twelfth argument where other branches pass 0, and its
                    // last two int arguments change along with that.
                    Dialogs.Text("从联系人选择", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer27, 6, 27648, 237566);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int i28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if (composer28.shouldExecute(i28 & 1, (i28 & 17) != 16)) {
                    // Label "删除这条电话" (delete this phone number). It combines the destructive theme
                    // colour of case 0 with the 1 in the twelfth argument from case 26, so its
                    // trailing ints differ from both.
                    Dialogs.Text("删除这条电话", null, ((Spacing) composer28.consume(LocalThemeColors.Current)).destructiveColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer28, 6, 27648, 237562);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope29 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int i29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$TextButton");
                if (composer29.shouldExecute(i29 & 1, (i29 & 17) != 16)) {
                    // Label "不是" (no).
                    Dialogs.Text("不是", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 29 and by every index outside 0 to 28, rendering "补记一个宝宝" (record a
            // baby retroactively).
            default:
                ButtonScope buttonScope30 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int i30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope30, "$this$TextButton");
                if (composer30.shouldExecute(i30 & 1, (i30 & 17) != 16)) {
                    Dialogs.Text("补记一个宝宝", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
