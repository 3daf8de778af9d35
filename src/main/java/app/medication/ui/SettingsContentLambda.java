/*
 * Runs one of several UI callbacks from a single invoke method, and the id fixed at construction
 * chooses which. Id 10 is a measure-and-layout callback that takes a measuring scope, a measurable
 * child and constraints. Every other id is a button-label callback that takes a composer and a
 * change-flags integer as its second and third arguments. The label branches ignore the first
 * argument and all return Unit, so one class can back many call sites without a separate type for
 * each lambda.
 */
package app.medication.ui;

import assets.CloudIcons;

import collections.EmptyMaps;

import common.CommonLambda;

import core.UnitValue;

import drawing.IconPathBuilder;

import functions.TriFunction;

import graphics.Colors;
import graphics.SolidBrush;

import java.util.ArrayList;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;

import material.ColorPalette;
import app.sessionflow.LocalThemeColors;
import material.Surfaces;
import material.TextComponents;
import app.sessionflow.ThemeKey;
import material.TypeScale;

import measure.MeasurableNode;
import measure.MeasuringScope;
import measure.PlacedItem;

import node.NodeFactory;
import node.NodeSetters;

import paths.PathShortcuts;

import placement.PlaceableLambda;

import resources.AccountIcons;

import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updaters;

import scroll.Scrolling;

import app.settings2.AppScreensKt;
import app.settings2.SettingsUi;

import shape.CornerShape;
import shape.Shapes;

import symbols.SyncIcons;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.LayoutConstraints;

import vector.CurveToNode;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathNodes;
import vector.RelativeCurveToNode;
import vector.VectorDefaults;
import vector.VectorIcon;

import widgets.Cards;
import widgets.PhoneIcons;

// Composable lambdas for settings screens and dialog buttons; the id picks which one runs.
public final class SettingsContentLambda implements TriFunction {
   /**
    * Selects the branch in invoke; being final, it keeps one instance on the same branch for its
    * whole life.
    */
   public final int id;

   public SettingsContentLambda(int id) {
      this.id = id;
   }

   /**
    * Each branch casts the arguments to the types it expects, so callers must pass types that
    * match the id; a mismatch throws ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      int lambdaId = id;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (lambdaId) {
         case 10: {
            // Measures the single child and lays it out at its own size.
            MeasuringScope scope = (MeasuringScope) o1;
            // The child is measured against the incoming constraints' raw value unchanged, so its
            // width and height already fit those constraints and serve directly as the layout
            // size.
            PlacedItem placeable = ((MeasurableNode) o2).measure(((LayoutConstraints) o3).value);
            int width = placeable.width;
            int height = placeable.height;
            // The layout call gets an empty map and two lambda objects built with fixed ids; the
            // placement lambda captures the measured child for the placement step.
            CommonLambda rulers = new CommonLambda(18);
            PlaceableLambda placement = new PlaceableLambda(placeable, 5);
            return scope.layout(width, height, EmptyMaps.empty, rulers, placement);
         }
         case 16: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            // Whether the label is emitted depends on two parts of changed: bit 0, and whether
            // changed masked with 0x11 differs from 16. For example, changed = 16 gives 0 and
            // false, while changed = 17 gives 1 and true. When shouldExecute returns false, the
            // branch skips to the group end instead of emitting text.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("重置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            // Label branches return Unit because their caller expects no value.
            return unit;
         }
         case 17: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            // Ids 17, 26 and 28 produce identical output, so changing this label means editing all
            // three branches.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("备份…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Same pattern as the other labels; only the text differs, so the flag handling
               // must stay in step with the rest.
               TextComponents.text("覆盖恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Catches every id not listed above, including unexpected ones, so an unknown id renders
         // this label rather than failing.
         default: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("开启", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
