/*
 * Composable content, called with a composer and changed flags, that shows one text in a layout
 * picked by variant. Cases 0, 4 and default pass the text to Dialogs.show with zero and null for
 * every other argument. Case 1 builds a centered node holding a fixed subtitle, a size-4 spacer
 * and the text in the theme's style and color. Case 2 wraps the text in a fixed phrase for
 * myMsgTitle, and case 3 passes it to ReminderCardsKt.SectionTitle. The two-argument constructor
 * always picks case 3.
 */
package app.birthday;

import app.age.AgeCalculator;
import app.callbacks.Function2;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.CompositionContext;
import app.functional.Unit;
import app.home.ReminderCardsKt;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.ui.Arrangement;
import app.ui.Painter;
import app.ui.PainterLoader;
import app.ui.ModifierKt;
import app.ui.SizeKt;
import app.ui.color.ColorKeys;
import app.ui.color.NodeFactory;
import app.ui.layout.Alignments;
import app.ui.layout.Modifier2;
import app.ui.layout.Modifier3;
import app.ui.layout.ModifierComposer;
import app.util.HashUtils;

public final class BlessingContent implements Function2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 4 takes the default branch, which acts
     * like cases 0 and 4.
     */
    public final int variant;

    public final String text;

    /**
     * flags is ignored and variant is fixed to 3, so instances built here always render a section
     * title.
     */
    public BlessingContent(String text, int flags) {
        this.variant = 3;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // shouldExecute gets the lowest changed bit and whether the low two bits differ
                // from 2; when it returns false, skipToGroupEnd reuses the earlier output instead
                // of emitting again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Dialogs.show(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Combines the center arrangement and the center alignment into the painter
                    // that the node receives below.
                    Painter painter = PainterLoader.load(Arrangement.center, Alignments.center, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 composedModifier = ModifierComposer.composeModifier(modifier2, composer2);
                    NodeFactory constructor = ColorKeys.constructor;
                    // startRestartGroup must be paired with endGroup(true) at the end of this
                    // case. On first insertion apply creates a node from ColorKeys.constructor; on
                    // later passes useNode reuses the existing one before the setters update
                    // painter, context, key hash and modifier.
                    composer2.startRestartGroup();
                    if (composer2.getInserting()) {
                        composer2.apply(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.update(painter, ColorKeys.setPainter, composer2);
                    ComposeUtils.update(compositionContext, ColorKeys.setCompositionContext, composer2);
                    ComposeUtils.update(keyHash, ColorKeys.setKeyHash, composer2);
                    ComposeUtils.applyKeyHash(composer2, ColorKeys.keyHashUpdater);
                    ComposeUtils.update(composedModifier, ColorKeys.setModifier, composer2);
                    // The children are emitted inside the node in this order: subtitle, spacer,
                    // then the text.
                    AgeCalculator.myMsmSubTitle("家事", null, composer2, 6);
                    ModifierKt.applyModifier(SizeKt.size(modifier2, 4), composer2);
                    // Style and color are read from the composition through consume and passed to
                    // Dialogs.show; unlike cases 0, 4 and default, this call uses mask 131066
                    // instead of 262142.
                    app.ui.modifier.Modifier2 style = ((Theme) composer2.consume(ThemeKey.INSTANCE)).style;
                    long color = ((Spacing) composer2.consume(LocalThemeColors.INSTANCE)).value;
                    Dialogs.show(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = (Integer) changedObj;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // HashUtils.concat joins a fixed prefix, the text and a fixed suffix into one
                    // title.
                    AgeCalculator.myMsgTitle(HashUtils.concat("给", this.text, "发祝福"), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ReminderCardsKt.SectionTitle(this.text, composer4, changedFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int changed5 = (Integer) changedObj;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Dialogs.show(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerObj;
                int changed6 = (Integer) changedObj;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    Dialogs.show(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * marker is never read; this overload differs from the two-argument one only in taking variant
     * as given.
     */
    public BlessingContent(String text, int variant, byte marker) {
        this.variant = variant;
        this.text = text;
    }
}
