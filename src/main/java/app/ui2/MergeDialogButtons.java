/*
 * Supplies the text content of dialog buttons, with an integer variant fixed at construction
 * choosing the label and the receiver name that is checked. call takes a button row, a
 * RenderContext and an Integer flag word. It checks the row first, then lets bits of the flag word
 * decide between Dialogs.label and skipRender. Each label call passes the same arguments apart
 * from the text. Variants therefore differ only in text and in whether the row is checked as a
 * Button or a TextButton receiver. Every branch returns NoValue.VALUE.
 */
package app.ui2;

import app.sessionflow.Dialogs;
import checks.ParamChecks;
import core.NoValue;
import functions.Callback3;
import layout.ButtonRow;
import runtime.RenderContext;

// Label content for the merge dialog buttons; the variant selects the label.
public final class MergeDialogButtons implements Callback3 {
    /**
     * Selects the branch in call for the life of the instance. Variants 0 to 28 have their own
     * case, and any other value, negative included, takes the default branch. The default renders
     * 下一步 with a Button receiver check.
     */
    public final int switching_field;

    /**
     * No range check happens here; an out-of-range value only shows up later as the default branch
     * in call.
     */
    public MergeDialogButtons(int i) {
        this.switching_field = i;
    }

    /**
     * p0 is cast to ButtonRow, p1 to RenderContext and p2 to Integer, so an argument of the wrong
     * type fails with ClassCastException. A null p2 throws NullPointerException on unboxing. The
     * class holds no mutable state, so repeated calls on one instance always take the same branch.
     */
    @Override
    public final Object call(Object p0, Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                ButtonRow button = (ButtonRow) p0;
                RenderContext composer2 = (RenderContext) p1;
                int i = (Integer) p2;
                // The row is checked before the flag word is read, so the check runs even on calls
                // that end in skipRender. Cases 0, 5, 14, 15, 17 and the default pass
                // $this$Button, and every other case passes $this$TextButton.
                ParamChecks.checkParameter(button, "$this$Button");
                // The mask is 17, covering bits 0 and 4, not the 3 used for icon content. For i =
                // 16 the second argument is false, because 16 & 17 is 16. For i = 17 it is true,
                // because 17 & 17 is 17, and for i = 0 it is also true. The first argument is bit
                // 0 alone.
                if (!composer2.shouldRender(i & 1, (i & 17) != 16)) {
                    composer2.skipRender();
                } else {
                    // Apart from the text, every branch passes identical constants, including the
                    // trailing 6, 0 and 262142. Changing a shared argument therefore means editing
                    // each branch separately.
                    Dialogs.label("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // Variants 1, 2 and 12 match in both receiver check and text and render identically.
            case 1:
                ButtonRow textButton = (ButtonRow) p0;
                RenderContext composer3 = (RenderContext) p1;
                int i2 = (Integer) p2;
                ParamChecks.checkParameter(textButton, "$this$TextButton");
                if (!composer3.shouldRender(i2 & 1, (i2 & 17) != 16)) {
                    composer3.skipRender();
                } else {
                    Dialogs.label("下一步", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 2:
                ButtonRow textButton2 = (ButtonRow) p0;
                RenderContext composer4 = (RenderContext) p1;
                int i3 = (Integer) p2;
                ParamChecks.checkParameter(textButton2, "$this$TextButton");
                if (!composer4.shouldRender(i3 & 1, (i3 & 17) != 16)) {
                    composer4.skipRender();
                } else {
                    Dialogs.label("下一步", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // 返回 is also produced by variant 7; each branch holds its own literal, so editing one
            // leaves the other unchanged.
            case 3:
                ButtonRow textButton3 = (ButtonRow) p0;
                RenderContext composer5 = (RenderContext) p1;
                int i4 = (Integer) p2;
                ParamChecks.checkParameter(textButton3, "$this$TextButton");
                if (!composer5.shouldRender(i4 & 1, (i4 & 17) != 16)) {
                    composer5.skipRender();
                } else {
                    Dialogs.label("返回", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // The trailing ellipsis character is part of the literal, as it is in variants 6 and
            // 16; Dialogs.label is not asked to add it.
            case 4:
                ButtonRow textButton4 = (ButtonRow) p0;
                RenderContext composer6 = (RenderContext) p1;
                int i5 = (Integer) p2;
                ParamChecks.checkParameter(textButton4, "$this$TextButton");
                if (!composer6.shouldRender(i5 & 1, (i5 & 17) != 16)) {
                    composer6.skipRender();
                } else {
                    Dialogs.label("是我家的…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // Same text as variant 19, but this branch checks a Button receiver while 19 checks a
            // TextButton receiver.
            case 5:
                ButtonRow button2 = (ButtonRow) p0;
                RenderContext composer7 = (RenderContext) p1;
                int i6 = (Integer) p2;
                ParamChecks.checkParameter(button2, "$this$Button");
                if (!composer7.shouldRender(i6 & 1, (i6 & 17) != 16)) {
                    composer7.skipRender();
                } else {
                    Dialogs.label("确认合并", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 6:
                ButtonRow textButton5 = (ButtonRow) p0;
                RenderContext composer8 = (RenderContext) p1;
                int i7 = (Integer) p2;
                ParamChecks.checkParameter(textButton5, "$this$TextButton");
                if (!composer8.shouldRender(i7 & 1, (i7 & 17) != 16)) {
                    composer8.skipRender();
                } else {
                    Dialogs.label("整体替换…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 7:
                ButtonRow textButton6 = (ButtonRow) p0;
                RenderContext composer9 = (RenderContext) p1;
                int i8 = (Integer) p2;
                ParamChecks.checkParameter(textButton6, "$this$TextButton");
                if (!composer9.shouldRender(i8 & 1, (i8 & 17) != 16)) {
                    composer9.skipRender();
                } else {
                    Dialogs.label("返回", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // 取消 is shared by variants 8, 13 and 20. All three check a TextButton receiver, so
            // they render identically.
            case 8:
                ButtonRow textButton7 = (ButtonRow) p0;
                RenderContext composer10 = (RenderContext) p1;
                int i9 = (Integer) p2;
                ParamChecks.checkParameter(textButton7, "$this$TextButton");
                if (!composer10.shouldRender(i9 & 1, (i9 & 17) != 16)) {
                    composer10.skipRender();
                } else {
                    Dialogs.label("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 9:
                ButtonRow textButton8 = (ButtonRow) p0;
                RenderContext composer11 = (RenderContext) p1;
                int i10 = (Integer) p2;
                ParamChecks.checkParameter(textButton8, "$this$TextButton");
                if (!composer11.shouldRender(i10 & 1, (i10 & 17) != 16)) {
                    composer11.skipRender();
                } else {
                    Dialogs.label("重新选择", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 10:
                ButtonRow textButton9 = (ButtonRow) p0;
                RenderContext composer12 = (RenderContext) p1;
                int i11 = (Integer) p2;
                ParamChecks.checkParameter(textButton9, "$this$TextButton");
                if (!composer12.shouldRender(i11 & 1, (i11 & 17) != 16)) {
                    composer12.skipRender();
                } else {
                    Dialogs.label("替换", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 11:
                ButtonRow textButton10 = (ButtonRow) p0;
                RenderContext composer13 = (RenderContext) p1;
                int i12 = (Integer) p2;
                ParamChecks.checkParameter(textButton10, "$this$TextButton");
                if (!composer13.shouldRender(i12 & 1, (i12 & 17) != 16)) {
                    composer13.skipRender();
                } else {
                    Dialogs.label("先去备份", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 12:
                ButtonRow textButton11 = (ButtonRow) p0;
                RenderContext composer14 = (RenderContext) p1;
                int i13 = (Integer) p2;
                ParamChecks.checkParameter(textButton11, "$this$TextButton");
                if (!composer14.shouldRender(i13 & 1, (i13 & 17) != 16)) {
                    composer14.skipRender();
                } else {
                    Dialogs.label("下一步", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 13:
                ButtonRow textButton12 = (ButtonRow) p0;
                RenderContext composer15 = (RenderContext) p1;
                int i14 = (Integer) p2;
                ParamChecks.checkParameter(textButton12, "$this$TextButton");
                if (!composer15.shouldRender(i14 & 1, (i14 & 17) != 16)) {
                    composer15.skipRender();
                } else {
                    Dialogs.label("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // Variants 14, 15 and 17 check a Button receiver, while variant 16 between them checks
            // a TextButton receiver.
            case 14:
                ButtonRow button3 = (ButtonRow) p0;
                RenderContext composer16 = (RenderContext) p1;
                int i15 = (Integer) p2;
                ParamChecks.checkParameter(button3, "$this$Button");
                if (!composer16.shouldRender(i15 & 1, (i15 & 17) != 16)) {
                    composer16.skipRender();
                } else {
                    Dialogs.label("打开", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 15:
                ButtonRow button4 = (ButtonRow) p0;
                RenderContext composer17 = (RenderContext) p1;
                int i16 = (Integer) p2;
                ParamChecks.checkParameter(button4, "$this$Button");
                if (!composer17.shouldRender(i16 & 1, (i16 & 17) != 16)) {
                    composer17.skipRender();
                } else {
                    Dialogs.label("合并到我的家庭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 16:
                ButtonRow textButton13 = (ButtonRow) p0;
                RenderContext composer18 = (RenderContext) p1;
                int i17 = (Integer) p2;
                ParamChecks.checkParameter(textButton13, "$this$TextButton");
                if (!composer18.shouldRender(i17 & 1, (i17 & 17) != 16)) {
                    composer18.skipRender();
                } else {
                    Dialogs.label("整体替换我的资料…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 17:
                ButtonRow button5 = (ButtonRow) p0;
                RenderContext composer19 = (RenderContext) p1;
                int i18 = (Integer) p2;
                ParamChecks.checkParameter(button5, "$this$Button");
                if (!composer19.shouldRender(i18 & 1, (i18 & 17) != 16)) {
                    composer19.skipRender();
                } else {
                    Dialogs.label("导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // The parentheses are inside the literal itself, so the text is shown exactly as
            // written.
            case 18:
                ButtonRow textButton14 = (ButtonRow) p0;
                RenderContext composer20 = (RenderContext) p1;
                int i19 = (Integer) p2;
                ParamChecks.checkParameter(textButton14, "$this$TextButton");
                if (!composer20.shouldRender(i19 & 1, (i19 & 17) != 16)) {
                    composer20.skipRender();
                } else {
                    Dialogs.label("和我结为夫妻（合并两家）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 19:
                ButtonRow textButton15 = (ButtonRow) p0;
                RenderContext composer21 = (RenderContext) p1;
                int i20 = (Integer) p2;
                ParamChecks.checkParameter(textButton15, "$this$TextButton");
                if (!composer21.shouldRender(i20 & 1, (i20 & 17) != 16)) {
                    composer21.skipRender();
                } else {
                    Dialogs.label("确认合并", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 20:
                ButtonRow textButton16 = (ButtonRow) p0;
                RenderContext composer22 = (RenderContext) p1;
                int i21 = (Integer) p2;
                ParamChecks.checkParameter(textButton16, "$this$TextButton");
                if (!composer22.shouldRender(i21 & 1, (i21 & 17) != 16)) {
                    composer22.skipRender();
                } else {
                    Dialogs.label("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 21:
                ButtonRow textButton17 = (ButtonRow) p0;
                RenderContext composer23 = (RenderContext) p1;
                int i22 = (Integer) p2;
                ParamChecks.checkParameter(textButton17, "$this$TextButton");
                if (!composer23.shouldRender(i22 & 1, (i22 & 17) != 16)) {
                    composer23.skipRender();
                } else {
                    Dialogs.label("是", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // The slash and spaces belong to the literal. Variants 24 and 25 show its two parts as
            // separate labels.
            case 22:
                ButtonRow textButton18 = (ButtonRow) p0;
                RenderContext composer24 = (RenderContext) p1;
                int i23 = (Integer) p2;
                ParamChecks.checkParameter(textButton18, "$this$TextButton");
                if (!composer24.shouldRender(i23 & 1, (i23 & 17) != 16)) {
                    composer24.skipRender();
                } else {
                    Dialogs.label("不是 / 不确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // Same receiver check and text as variant 21, so the two render the same.
            case 23:
                ButtonRow textButton19 = (ButtonRow) p0;
                RenderContext composer25 = (RenderContext) p1;
                int i24 = (Integer) p2;
                ParamChecks.checkParameter(textButton19, "$this$TextButton");
                if (!composer25.shouldRender(i24 & 1, (i24 & 17) != 16)) {
                    composer25.skipRender();
                } else {
                    Dialogs.label("是", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 24:
                ButtonRow textButton20 = (ButtonRow) p0;
                RenderContext composer26 = (RenderContext) p1;
                int i25 = (Integer) p2;
                ParamChecks.checkParameter(textButton20, "$this$TextButton");
                if (!composer26.shouldRender(i25 & 1, (i25 & 17) != 16)) {
                    composer26.skipRender();
                } else {
                    Dialogs.label("不是", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 25:
                ButtonRow textButton21 = (ButtonRow) p0;
                RenderContext composer27 = (RenderContext) p1;
                int i26 = (Integer) p2;
                ParamChecks.checkParameter(textButton21, "$this$TextButton");
                if (!composer27.shouldRender(i26 & 1, (i26 & 17) != 16)) {
                    composer27.skipRender();
                } else {
                    Dialogs.label("不确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // Variant 17 shows the shorter 导入 with a Button receiver check; this variant checks a
            // TextButton receiver.
            case 26:
                ButtonRow textButton22 = (ButtonRow) p0;
                RenderContext composer28 = (RenderContext) p1;
                int i27 = (Integer) p2;
                ParamChecks.checkParameter(textButton22, "$this$TextButton");
                if (!composer28.shouldRender(i27 & 1, (i27 & 17) != 16)) {
                    composer28.skipRender();
                } else {
                    Dialogs.label("确认导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 27:
                ButtonRow textButton23 = (ButtonRow) p0;
                RenderContext composer29 = (RenderContext) p1;
                int i28 = (Integer) p2;
                ParamChecks.checkParameter(textButton23, "$this$TextButton");
                if (!composer29.shouldRender(i28 & 1, (i28 & 17) != 16)) {
                    composer29.skipRender();
                } else {
                    Dialogs.label("仍然分享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                }
                return NoValue.VALUE;
            case 28:
                ButtonRow textButton24 = (ButtonRow) p0;
                RenderContext composer30 = (RenderContext) p1;
                int i29 = (Integer) p2;
                ParamChecks.checkParameter(textButton24, "$this$TextButton");
                if (!composer30.shouldRender(i29 & 1, (i29 & 17) != 16)) {
                    composer30.skipRender();
                } else {
                    Dialogs.label("返回补选", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                return NoValue.VALUE;
            // Reached for any switching_field outside 0 to 28. It shows the same text as variants
            // 1, 2 and 12 but checks a Button receiver instead.
            default:
                ButtonRow button6 = (ButtonRow) p0;
                RenderContext composer31 = (RenderContext) p1;
                int i30 = (Integer) p2;
                ParamChecks.checkParameter(button6, "$this$Button");
                if (!composer31.shouldRender(i30 & 1, (i30 & 17) != 16)) {
                    composer31.skipRender();
                } else {
                    Dialogs.label("下一步", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                }
                return NoValue.VALUE;
        }
    }
}
