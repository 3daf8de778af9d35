/*
 * Renders one small label or badge from a single int, with the variant picking the format: a
 * days-ahead phrase, a family-expand prompt, an HH:MM time, lunar month or day names, a plain
 * number, an overdue phrase, or a count badge. Text variants go through the composer's skip check
 * first and skip the group when nothing changed, while the badge variants call CountBadge
 * directly. Values are used as given, so each caller must pass the unit its variant expects.
 */
package app.callbacks;

import java.util.Arrays;
import java.util.List;

import functions.Function2;
import app.home.ReminderCardsKt;
import kotlin.Unit;
import layout.LayoutKt;
import app.lunar.LunarFormatter;
import material.ColorScheme;
import material.ColorSchemeKt;
import app.sessionflow.StringFormat;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import text.TextStyle;
import ui.ModifierCompanion;

public final class LabelContent implements Function2 {
    /**
     * Chooses the format in invoke; values above 9 and negative ones fall to the badge default.
     */
    public final int variant;
    /**
     * The number to show; its meaning depends on variant, such as a day count, minutes since
     * midnight, or a value handed to the lunar name lookups.
     */
    public final int value;

    public LabelContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2;
                // for changed = 2 that is false with bit 0 clear, so the text can be skipped.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Zero gives the fixed same-day word; any other value, for example 3, is
                    // joined with the two fragments into an "N days ahead" phrase by
                    // StringFormat.join.
                    TextKt.Text(value == 0 ? "当天" : StringFormat.join("提前 ", " 天", value), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 27648, 237566);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds an "expand all family members (N not expanded)" prompt around the
                    // count of hidden members.
                    TextKt.Text(StringFormat.join("展开全部家人（", " 位未展开）", value),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Splits minutes since midnight into hours and minutes, both zero-padded to
                    // two digits: 545 becomes 9 and 5, shown as 09:05.
                    TextKt.Text(String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(value / 60), Integer.valueOf(value % 60)}, 2)), null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Month name from the lunar formatter with false for its second argument,
                    // padded 16 by 10 and set in bodyLarge from the current typography.
                    TextKt.Text(LunarFormatter.monthName(value, false), LayoutKt.padding(modifier, 16, 10), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List dayNames = LunarFormatter.dayNames;
                    // Same padded bodyLarge layout as variant 3, but with a lunar day name.
                    TextKt.Text(LunarFormatter.dayName(value), LayoutKt.padding(modifier, 16, 10), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain decimal form of the value with no padding or style override.
                    TextKt.Text(String.valueOf(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List dayNames = LunarFormatter.dayNames;
                    // Unpadded, default-style counterpart of variant 4.
                    TextKt.Text(LunarFormatter.dayName(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unpadded, default-style counterpart of variant 3.
                    TextKt.Text(LunarFormatter.monthName(value, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                            0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Badge variants bypass the skip check and pass flags derived from 1 in place of
                // the incoming changed value, so the badge is called on every invocation of this
                // lambda.
                ReminderCardsKt.CountBadge(value, ComposeUtils.updateChangedFlags(1), composerImpl);
                return unit;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The value is negated before formatting, so overdue items carry a negative
                    // day offset: -3 becomes "overdue 3 days".
                    String text = StringFormat.join("已逾期 ", " 天", -value);
                    TextStyle style = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelMedium;
                    long color = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer;
                    // Padding of 8 by 3 with the scheme's onErrorContainer color and labelMedium
                    // style; the explicit color argument takes precedence over the style's own
                    // color.
                    TextKt.Text(text, LayoutKt.padding(modifier, 8, 3), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0,
                            131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same count badge as variant 8; every variant outside 0 to 9 lands here.
                ReminderCardsKt.CountBadge(value, ComposeUtils.updateChangedFlags(1), composerImpl);
                return unit;
            }
        }
    }

    public LabelContent(int value, int n, int variant) {
        this.variant = variant;
        this.value = value;
    }
}
