/*
 * Supplies the content for the menus and buttons of the family-relationship screens as one
 * Function2, choosing what to emit from the id fixed at construction. Each invoke call receives a
 * Composer and an Integer change mask and runs the same skip check. It then emits one icon, one
 * text, a column of texts or nothing, or tells the composer to skip the group. Two vector icons
 * are built on first use and stored in static fields of other classes, so later calls and other
 * callers reuse the same ImageVector. Every branch returns Unit.INSTANCE, and any id outside 0 to
 * 28 falls into the default branch's progress text.
 */
package app.family6;

import java.util.ArrayList;

import age.AgeCalculator;
import app.compose.AppUtilsKt;
import bundle.BundleCompat;
import app.functional.Unit;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.ModifierKt;
import material.IconKt;
import app.sessionflow.LocalThemeColors;
import material.TextKt;
import app.sessionflow.Theme;
import material.ThemeColors;
import app.sessionflow.ThemeKey;
import node.NodeFactory;
import node.NodeSetters;
import paths.PathBuilder;
import pathutil.PathHelpers;
import room.Painter;
import room.RoomFlowKt;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierComposer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/** 按 id 绘制菜单与按钮中的图标或文字。 */
public final class MenuContentLambda implements Function2 {
    /**
     * Selects the branch that invoke runs and never changes after construction, so one instance
     * draws the same content on every pass. Values 0 to 28 have their own cases; every other
     * value, negative ones included, reaches the default branch.
     */
    public final int id;

    /**
     * The id is not range-checked here, so an out-of-range id is accepted and later renders the
     * default progress text rather than failing.
     */
    public MenuContentLambda(int id) {
        this.id = id;
    }

