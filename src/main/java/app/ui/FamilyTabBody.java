package app.ui;

import app.callbacks.ScreenBlocks;
import app.compose.AppUtilsKt;
import app.editor.render.LazyColumnContentBuilder;
import app.family5.FamilyTabKt;
import app.family5.FamilyUiState;
import app.foundation.Arrangements;
import app.foundation.ColumnPolicy;
import app.foundation.Padding;
import app.foundation.PaddingModifiers;
import app.foundation.PainterLoader;
import app.foundation.SizeModifiers;
import app.foundation.Weight;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Action2;
import app.functions.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.lang.UnitValue;
import app.lunar.LunarConverter;
import app.material.Painter;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.ModifierComposer;
import app.node.Color2;
import app.node.ColorKeys;
import app.node.Colors;
import app.family7.FamilyOverview;
import app.pairing.HeaderContent;
import app.require.Requirements;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.CompositionContext;

/**
 * The 家庭 tab's body (was ScreenContent kind 1): the header (家书 style or plain), the graph entry when more
 * than one person is known and the plain header shows, then the tab's list.
 */
public final class FamilyTabBody implements Action2 {
    public final Object rootNode;
    public final Object title;
    public final Object subtitle;
    public final Object navController;
    public final Object colors;
    public final Object shape;
    public final Object background;
    public final boolean enabled;
    public final Object onClick;
    public final Action1 action;

    public FamilyTabBody(boolean enabled, FamilyOverview familyOverview, Action action0, Action action1, FamilyUiState familyUiState, LunarConverter lunarConverter, ComposableContent composableContent, Action1 function1, Action action2, Action action3) {
        // In this variant title and subtitle hold action0 and action1, background holds action2,
        // and onClick holds action3. The default branch reads them back from these slots.
        this.enabled = enabled;
        this.rootNode = familyOverview;
        this.title = action0;
        this.subtitle = action1;
        this.navController = familyUiState;
        this.colors = lunarConverter;
        this.shape = composableContent;
        this.action = function1;
        this.background = action2;
        this.onClick = action3;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0;
            FamilyOverview familyOverview = (FamilyOverview)this.rootNode;
            Action action0 =  (Action) this.title;
            Action action1 =  (Action) this.subtitle;
            FamilyUiState familyUiState = (FamilyUiState)this.navController;
            LunarConverter lunarConverter =
                    (LunarConverter)this.colors;
            ComposableContent composableContent = (ComposableContent)this.shape;
            Action action2 = (Action)this.background;
            Action action3 = (Action)this.onClick;
            composer0 = (Composer)object0;
            int changed = (Integer)object1;
            // When the composer says not to execute, skipToGroupEnd keeps the previous output
            // and none of the body runs.
            if(composer0.shouldExecute(changed & 1, (changed & 3) != 2)) {
                var sel = SizeModifiers.fillElement;
                ColumnPolicy open = PainterLoader.load(Arrangements.top, Alignments.start, composer0, 0);
                int cKey = Long.hashCode(composer0.getCompositeKeyHashCode());
                CompositionContext  comp = composer0.getCompositionContext();
                var mod =  ModifierComposer.materialize(sel, composer0);
                Colors.companion.getClass();
                Color2 f = ColorKeys.factory;
                // startNode must come before createNode or useNode. The setValue calls must
                // follow, so the node exists before its policy, context, key and modifier are
                // applied. endGroup(true) at the end closes this node.
                composer0.startNode();
                // While inserting, a new node is created from the factory; otherwise the
                // existing node is reused.
                if(composer0.getInserting()) {
                    composer0.createNode(f);
                }
                else {
                    composer0.useNode();
                }
                ComposeUtils.setValue(open, ColorKeys.setPolicy, composer0);
                ComposeUtils.setValue(comp, ColorKeys.setContext, composer0);
                ComposeUtils.setValue(cKey, ColorKeys.setKey, composer0);
                ComposeUtils.setupNode(composer0, ColorKeys.nodeUpdate);
                ComposeUtils.setValue(mod, ColorKeys.setModifier, composer0);
                boolean v = this.enabled;
                // Each branch opens a group with its own key, so toggling enabled never mixes
                // the slot contents of the two surfaces.
                if(v) {
                    composer0.startGroup(1074890634);
                    var pad1 = new Padding(24, 0, 12, 14);
                    AppUtilsKt.backgroundSurface(pad1, ComposableLambdas.create(1213579549, new HeaderContent(familyOverview, action3, action1, familyUiState), composer0), composer0, 0x30, 0);
                    composer0.endGroup(false);
                }
                else{
                    composer0.startGroup(1076030349);
                    AppUtilsKt.backgroundSurface(null, ComposableLambdas.create(-302833804, new app.callbacks.FamilyHeaderBlock(familyOverview, action3, action1), composer0), composer0, 0x30, 1);
                    composer0.endGroup(false);
                }
                // The Today row shows only when disabled and the overview has more than one
                // entry in byId. The empty group in the else branch keeps the group structure
                // the same shape for both outcomes.
                if(!v && familyOverview != null && familyOverview.byId.size() > 1) {
                    composer0.startGroup(1078260923);
                    Painter.paint(PaddingModifiers.padding(SizeModifiers.fillWidth(Modifier2.INSTANCE, 1.0f), 16, 6), action0, null, FamilyTabKt.TodayLambda, composer0, 0xc06, 4);
                    composer0.endGroup(false);
                }
                else{
                    composer0.startGroup(1079290464);
                    composer0.endGroup(false);
                }
                // A weight must be positive. With the constant 1.0, this check always passes.
                if(!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                var ww = new Weight(1.0f, true);
                var mod2 = SizeModifiers.fillWidth(ww, 1.0f);
                // Every value captured by the content builder must appear in this change
                // check. One left out would keep a remembered builder holding stale values.
                boolean b = composer0.changedInstance(familyOverview);
                b |= composer0.changed(action1);
                b |= composer0.changedFlag(v);
                b |= composer0.changedInstance(familyUiState);
                b |= composer0.changedInstance(lunarConverter);
                b |= composer0.changed(composableContent);
                b |= composer0.changed(action0);
                Action1 content = this.action;
                boolean v1 = b | composer0.changed(content);
                v1 |= composer0.changed(action2);
                Object o = composer0.rememberedValue();
                // Rebuild the builder when any input changed or nothing has been remembered
                // yet; otherwise reuse the remembered instance.
                if(v1 || o == Composer2.Empty) {
                    var v2 = new LazyColumnContentBuilder(familyOverview, v, action1, familyUiState, lunarConverter, composableContent, action0, content, action2, 1);
                    composer0.updateRememberedValue(v2);
                    o = v2;
                }
                Action1 function1 = (Action1)o;
                bridge.LazyBridge.lazyColumn(mod2, null, null, null, null, null, false, null, function1, composer0, 0, 510);
                composer0.endGroup(true);
                return UnitValue.INSTANCE;
            }

            composer0.skipToGroupEnd();
            return UnitValue.INSTANCE;
    }
}
