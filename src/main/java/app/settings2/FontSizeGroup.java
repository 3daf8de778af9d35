/*
 * Renders the font-size section inside a settings group: a heading with the current scale as a
 * percentage, a slider over 0.85–1.6, and a preview column with sample text drawn at the chosen
 * scale and a caption. The scale lives in a remembered FloatStateHolder seeded from baseSize. The
 * slider writes to it through a remembered value-change callback, and a second remembered
 * Function0 built from onChange and the holder is also handed to the slider. Slider colors come
 * either from app theme locals or from library defaults, chosen by useCustomTheme.
 */
package app.settings2;

import app.dispatch.CallbackKinds;
import app.range.FontScaleRange;
import app.theme.AppColors;
import app.work.constraints.DispatchedTaskKinds;
import collections.CollectionIndexingKt;
import common.ResultSupport;
import graphics.ColorAlpha;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Modifiers;
import layout.Sizing;
import material.ColorSchemeDefaults;
import material.ColorSchemeValues;
import app.sessionflow.LocalThemeColors;
import material.SliderComponent;
import app.sessionflow.Spacing;
import app.sessionflow.StringFormat;
import material.TextComponent;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import node.Color2;
import node.ColorKeys;
import runtime.ComposeUtils;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.FloatStateHolder;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import text.TextAppearance;
import ui.Alignments;
import ui.Modifier2;
import ui.Modifier3;
import ui.ModifierComposer;
import unit.TextUnitType;
import unit.TextUnits;
import unit.UnitChecks;

public final class FontSizeGroup implements Function3 {
   /**
    * Starting scale. A change in it replaces the remembered holder, which discards any slider
    * position held there.
    */
   public final float baseSize;
   public final boolean useCustomTheme;
   public final Function1 onChange;

   public FontSizeGroup(float baseSize, boolean useCustomTheme, Function1 onChange) {
      this.baseSize = baseSize;
      this.useCustomTheme = useCustomTheme;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnContentScope scope = (ColumnContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
      // shouldExecute decides from bit 0 and from whether the 0x11 bits differ from 16. A false
      // result jumps to skipToGroupEnd and keeps the earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         float baseSize = this.baseSize;
         boolean sizeChanged = composer.changedFloat(baseSize);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerKeys.EMPTY;
         // The holder is rebuilt when baseSize differs from the last composition or when the slot
         // is still EMPTY on the first run, so an outside change to baseSize resets the slider.
         if (sizeChanged || remembered == empty) {
            remembered = new FloatStateHolder(baseSize);
            composer.updateRememberedValue(remembered);
         }

         FloatStateHolder textScale = (FloatStateHolder)remembered;
         // The percentage is roundToInt(scale × 100). For example, 1.25 gives 125 and 0.85 gives
         // 85.
         String label = StringFormat.concat("\u5b57\u53f7 ", "%", CollectionIndexingKt.roundToInt(textScale.getValue() * 100));
         LocalKey typographyLocal = ThemeKey.local;
         TextComponent.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(typographyLocal)).headingStyle, composer, 0, 0, 131070);
         float scaleValue = textScale.getValue();
         FontScaleRange range = new FontScaleRange(0.85F, 1.6F);
         // roundToInt(15.0F) is 15, so steps is 14.
         int steps = CollectionIndexingKt.roundToInt(15.0F) - 1;
         ColorSchemeValues colors;
         if (this.useCustomTheme) {
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false), so the composer's groups stay balanced whichever branch runs.
            composer.startReplaceGroup(819582191);
            ColorSchemeDefaults defaults = ColorSchemeDefaults.INSTANCE;
            // Three theme colors feed the slider: seal for the thumb, accent for the active track
            // and track for the inactive track. The other seven slots take unspecified.
            long seal = ((app.theme.JrxColors)composer.consume(app.theme.JrxLocals.colors)).seal;
            LocalKey schemeLocal = LocalThemeColors.local;
            long accent = ((Spacing)composer.consume(schemeLocal)).accentColor;
            long track = ((Spacing)composer.consume(schemeLocal)).trackColor;
            long unspecified = ColorAlpha.unspecified;
            ColorSchemeValues base = ColorSchemeDefaults.defaultColors((Spacing)composer.consume(schemeLocal));
            // 16L is the unspecified color: fall back to the default slot then.
            long thumb = seal == 16L ? base.thumbColor : seal;
            long activeTrack = accent == 16L ? base.activeTrackColor : accent;
            long activeTick = unspecified != 16L ? unspecified : base.activeTickColor;
            long inactiveTrack = track == 16L ? base.inactiveTrackColor : track;
            long inactiveTick = unspecified != 16L ? unspecified : base.inactiveTickColor;
            long disabledThumb = unspecified != 16L ? unspecified : base.disabledThumbColor;
            long disabledActiveTrack = unspecified != 16L ? unspecified : base.disabledActiveTrackColor;
            long disabledActiveTick = unspecified != 16L ? unspecified : base.disabledActiveTickColor;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : base.disabledInactiveTrackColor;
            long disabledInactiveTick = unspecified == 16L ? base.disabledInactiveTickColor : unspecified;
            colors = new ColorSchemeValues(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            composer.end(false);
         } else {
            composer.startReplaceGroup(819590466);
            ColorSchemeDefaults defaults = ColorSchemeDefaults.INSTANCE;
            colors = ColorSchemeDefaults.colors(composer);
            composer.end(false);
         }