    /**
     * Expects obj to be a Composer and obj2 an Integer. Other types fail with ClassCastException
     * at the casts, and a null obj2 fails with NullPointerException when it is unboxed. The result
     * is Unit.INSTANCE whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts the same two arguments and runs the same shouldExecute guard before its
        // own content, so a new id needs the guard and its else branch copied as well.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed are used. For example, changed = 2 gives
                // shouldExecute(0, false), the only combination that lets the composer skip.
                // changed = 3 gives (1, true), and changed = 0 gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Decorative icon with a null content description; the other icon cases use
                    // the same trailing arguments and vary only the vector and the description.
                    IconKt.Icon(AgeCalculator.getFamilyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    // This call is the required counterpart of the guard in every case: when
                    // shouldExecute returns false, the composer has to be moved past this group
                    // rather than left where it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label ("back to me") using the default modifier, colour and style; the
                    // plain-text cases below differ from one another only in the string.
                    TextKt.Text("回到我", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 0, this icon passes a non-null content description, 添加家人, so it
                    // is not purely decorative.
                    IconKt.Icon(AppUtilsKt.getPersonAddIcon(), "添加家人", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 首次使用时构建图标并缓存
                    ImageVector icon = AppUtilsKt.centerFocusStrongIcon;
                    // Once the static field is set, this check is false and the branch goes
                    // straight to Icon, so the path data below runs only while
                    // AppUtilsKt.centerFocusStrongIcon is still null.
                    if (icon == null) {
                        // All four size values are 24, so every coordinate below lies in a 24 by
                        // 24 box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // This single black fill is handed to addPath below and applies to every
                        // subpath of the icon.
                        SolidColor fill = new SolidColor(ColorValues.BLACK);
                        // The first subpath starts at (12,8). Its relative curve ends 4 left and 4
                        // down at (8,12), and the three reflective curves continue to (12,16),
                        // (16,12) and back to (12,8), a closed round shape about (12,12).
                        PathBuilder path = PathHelpers.startPath(12.0F, 8.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        // Each moveTo starts another closed subpath. The four that start at
                        // (4,15), (5,6), (19,3) and (19,18) lie near the four corners of the 24
                        // box.
                        path.moveTo(4.0F, 15.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(6.0F, 19.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(5.0F, 6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(5.0F, 6.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 18.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // All subpaths go into one addPath call, so they share the one fill; the
                        // cast exposes the node list the PathBuilder has accumulated.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        // The vector is built first and only then assigned to the static field, so
                        // the field moves straight from null to a finished ImageVector.
                        icon = builder.build();
                        AppUtilsKt.centerFocusStrongIcon = icon;
                    }
                    // Both routes end here: the cached vector on later passes, or the freshly
                    // built one on the first pass.
                    IconKt.Icon(icon, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Decorative photo icon, same argument pattern as case 0.
                    IconKt.Icon(RoomFlowKt.getPhotoIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text case for 展开家人 ("expand family"), same defaults as case 1.
                    TextKt.Text("展开家人", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the same phone icon as case 11, so ids 6 and 11 produce identical
                    // content.
                    IconKt.Icon(BundleCompat.getPhoneIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text as case 23; either id renders this relationship-line help label.
                    TextKt.Text("关系线说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Decorative share icon, same argument pattern as case 0.
                    IconKt.Icon(AgeCalculator.getShareIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the option to show kinship terms on the lines, with the default
                    // text arguments.
                    TextKt.Text("在线上显示称谓词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for checking parent–child relationships, with the default text
                    // arguments.
                    TextKt.Text("核对亲子关系", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 6.
                    IconKt.Icon(BundleCompat.getPhoneIcon(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for sharing an image, with the default text arguments.
                    TextKt.Text("分享图片", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same link icon as case 17.
                    IconKt.Icon(RoomFlowKt.getLinkIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both values are read through consume on the current composer, so they come
                    // from whichever theme surrounds this content rather than from a fixed
                    // default.
                    TextStyle labelStyle = ((Theme) composer15.consume(ThemeKey.CURRENT)).labelStyle;
                    long mutedColor = ((ThemeColors) composer15.consume(LocalThemeColors.CURRENT)).mutedColor;
                    // Unlike the plain labels, this text passes padding of 12 and 6, the muted
                    // colour and the label style, and its trailing integer arguments differ from
                    // the plain-text cases to match.
                    TextKt.Text("总览 · 点一个人放大查看", ModifierKt.modifierPadding(Modifier2.INSTANCE, 12, 6), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer15, 54, 0, 131064);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for saving to the photo album, with the default text arguments.
                    TextKt.Text("保存到相册", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 首次使用时构建图标并缓存
                    ImageVector icon = AgeCalculator.saveIcon;
                    // Same caching pattern as case 3, but the vector is stored in
                    // AgeCalculator.saveIcon, so the path code runs only while that field is null.
                    if (icon == null) {
                        // The same 24 by 24 box as the case 3 icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorValues.BLACK);
                        // The outer subpath starts at (17.59,3.59) and curves to (16.17,3). It
                        // then runs to (5,3), curves to (3,5), goes down 14 to (3,19), curves to
                        // (5,21), right 14 to (19,21), curves to (21,19) and up to (21,7.83).
                        // Finally it curves to (20.41,6.42) and steps diagonally back to the
                        // start.
                        PathBuilder path = PathHelpers.startPath(17.59F, 3.59F);
                        path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.83F);
                        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                        path.lineToRelative(-2.82F, -2.83F);
                        path.close();
                        // Second subpath: from (12,19) the curves reach (9,16), (12,13), (15,16)
                        // and back to (12,19), a round shape centred at (12,16).
                        path.moveTo(12.0F, 19.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        // The curves that follow are relative, so their positions depend on where
                        // this helper leaves the current point. From (7,9) they reach (5,7) and
                        // (7,5), run 6 right to (13,5), then curve to (15,7) and (13,9), giving a
                        // rounded bar between y 5 and y 9.
                        PathHelpers.moveThenLine(path, 13.0F, 9.0F, 7.0F, 9.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        // As in case 3, one addPath call carries every subpath with the single
                        // black fill.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        // Assigned only after build returns, so later passes find a complete
                        // vector.
                        AgeCalculator.saveIcon = icon;
                    }
                    // Both the cached and the freshly built vector reach this one Icon call.
                    IconKt.Icon(icon, null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 13.
                    IconKt.Icon(RoomFlowKt.getLinkIcon(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer19.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for backing up all data, with the default text arguments.
                    TextKt.Text("备份全部数据", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer20.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Decorative backup icon, same argument pattern as case 0.
                    IconKt.Icon(AppUtilsKt.getBackupIcon(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer21.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back arrow with the content description 返回, the second icon case with a
                    // description.
                    IconKt.Icon(Painter.getBackArrow(), "返回", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int changed = (Integer) obj2;
                // Emits nothing when the guard passes; only the skip branch does any work, so this
                // slot renders empty.
                if (!composer22.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer23.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 2, including its content description.
                    IconKt.Icon(AppUtilsKt.getPersonAddIcon(), "添加家人", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer24.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 7.
                    TextKt.Text("关系线说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer25.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 纵向排列的说明文字，间距 8
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.START, composer25, 6);
                    // The key hash, the local map and the modifier are read before the node is
                    // started, then written into it by the setters below.
                    int keyHash = Long.hashCode(composer25.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer25.currentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(Modifier2.INSTANCE, composer25);
                    NodeFactory factory = NodeSetters.FACTORY;
                    // Opens the node group that end(true) closes at the bottom; every Text emitted
                    // in between becomes a child laid out by the column policy above.
                    composer25.startReusableNode();
                    // On the first composition a node is created from the factory. On later passes
                    // the existing node is reused, so the setters update it instead of adding a
                    // second one.
                    if (composer25.getInserting()) {
                        composer25.createNode(factory);
                    } else {
                        composer25.useNode();
                    }
                    // The setters run only after createNode or useNode, because each one writes
                    // onto the current node.
                    Updater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer25);
                    Updater.set(localMap, NodeSetters.SET_LOCALS, composer25);
                    Updater.set(keyHash, NodeSetters.SET_KEY_HASH, composer25);
                    Updater.update(composer25, NodeSetters.REFRESH);
                    Updater.set(modifier, NodeSetters.SET_MODIFIER, composer25);
                    // The theme local is consumed once for each of the four texts below through
                    // the same composer.
                    CompositionLocal themeKey = ThemeKey.CURRENT;
                    // The three body lines use the theme's bodyStyle with default colour; the
                    // footnote after them switches to the smaller style.
                    TextKt.Text("实线 — 已记录的夫妻、父母子女", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer25.consume(themeKey)).bodyStyle, composer25, 6, 0, 131070);
                    TextKt.Text("虚线 — 直接记录的兄弟姐妹、堂表亲", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer25.consume(themeKey)).bodyStyle, composer25, 6, 0, 131070);
                    TextKt.Text("线上的小拱桥表示交叉经过，两条线不相连。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer25.consume(themeKey)).bodyStyle, composer25, 6, 0, 131070);
                    TextStyle smallStyle = ((Theme) composer25.consume(themeKey)).smallStyle;
                    // The footnote takes smallStyle and the muted colour, which sets it apart from
                    // the three body lines; its trailing integers differ from theirs because it
                    // passes a colour.
                    TextKt.Text("能由父母连线表达的兄弟姐妹不再重复画线；共同父母不代表必然存在夫妻关系。", null, ((ThemeColors) composer25.consume(LocalThemeColors.CURRENT)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer25, 0, 0, 131066);
                    // Must pair with startReusableNode above; removing it, or adding another end,
                    // would leave the composer's groups out of step with the nodes they describe.
                    composer25.end(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer26.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for exporting an image, with the default text arguments.
                    TextKt.Text("导出图片", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer27.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padded option text (8 and 14); cases 26 and 27 differ only in their string,
                    // standard for sharing versus high resolution for printing.
                    TextKt.Text("标准（适合分享）", ModifierKt.modifierPadding(Modifier2.INSTANCE, 8, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262140);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer28.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same padding and arguments as case 26, with the printing-quality label.
                    TextKt.Text("高清（打印用）", ModifierKt.modifierPadding(Modifier2.INSTANCE, 8, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262140);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                int changed = (Integer) obj2;
                // Like case 21, emits nothing when the guard passes and only skips otherwise.
                if (!composer29.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer30 = (Composer) obj;
                int changed = (Integer) obj2;
                // Reached by id 29 and above and by any negative id, all of which show the
                // image-generation progress text.
                if (composer30.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("正在生成图片…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
