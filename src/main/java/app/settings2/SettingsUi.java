/*
 * Shared building blocks for settings pages: a subpage scaffold whose top bar is built from
 * onBack, a screen wrapper that forwards to it, and a row that pairs a 36-unit circular icon
 * surface with a title whose first line is centred against the icon. Each composable opens a
 * restart group, folds its own parameter-change bits into the caller's mask, and runs or skips its
 * body. When endRestartGroup returns a scope, it registers a lambda that calls the composable
 * again with the original mask.
 */
package app.settings2;

import app.family6.ContentLambda2;
import app.ui.ComposableLambdaWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.Modifiers;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizing;
import layout.WeightElement;
import app.sessionflow.LocalThemeColors;
import material.ScaffoldComponent;
import app.sessionflow.Spacing;
import material.SurfaceComponent;
import material.TextComponent;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import node.Color2;
import node.ColorKeys;
import platform.PlatformLocals;
import preconditions.Preconditions;
import ranges.RangeUtils;
import runtime.ComposeUtils;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.UiComposer;
import shape.CornerShape;
import shape.ShapeConstants;
import text.TextAppearance;
import ui.Alignments;
import ui.Modifier2;
import ui.Modifier3;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import unit.DpValue;
import unit.ScreenDensity;
import vector.ItemModifier;

public abstract class SettingsUi {
   /**
    * Diameter of the circular icon surface in SettingsItem, and the size the row's vertical
    * offsets are computed from.
    */
   public static final float ButtonSize;

   static {
      ButtonSize = 36;
   }

   public static final void SubpageScaffold(Function0 onBack, UiComposer composer, int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(-176051322);
      // Bits 1–2 record onBack: 4 when the instance changed, 2 when it is the same. With changed 0
      // and the same onBack, dirty is 2 and (2 & 3) == 2, so shouldExecute's second argument is
      // false. A new onBack gives 4, which makes that argument true.
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ScaffoldComponent.Scaffold(null, ComposableLambdas.remember(235933770, new ContentLambda2(9, onBack), composer), null, null, null, 0, 0L, 0L, null, SettingsScreens.scaffoldContent, composer, 805306416, 509);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup pairs with startRestartGroup. When it returns a scope, the scope gets a
      // lambda that calls this function again with the same changed and onBack.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda2(changed, 10, onBack));
      }
   }

   public static final void SettingsItem(ItemModifier icon, String title, UiComposer composer, int changed) {
      composer.startRestartGroup(-665500924);
      int dirty = changed | (composer.changed(icon) ? 4 : 2);
      // Title bits are computed only when the caller left bits 4–5 at zero. Otherwise the caller's
      // bits for title are taken as given.
      int dirtyTitle = (changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty;
      // 0x13 covers bit 0 and the two "same" bits. It equals 18 only when icon gave 2 and title
      // gave 16, so any change makes the second argument true.
      if (composer.shouldExecute(dirtyTitle & 1, (dirtyTitle & 0x13) != 18)) {
         TextAppearance titleStyle = ((Theme)composer.consume(ThemeKey.local)).titleStyle;
         float lineHeight = ((ScreenDensity)composer.consume(PlatformLocals.density)).toDp(titleStyle.paragraphStyle.lineHeight);
         float two = 2;
         float halfLine = lineHeight / two;
         float buttonSize = SettingsUi.ButtonSize;
         float halfButton = buttonSize / two;
         // Offsets that center the icon and the first text line against each other.
         DpValue iconOffset = new DpValue(halfLine - halfButton);
         float zero = 0;
         // Worked example: a line height of 24 gives halfLine 12 against halfButton 18, so
         // iconOffset is -6, iconTop clamps to 0 and textTop is 6. A line height of 48 instead
         // gives iconTop 6 and textTop 0. At most one of the two is non-zero.
         float iconTop = ((DpValue)RangeUtils.coerceAtLeast(iconOffset, new DpValue(zero))).value;
         float textTop = ((DpValue)RangeUtils.coerceAtLeast(new DpValue(halfButton - halfLine), new DpValue(zero))).value;
         VerticalAlignment centerVertically = Alignments.centerVertically;
         Modifier2 modifier = Modifier2.EMPTY;
         Modifier3 rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
         // Children are centred vertically, and the offsets above push down whichever of icon or
         // text is shorter.
         RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalMap localMap = composer.currentLocalMap();
         Modifier3 materialized = ModifierComposer.materialize(rowModifier, composer);
         Color2 factory = ColorKeys.nodeFactory;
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
         CornerShape shape = ShapeConstants.circle;
         long surfaceColor = ((Spacing)composer.consume(LocalThemeColors.local)).surfaceColor;
         // The icon surface is sized to ButtonSize, padded by iconTop, filled with the theme
         // surface color, and draws SettingsIconContent for icon inside a remembered lambda.
         SurfaceComponent.Surface(Sizing.size(Modifiers.padding(modifier, 0.0F, iconTop, 0.0F, 0.0F, 13), buttonSize), shape, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-98073883, new SettingsIconContent(icon, 2, (byte)0), composer), composer, 12582912, 120);
         Modifiers.Spacer(Sizing.width(modifier, 12), composer);
         // A weight of 1.0 always passes this check. The WeightElement then lets the title fill
         // the width left after the icon and the 12-unit spacer.
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // dirtyTitle >> 3 & 0xe moves title's bits 4–5 down into bits 1–2, the slot Text reads
         // for its first parameter.
         TextComponent.Text(title, Modifiers.padding(new WeightElement(1.0F, true), 0.0F, textTop, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyTitle >> 3 & 0xe, 0, 131068);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaWrapper(changed, 12, icon, title));
      }
   }

   /** The name the privacy page's rows call SettingsItem under. */
   public static final void infoRow(vector.VectorIcon icon, String title, UiComposer composer, int changed) {
      // The cast throws ClassCastException for a VectorIcon that is not also an ItemModifier.
      SettingsItem((ItemModifier)icon, title, composer, changed);
   }

   public static final void SubpageScreen(Function0 onBack, UiComposer composer, int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(1743290495);
      int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // dirty & 0xe keeps only onBack's bits 1–3 and drops bit 0, so SubpageScaffold makes its
         // own run decision from them.
         SubpageScaffold(onBack, composer, dirty & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda2(changed, 8, onBack));
      }
   }
}