         // The value-change callback is remembered against the holder, so Slider gets the same
         // instance across recompositions until the holder is replaced.
         boolean scaleChanged = composer.changed(textScale);
         Object valueChangeSlot = composer.rememberedValue();
         if (scaleChanged || valueChangeSlot == empty) {
            valueChangeSlot = new CallbackKinds(14, textScale);
            composer.updateRememberedValue(valueChangeSlot);
         }

         Function1 onValueChange = (Function1)valueChangeSlot;
         Function1 onChange = this.onChange;
         // The non-short-circuit | makes both changed() calls run every time, so the composer
         // reads its slots in the same order on every pass.
         boolean callbackChanged = composer.changed(onChange) | composer.changed(textScale);
         Object finishedSlot = composer.rememberedValue();
         if (callbackChanged || finishedSlot == empty) {
            finishedSlot = new DispatchedTaskKinds(15, onChange, textScale);
            composer.updateRememberedValue(finishedSlot);
         }

         // The range is 0.85–1.6 with 14 steps. Both callbacks are the remembered instances rather
         // than new lambdas, which keeps Slider's inputs stable between passes.
         SliderComponent.Slider(scaleValue, onValueChange, null, false, range, steps, (Function0)finishedSlot, colors, null, composer, 0);
         Modifier2 modifier = Modifier2.EMPTY;
         Modifiers.Spacer(Sizing.height(modifier, 10), composer);
         Modifier3 columnModifier = Modifiers.padding(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
         ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap localMap = composer.currentLocalMap();
         Modifier3 materialized = ModifierComposer.materialize(columnModifier, composer);
         Color2 factory = ColorKeys.nodeFactory;
         // startNode is followed by createNode when inserting for the first time, or by useNode
         // when reusing. The setters below then apply the measure policy, locals, key hash and
         // modifier before children are emitted, and end(true) closes the node.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(measurePolicy, ColorKeys.setMeasurePolicy, composer);
         ComposeUtils.set(localMap, ColorKeys.setLocalMap, composer);
         ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
         ComposeUtils.applyKeyHash(composer, ColorKeys.keyHashAction);
         ComposeUtils.set(materialized, ColorKeys.setModifier, composer);
         TextAppearance sampleStyle = ((Theme)composer.consume(typographyLocal)).bodyStyle;
         long baseFontSize = ((Theme)composer.consume(typographyLocal)).bodyStyle.spanStyle.fontSize;
         float scale = textScale.getValue();
         TextUnitType[] unitTypes = TextUnits.TYPES;
         // The masked high bits hold the unit type of the packed text size. Zero means
         // Unspecified, which cannot be scaled, so fail is called before the multiplication.
         long unitType = 0xff00000000L & baseFontSize;
         if (unitType == 0L) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
         }

         // The preview size keeps the base unit and multiplies its value by scale. For example, a
         // base value of 16 at scale 1.25 gives 20 in the same unit.
         TextComponent.Text("\u793a\u4f8b\uff1a\u5988\u5988\u7684\u751f\u65e5\u8fd8\u6709 3 \u5929", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.copy$default(sampleStyle, 0L, ResultSupport.textUnit(TextUnits.getValue(baseFontSize) * scale, unitType), null, null, 0L, 0L, null, 16777213), composer, 6, 0, 131070);
         TextAppearance captionStyle = ((Theme)composer.consume(typographyLocal)).captionStyle;
         // The caption uses the theme's secondary text color in place of the default.
         TextComponent.Text("\u5728\u624b\u673a\u7cfb\u7edf\u5b57\u53f7\u4e4b\u4e0a\u518d\u8c03\u6574\uff0c85%\u2013160%\u3002", null, ((Spacing)composer.consume(LocalThemeColors.local)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
