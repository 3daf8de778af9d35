/*
 * Supplies the body lambdas for the reminder screens' buttons and list items, with the
 * constructor's kind choosing which branch of the switch runs when invoke is called with a scope
 * receiver, a Composer and an int flag word. Most branches place a single text label through sb.b
 * inside a TextButton scope. Kind 4 emits three calls into an ExtendedFloatingActionButton scope,
 * and kinds 6, 8, 9 and 10 fill LazyItemScope items with a NoticeRow, a styled heading or a single
 * b_2.f call. Every branch follows the same steps: cast the three arguments, hand the receiver to
 * Intrinsics.f with its receiver name, ask composer.S whether to emit, and otherwise call
 * composer.V. The result is always Unit.a.
 */
package app.home;

import app.functional.Unit;
import m1.d_2;
import m1.o_2;
import n1.n_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import u9.Function3;
import v9.Intrinsics;
import x.RowScope;
import x.b_2;
import x.q1_2;
import x0.Composer;
import y2.m0_2;
import z.LazyItemScope;

public final class ReminderActionLambda implements Function3 {
    /**
     * Chooses the branch in invoke and never changes after construction. Any value outside 0 to
     * 20, negatives included, falls to the default branch, which shows the same cancel label as
     * kinds 1, 3, 12, 15, 17, 18 and 19.
     */
    public final int kind;

    /**
     * Stores kind with no range check, so an unexpected value shows up only as the default
     * branch's output when invoke runs.
     */
    public ReminderActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj, obj2 and obj3 without checking them first. The caller must pass
        // the receiver type that branch expects (RowScope, or LazyItemScope for kinds 6, 8, 9 and
        // 10), a Composer and a non-null Integer. Anything else throws ClassCastException or
        // NullPointerException before anything is emitted.
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The receiver goes to Intrinsics.f together with the receiver name used at this
                // kind of call site. That name changes with the receiver type, as in kinds 4, 6,
                // 8, 9 and 10, so a branch moved to another scope needs its string changed as
                // well.
                Intrinsics.f(buttonScope, "$this$TextButton");
                // S receives bit 0 of the flag word and whether the bits under mask 0x11 differ
                // from exactly 16. For example, a flag of 16 gives 0 and false, 17 gives 1 and
                // true, and 0 gives 0 and true. When S returns false the branch calls V and emits
                // nothing; every later branch repeats this test unchanged.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Every plain-label branch passes the same trailing values 6, 0 and 262142 and
                    // leaves the other parameters at null or zero. Kind 8 alone differs, because
                    // it also supplies a second argument and a text style.
                    sb.b("不再提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Unit.a is returned whether S let the branch emit or V ran instead, so the return
                // value carries no information for the caller.
                return Unit.a;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope2, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.a;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope3, "$this$TextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    sb.b("导出", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.a;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope4, "$this$TextButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.a;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Only this branch uses an extended floating action button receiver, and it emits
                // three calls in order: m5_2.a with o_2.o(), then b_2.f with q1_2.q(n_2.a, 8),
                // then the label. Reordering them changes the order in which they are emitted into
                // the row scope.
                Intrinsics.f(buttonScope5, "$this$ExtendedFloatingActionButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    m5_2.a(o_2.o(), null, null, 0L, composer5, 48, 12);
                    b_2.f(q1_2.q(n_2.a, 8), composer5);
                    sb.b("新建事项", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.a;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope6, "$this$TextButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    sb.b("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.a;
            case 6:
                // Kinds 6 and 9 differ only in the notice text given to NoticeRow. Both pass
                // d_2.p() first and use the flags 48 and 12. Kind 6 says birthday reminders are
                // off, and kind 9 says family-item reminders are off; both point to the reminder
                // control at the top right.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer7.S(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    ReminderCardsKt.NoticeRow(d_2.p(), "生日提醒已关闭，点右上角「提醒」可开启", null, null, composer7, 48, 12);
                } else {
                    composer7.V();
                }
                return Unit.a;
            case 7:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope7, "$this$TextButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    sb.b("去设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.a;
            case 8:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                if (composer9.S(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // The text style is read through composer9.j(fd.a) and its h field inside the
                    // emitting path, so it is fetched only when S lets this branch run.
                    m0_2 textStyle = ((ed) composer9.j(fd.a)).h;
                    // Unlike the plain labels, this call passes b_2.w(n_2.a, 16, 6) as the second
                    // argument and the fetched style near the end. It uses 54 and 131068 in place
                    // of 6 and 262142.
                    sb.b("今天", b_2.w(n_2.a, 16, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer9, 54, 0, 131068);
                } else {
                    composer9.V();
                }
                return Unit.a;
            case 9:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope3, "$this$item");
                if (composer10.S(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Same NoticeRow call as kind 6, with the family-item notice text.
                    ReminderCardsKt.NoticeRow(d_2.p(), "家庭事项提醒已关闭，点右上角「提醒」可开启", null, null, composer10, 48, 12);
                } else {
                    composer10.V();
                }
                return Unit.a;
            case 10:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope4, "$this$item");
                if (composer11.S(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    // Kind 10 emits no text, only b_2.f applied to q1_2.f(n_2.a, 96).
                    b_2.f(q1_2.f(n_2.a, 96), composer11);
                } else {
                    composer11.V();
                }
                return Unit.a;
            case 11:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope8, "$this$TextButton");
                // Kinds 11, 13, 14, 16 and 20 carry labels of their own, with 16 and 20 sharing
                // the same one. Every other TextButton kind shows the cancel label, so changing
                // that text means editing each of those branches.
                if (composer12.S(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    sb.b("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.a;
            case 12:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope9, "$this$TextButton");
                if (composer13.S(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit.a;
            case 13:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope10, "$this$TextButton");
                if (composer14.S(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    sb.b("记一次", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.a;
            case 14:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope11, "$this$TextButton");
                if (composer15.S(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    sb.b("回家了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.a;
            case 15:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope12, "$this$TextButton");
                if (composer16.S(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.a;
            case 16:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope13, "$this$TextButton");
                if (composer17.S(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    sb.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.a;
            case 17:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope14, "$this$TextButton");
                if (composer18.S(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.a;
            case 18:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope15, "$this$TextButton");
                if (composer19.S(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.a;
            case 19:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope16, "$this$TextButton");
                if (composer20.S(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.a;
            case 20:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope17, "$this$TextButton");
                if (composer21.S(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    sb.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.a;
            // Reached by every kind without its own case. It expects a RowScope receiver just like
            // the TextButton branches, so a LazyItemScope passed with an unmatched kind fails at
            // the cast.
            default:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.f(buttonScope18, "$this$TextButton");
                if (composer22.S(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    sb.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.a;
        }
    }
}
