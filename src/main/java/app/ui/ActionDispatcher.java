/*
 * Renders small pieces of UI content, chosen by an integer kind fixed at construction, through a
 * single invoke(receiver, arg) entry point. Callers pass a Composer as receiver and a boxed
 * Integer as arg; invoke casts both, then the switch on kind picks one content block. Nearly every
 * block uses the same guard: it asks the composer whether to execute, based on bits of arg, and
 * then either emits a text label, a button or a row, or calls skipToGroupEnd. Every path returns
 * Unit.INSTANCE, so the return value carries no data. The instance holds only the final kind, so
 * one object can serve repeated calls.
 */
package app.ui;


import app.functional.Unit;
import sessionflow.Button;
import app.sessionflow.Dialogs;
import sessionflow.Spinner;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;


import symbols.AgeCalculator;
import icons.Painter;
import modifier.Alignments;
import modifier.ModifierComposer;
import modifier.Modifier2;
import modifier.Modifier3;
import nodes.Color2;
import nodes.ColorKeys;
import nodes.ComposeNode;

import functions.Function2;

import layout.ModifierKt;
import layout.Arrangement;
import layout.RowKt;
import layout.RowScope;
import layout.SizeKt;

import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposeUtils;


// One shared callback class; kind selects which content block or save callback runs.
public final class ActionDispatcher implements Function2 {
    /**
     * Selects the switch branch. Values 2 to 28, except 21, have their own case; 0, 1, 21 and any
     * other value fall through to the default amount label.
     */
    public final int kind;

