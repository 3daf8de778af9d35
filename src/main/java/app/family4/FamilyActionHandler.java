/*
 * Supplies many small composable bodies and one key-extracting lambda through a single
 * two-argument function class, choosing the body by the integer fixed at construction. Most
 * branches treat the first argument as the composer and the second as change flags. They either
 * skip their group or emit one text label, icon, badge, divider, avatar placeholder or progress
 * indicator. Each of these branches returns the shared unit value. One branch instead takes an
 * index and a member row and returns the member's person id. The only state is the immutable
 * selector, so one instance always produces the same branch.
 */
package app.family4;

import app.elder.ui.ElderScreensKt;
import app.family5.FamilyTabKt;
import app.functional.Unit;
import app.people.MemberRow;
import app.sessionflow.Icons;
import app.sessionflow.ProgressIndicators;
import app.sessionflow.Texts;
import functions.Function2;
import icons.NavigationIcons;
import intrinsics.Intrinsics;
import layout.ModifierKt;
import modifier.Modifier2;
import runtime.ComposeUtils;
import runtime.Composer;
import symbols.ActionIcons;
import widgets.AgeCalculator;

/**
 * One class stands in for many distinct lambdas, and the switch on the selector replaces a
 * separate class per body. Callers must pass argument types that match the branch they built,
 * because every branch casts without checking.
 */
public final class FamilyActionHandler implements Function2 {
    // Selects which composable body invoke renders.
    public final int action;

    /**
     * Any int is accepted here. Values with no matching case, such as 7, 14 or anything above 28,
     * fall through to the default branch rather than failing.
     */
    public FamilyActionHandler(int action) {
        this.action = action;
    }

    /**
     * Dispatches on the stored selector every call; the casts at the top of each branch throw
     * ClassCastException if the caller passes the wrong types, and unboxing a null second argument
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Execution is requested only when the low two flag bits are not exactly 2. For
                // example, flags 2 gives arguments (0, false), and the composer may skip. Flags 3
                // gives (1, true) and forces the body to run. Skipping must still close the group,
                // hence skipToGroupEnd.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branches pass nulls and zeros for every styling parameter, so the
                    // label picks up the defaults of the text composable; only the string differs
                    // between these cases.
                    Texts.text("再定一次日期", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("改名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("清单和勾选记录都会删除，不能恢复。之后可以在孕期卡上重新准备。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The second argument is the icon's content description; icon branches follow
                    // the same guarded pattern as the text branches.
                    Icons.icon(NavigationIcons.more(), "清单操作", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("删除这张清单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 8 uses the age-calculator label helper instead of the plain text
                    // composable. It is the only branch that renders through that helper.
                    AgeCalculator.label("问一问", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("问题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("开启通知", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("开启通知后，家人生日当天和前一天会提醒你。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Case 12 has no else arm, so when the composer asks it to run it emits nothing and
            // still returns the unit value. This yields an intentionally empty slot body.
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("搜索姓名、称谓或拼音", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Icons.icon(ActionIcons.close(), "关闭", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Icons.icon(NavigationIcons.back(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Case 17 has no skip guard. The flags are unboxed only to enforce the Integer
                // type, and the divider is always invoked with fresh changed flags of 1.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passing updateChangedFlags(1) rather than the incoming flags means the divider
                // receives its own recomputed changed state instead of the caller's bits.
                ElderScreensKt.Divider(ComposeUtils.updateChangedFlags(1), x0.f0_2.of(composer));
                return Unit.INSTANCE;
            }
            // Case 18 is not a composable body. The first argument is an Integer that is unboxed
            // and discarded, and the second must be a non-null MemberRow. The branch returns that
            // row's personId, which fits use as a per-item key.
            case 18: {
                ((Integer) obj).intValue();
                MemberRow m = (MemberRow) obj2;
                // Fails fast with the parameter name when the row is null, before personId is
                // read.
                Intrinsics.checkNotNullParameter(m, "m");
                return m.personId;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders a fixed badge with size argument 30 and a fill modifier. The rest of
                    // its arguments are passed as literal values.
                    AgeCalculator.badge("家", 30, ModifierKt.fill(Modifier2.INSTANCE, 0, 3), composer, 438, 0);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 17, this branch calls the placeholder unconditionally with recomputed
                // flags and ignores the incoming flag value beyond its type check.
                FamilyTabKt.AvatarPlaceholder(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("家庭关系图", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // All indicator parameters are left at their defaults, giving a plain
                    // indeterminate-style spinner call with no caller-supplied modifier.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Icons.icon(NavigationIcons.back(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Case 24 mirrors case 12: it is an empty body that only honours the skip request.
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("查找家人", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("姓名 / 称谓 / 拼音", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("这位家人还没有和“我”建立关联，关系图中不会显示；可先在家庭页补充关系。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Icons.icon(NavigationIcons.more(), "更多", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reached by any selector without its own case; it renders the same label as case 25,
            // so selectors 7, 14 and 25 currently display identically.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("查找家人", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is discarded, so this constructor is equivalent to the one-argument form.
     */
    public FamilyActionHandler(int ignored, int action) {
        this.action = action;
    }
}
