/*
 * Provides the content body for several buttons as one Function3, with a fixed index that picks
 * which case runs. Each call casts its three arguments to a RowScope, a Composer and an Integer of
 * change flags, and checks that the scope is not null. It then either passes a fixed Chinese label
 * and the composer to sb.b, or calls skipToGroupEnd on the composer. Cases 6 and 9 also pass the
 * error colour of the current ColorScheme. The index is the only state, and every call returns
 * Unit.INSTANCE.
 */
package app.birthday;

import app.functional.Unit;
import app.sessionflow.ColorScheme;
import app.sessionflow.ColorSchemeKt;
import app.sessionflow.sb;
import u9.Function3;
import v9.Intrinsics;
import x.RowScope;
import x0.Composer;

// Button content lambdas: each index renders the label of a different button.
public final class LabelledButtonContent implements Function3 {
   /**
    * Set once by the constructor and never changed. Every call on one instance therefore takes the
    * same case. Values 0 to 28 have their own case, and any other value, negative ones included,
    * goes to default.
    */
   public final int index;

   /**
    * No range check happens here, so an index outside 0 to 28 is accepted and is only handled
    * later by the default branch.
    */
   public LabelledButtonContent(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope;
      Composer composer;
      int changed;
      // Every case has the same shape: cast, null check, flag test, then either sb.b or
      // skipToGroupEnd. Only the label, the receiver name in the null check, and, in two cases,
      // the colour argument differ.
      switch (this.index) {
         case 0:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            // Unboxes the Integer here. Only its lowest bit and bit 4 (value 16) are read below.
            changed = (Integer)changedArg;
            // Fails at once when the scope is null. The string only names the receiver in the
            // resulting error and has no other effect, and the scope is not used after this check.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Worked values: changed = 16 gives S(0, false), because 16 & 17 is 16. changed = 17
            // gives S(1, true). changed = 0 gives S(0, true). Whenever S returns false, the else
            // branch runs and sb.b is not called for this pass.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The label comes first and the composer is passed near the end, followed by 6, 0
               // and 262142. All other arguments are null, 0, 0L or false, and every case except 6
               // and 9 keeps exactly this tail.
               sb.b("记下次产检", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               // Taken only when S returns false. The composer is told to skip the rest of the
               // current group, so no label is passed for this call.
               composer.skipToGroupEnd();
            }

            // Unit.INSTANCE is returned on both branches, so callers get no signal about which
            // branch ran.
            return Unit.INSTANCE;
         // "Baby is born" label. This is the only case whose null check names FilledTonalButton as
         // the receiver.
         case 1:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("宝宝出生了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Save" label.
         case 2:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Cancel" label. The same text is used by cases 3, 4, 7, 12, 13, 26 and 27 and by
         // default, so changing one of them does not change the others.
         case 3:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Another "Cancel" case; apart from its index it is identical to case 3.
         case 4:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "End recording" label.
         case 5:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("结束记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Delete" label, drawn in the theme's error colour.
         case 6:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The third argument is the error colour read from the ColorScheme that
               // LocalColorScheme currently provides, so the colour follows the active theme. Only
               // cases 6 and 9 pass a third argument other than 0L, and only they end with 262138
               // instead of 262142. A change to one of the two values should keep them paired as
               // shown here.
               sb.b("删除", null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 7:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Close" label.
         case 8:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Delete this record" label. It uses the same error-colour arguments as case 6.
         case 9:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Same error-colour argument and same 262138 tail as case 6; the only difference is
               // the longer label.
               sb.b("删除这条记录", null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Share…" label. The ellipsis is a single character inside the string.
         case 10:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("分享…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Copy" label. Cases 24 and 25 use the same text.
         case 11:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 12:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Cancel" again, identical to case 12.
         case 13:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Announce the news" label. Its null check names Button as the receiver, as does case
         // 18.
         case 14:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("报喜", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "See what to do after the birth" label. This is the only case whose null check names
         // OutlinedButton.
         case 15:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("看看出生后要办的事", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Share with family" label.
         case 16:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("分享给家人", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Done" label. Case 18 has the same text but a different receiver name, and case 28
         // repeats this case exactly.
         case 17:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Done" with Button named as the receiver. Apart from that name it is identical to case
         // 17.
         case 18:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Add another baby" label.
         case 19:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("再加一个宝宝", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Remove" label.
         case 20:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("去掉", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Confirm" label.
         case 21:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Clear" label.
         case 22:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("清除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Send SMS" label.
         case 23:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("发短信", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Copy" again, the same as case 11.
         case 24:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // A third "Copy" case, identical to case 24.
         case 25:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Cancel", identical to case 27.
         case 26:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 27:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // "Done", identical to case 17.
         case 28:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Covers every index not matched above, including negative ones and values of 29 or more,
         // and shows "Cancel" with the TextButton receiver name.
         default:
            scope = (RowScope)scopeArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