    /**
     * Stores kind without a range check, so an unmatched value is not rejected and goes to the
     * default branch.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * receiver must be a Composer and arg an Integer, or the casts throw ClassCastException; a
     * null arg throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object arg) {
        // All cases share one switch scope, so each case casts receiver and arg into locals with
        // distinct names.
        switch (this.kind) {
            // Kind 2 emits nothing: it calls skipToGroupEnd when shouldExecute returns false and
            // does nothing when it returns true.
            case 2:
                Composer $composer = (Composer) receiver;
                int $dirty = ((Integer) arg).intValue();
                // The first argument is the low bit of arg, and the second is false only when the
                // low two bits equal 2. For example, arg 2 gives (0, false), arg 3 gives (1, true)
                // and arg 0 gives (0, true).
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer2 = (Composer) receiver;
                int $dirty2 = ((Integer) arg).intValue();
                // Same guard as kind 2, but a true result emits a text label and a false result
                // skips the group.
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    // Passes the label, the composer and the trailing ints 6, 0 and 262142,
                    // leaving every styling slot null or zero.
                    Dialogs.text("认出一位两边都有的家人", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer3 = (Composer) receiver;
                int $dirty3 = ((Integer) arg).intValue();
                if ($composer3.shouldExecute($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    // Unlike the other labels, this one reads Theme from the composer through
                    // ThemeKey.local and passes its titleStyle, and its last int is 131070 instead
                    // of 262142.
                    Dialogs.text("家人共享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) $composer3.consume(ThemeKey.local)).titleStyle, $composer3, 6, 0, 131070);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer4 = (Composer) receiver;
                int $dirty4 = ((Integer) arg).intValue();
                if ($composer4.shouldExecute($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    Dialogs.text("密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer5 = (Composer) receiver;
                int $dirty5 = ((Integer) arg).intValue();
                if ($composer5.shouldExecute($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    // Kinds 6 and 7 supply a question and a longer body for replacing the data on
                    // the phone; the body advises backing up first.
                    Dialogs.text("替换现有数据？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer6 = (Composer) receiver;
                int $dirty6 = ((Integer) arg).intValue();
                if ($composer6.shouldExecute($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    Dialogs.text("将替换手机上现有的全部数据（包括家庭事项），建议先备份", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer7 = (Composer) receiver;
                int $dirty7 = ((Integer) arg).intValue();
                if ($composer7.shouldExecute($dirty7 & 1, ($dirty7 & 3) != 2)) {
                    Dialogs.text("添加我自己", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer8 = (Composer) receiver;
                int $dirty8 = ((Integer) arg).intValue();
                if ($composer8.shouldExecute($dirty8 & 1, ($dirty8 & 3) != 2)) {
                    Dialogs.text("姓名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer9 = (Composer) receiver;
                int $dirty9 = ((Integer) arg).intValue();
                if ($composer9.shouldExecute($dirty9 & 1, ($dirty9 & 3) != 2)) {
                    Dialogs.text("合并两家", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer10 = (Composer) receiver;
                int $dirty10 = ((Integer) arg).intValue();
                if ($composer10.shouldExecute($dirty10 & 1, ($dirty10 & 3) != 2)) {
                    Dialogs.text("搜索姓名、称谓或拼音", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer11 = (Composer) receiver;
                int $dirty11 = ((Integer) arg).intValue();
                if ($composer11.shouldExecute($dirty11 & 1, ($dirty11 & 3) != 2)) {
                    // Kinds 12 and 13 render the identical label, as do kinds 11 and 19, so
                    // editing one text leaves its twin unchanged.
                    Dialogs.text("补全父母", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer12 = (Composer) receiver;
                int $dirty12 = ((Integer) arg).intValue();
                if ($composer12.shouldExecute($dirty12 & 1, ($dirty12 & 3) != 2)) {
                    Dialogs.text("补全父母", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer $composer13 = (Composer) receiver;
                int $dirty13 = ((Integer) arg).intValue();
                if ($composer13.shouldExecute($dirty13 & 1, ($dirty13 & 3) != 2)) {
                    Dialogs.text("这些人可能算不出称谓", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer14 = (Composer) receiver;
                int $dirty14 = ((Integer) arg).intValue();
                // Kind 15 behaves exactly like kind 2: it shows no content and only skips when the
                // guard is false.
                if (!$composer14.shouldExecute($dirty14 & 1, ($dirty14 & 3) != 2)) {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer = (Composer) receiver;
                int changed = ((Integer) arg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row with a spinner, a spacer and the progress text
                    final RowScope rowScope = RowKt.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
                    // Long.hashCode folds the long key into an int by XORing its upper and lower
                    // 32 bits, so it fits the int hash setter.
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The locals and the materialized modifier are read from the composer before
                    // the node starts and are written into it afterwards.
                    final CompositionContext localMap = composer.currentLocals();
                    final Modifier3 modifier$iv = ModifierComposer.materialize(Modifier2.empty, composer);
                    ComposeNode.companion.getClass();
                    final Color2 factory$iv = ColorKeys.factory;
                    // Must come before createNode or useNode and every setter, and is balanced by
                    // endNode(true) once the children are emitted.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the factory; otherwise the
                    // existing node at this position is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    // Writes the policy, locals, hash and modifier into the node in this order,
                    // with applyHash run right after the hash is set.
                    ComposeUtils.set(rowScope, ColorKeys.setPolicy, composer);
                    ComposeUtils.set(localMap, ColorKeys.setLocals, composer);
                    ComposeUtils.set(keyHash, ColorKeys.setHash, composer);
                    ComposeUtils.applyHash(composer, ColorKeys.hashApplier);
                    ComposeUtils.set(modifier$iv, ColorKeys.setModifier, composer);
                    // The children run in order: a spinner sized 24, a spacer 12 wide, then the
                    // progress label, all inside the open node.
                    Spinner.render(SizeKt.size(Modifier2.empty, 24), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    ModifierKt.spacer(SizeKt.width(Modifier2.empty, 12), composer);
                    Dialogs.text("正在生成共享文件…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Closes the node opened by startReusableNode; without this call the node
                    // would stay open.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer15 = (Composer) receiver;
                int $dirty15 = ((Integer) arg).intValue();
                if ($composer15.shouldExecute($dirty15 & 1, ($dirty15 & 3) != 2)) {
                    Dialogs.text("选择要分享的家人", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer16 = (Composer) receiver;
                int $dirty16 = ((Integer) arg).intValue();
                if ($composer16.shouldExecute($dirty16 & 1, ($dirty16 & 3) != 2)) {
                    // Back-arrow icon with a description; kind 24 renders exactly the same button.
                    Button.render(Painter.backArrow(), "返回", null, 0L, $composer16, 48, 12);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer $composer17 = (Composer) receiver;
                int $dirty17 = ((Integer) arg).intValue();
                if ($composer17.shouldExecute($dirty17 & 1, ($dirty17 & 3) != 2)) {
                    Dialogs.text("搜索姓名、称谓或拼音", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer $composer18 = (Composer) receiver;
                int $dirty18 = ((Integer) arg).intValue();
                if ($composer18.shouldExecute($dirty18 & 1, ($dirty18 & 3) != 2)) {
                    // Draws the icon from AgeCalculator with a null description, unlike the back
                    // buttons.
                    Button.render(AgeCalculator.icon(), null, null, 0L, $composer18, 48, 12);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer $composer19 = (Composer) receiver;
                int $dirty19 = ((Integer) arg).intValue();
                if ($composer19.shouldExecute($dirty19 & 1, ($dirty19 & 3) != 2)) {
                    // Kinds 22 and 23 show two wordings of a warning that some family members will
                    // not be linked in.
                    Dialogs.text("有家人会连不进分享范围", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer $composer20 = (Composer) receiver;
                int $dirty20 = ((Integer) arg).intValue();
                if ($composer20.shouldExecute($dirty20 & 1, ($dirty20 & 3) != 2)) {
                    Dialogs.text("有人会连不进你家", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer $composer21 = (Composer) receiver;
                int $dirty21 = ((Integer) arg).intValue();
                if ($composer21.shouldExecute($dirty21 & 1, ($dirty21 & 3) != 2)) {
                    Button.render(Painter.backArrow(), "返回", null, 0L, $composer21, 48, 12);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer $composer22 = (Composer) receiver;
                int $dirty22 = ((Integer) arg).intValue();
                if ($composer22.shouldExecute($dirty22 & 1, ($dirty22 & 3) != 2)) {
                    // Kinds 25 and 26 give the title and body of the prompt for deleting an item,
                    // which also clears its done records.
                    Dialogs.text("删除这个事项？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer $composer23 = (Composer) receiver;
                int $dirty23 = ((Integer) arg).intValue();
                if ($composer23.shouldExecute($dirty23 & 1, ($dirty23 & 3) != 2)) {
                    Dialogs.text("删除后不再提醒，已办记录一并清除。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $composer24 = (Composer) receiver;
                int $dirty24 = ((Integer) arg).intValue();
                if ($composer24.shouldExecute($dirty24 & 1, ($dirty24 & 3) != 2)) {
                    // Kinds 27 and 28 are plain field labels built with the same default arguments
                    // as the other labels.
                    Dialogs.text("提醒时刻", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $composer25 = (Composer) receiver;
                int $dirty25 = ((Integer) arg).intValue();
                if ($composer25.shouldExecute($dirty25 & 1, ($dirty25 & 3) != 2)) {
                    Dialogs.text("标题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles kind 0 (the SharingScreen.ACTIONS instance), 1, 21 and any value without its
            // own case, showing the optional amount label.
            default:
                Composer $composer26 = (Composer) receiver;
                int $dirty26 = ((Integer) arg).intValue();
                if ($composer26.shouldExecute($dirty26 & 1, ($dirty26 & 3) != 2)) {
                    Dialogs.text("金额（元，可空）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
