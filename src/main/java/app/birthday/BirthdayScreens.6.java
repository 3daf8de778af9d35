package app.birthday;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import callbacks.Action;
import callbacks.Action1;
import callbacks.Action2;
import checks.Failures;
import chips.TagChipsRestart;
import collections.Lists;
import components.Avatars;
import components.IconCache;
import components.Tags;
import content.PersonMenuContent;
import effects.PhoneFieldEffect;
import family.FamilyContext;
import app.family2.LivingStatus;
import app.family2.Person;
import app.family2.PhoneLabel;
import focus.FocusHandle;
import foundation.Interactions;
import graphics.ColorValues;
import graphics.SolidFill;
import helpers.ComposeHelpers;
import items.PersonCardRestart;
import items.TagChipContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import labels.LabelContent;
import lambdas.ContentLambda;
import lambdas.ContentLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.Layouts;
import layout.RowRule;
import layout.Rows;
import layout.Sizes;
import layout.WeightModifier;
import material.IconButtons;
import material.IconKit;
import material.InitialValue;
import material.Menus;
import material.Palette;
import material.PaletteLocals;
import material.ShapeLocals;
import material.ShapeScheme;
import material.Surfaces;
import material.TextKit;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.MeasureRule;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import parents.ParentsForm;
import paths.PathSteps;
import paths.SelectedLabel;
import relations.ParentRequirement;
import relocation.Requesters;
import relocation.ViewRequester;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.StateBox;
import saveable.Saveables;
import sections.ChipLabel;
import sections.ParentChipsContent;
import sections.PhoneTypeContent;
import shapes.CornerShape;
import shapes.CornerShapes;
import tags.TagStyle;
import text.TextStyling;
import toggles.RelativeListRestart;
import toggles.StateSetter;
import app.functional.PairValue;
import ui.Alignments;
import ui.BaseModifier;
import ui.Materializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Composable screen pieces. Each function opens a restart group, works out a $dirty mask with
 * three bits per parameter (4 = changed, 2 = unchanged, starting at bit 1), and skips its body
 * when nothing changed. On exit it stores a restart block that re-invokes it with the same
 * arguments and the caller's original $changed.
 */
public abstract class BirthdayScreens {
    public static final int DEFAULT_MASK;
    public static final int DefaultIndex = 0;
    public static final ContentLambda ButtonContent;
    public static final ContentLambda FatherLambda;
    public static final ContentLambda MotherLambda;
    public static final ContentLambda LabelLambda;
    public static final ContentLambda ListLambda;
    public static final ContentLambda ToggleLambda;
    public static final ContentLambda CardLambda;
    public static final ContentLambda ChipLambda;
    public static final ContentLambda TagLambda;
    public static final ContentLambda ActionLambda;
    public static final ContentLambda IconLambda;
    public static final ContentLambda SubmitLambda;
    public static final ContentLambda EmptySlot;
    public static final ContentLambda ErrorSlot;

    public static final void PhoneTypePicker(PhoneRow row, boolean enabled, boolean isOwn, PhoneRowActions actions, PhoneRowCallbacks callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(1675712854);
        int $dirty = $changed | ($composer.changed(row) ? 4 : 2) | ($composer.changedBoolean(enabled) ? 32 : 16) | ($composer.changedBoolean(isOwn) ? 256 : 128) | ($composer.changedInstance(actions) ? 2048 : 1024)
                | ($composer.changed(callbacks) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every parameter slot reports
        // "unchanged": 2 + 16 + 128 + 1024 + 8192 = 9362 (0x2492). Adding bit 0 gives the mask
        // 0x2493.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            PairValue[] options = new PairValue[5];
            options[0] = new PairValue(PhoneLabel.MOBILE, "\u624b\u673a");
            options[1] = new PairValue(PhoneLabel.WORK, "\u5de5\u4f5c");
            options[2] = new PairValue(PhoneLabel.HOME, "\u5bb6\u5ead");
            options[3] = new PairValue(PhoneLabel.BACKUP, "\u5907\u7528");
            options[4] = new PairValue(PhoneLabel.OTHER, "\u5176\u4ed6");
            // The option list is rebuilt on every run of the body, not remembered, so
            // PhoneTypeContent gets a new list instance each time.
            List phoneTypeOptions = Lists.listOf(options);
            // Requester and focus handle are created once per call site and kept across
            // recompositions. The effect and the surface must keep seeing the same instances.
            Object requesterValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (requesterValue == empty) {
                requesterValue = new ViewRequester();
                $composer.updateRememberedValue(requesterValue);
            }
            ViewRequester requester = (ViewRequester) requesterValue;
            Object focusValue = $composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                $composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            // The effect is recreated whenever one of its inputs changed
            boolean effectChanged = ($dirty & 0x70) == 32 | $composer.changedInstance(requester) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            // Focus is not among the effect's inputs. It is remembered once, so its instance never
            // changes at this call site.
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PhoneFieldEffect(enabled, requester, isOwn, focus, actions, null);
                $composer.updateRememberedValue(effect);
            }
            // The launched effect restarts only when enabled changes. Changes to the other inputs
            // swap the remembered effect object without relaunching.
            ComposeRuntime.launchedEffect(enabled, (Action2) effect, $composer);
            // The saveable selection is keyed on the row id. A different row starts from a fresh
            // initial value instead of inheriting the previous row's choice.
            Object[] keys = {row.id};
            Object initial = $composer.rememberedValue();
            if (initial == empty) {
                initial = new InitialValue(20);
                $composer.updateRememberedValue(initial);
            }
            StateBox selection = (StateBox) Saveables.rememberSaveable(keys, (Action) initial, $composer, 48);
            CornerShape shape = ((ShapeScheme) $composer.consume(ShapeLocals.current)).medium;
            long color = ((Palette) $composer.consume(PaletteLocals.current)).surfaceContainerHigh;
            Surfaces.surface(Requesters.attach(Layouts.padding(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 4, 1), requester), shape, color, 0L, 0.0F, 0.0F, null,
                    ContentLambdas.composable(550707355, new PhoneTypeContent(row, focus, callbacks, selection, phoneTypeOptions), $composer), $composer, 12582912, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Passing $changed and not $dirty lets the restarted call recompute its own change
            // bits.
            scope.updateScope(new PhoneTypePickerRestart(row, enabled, isOwn, actions, callbacks, $changed));
        }
    }

    public static final void LabelRow(String label, float width, boolean highlighted, Action onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1347143764);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        // Bit 4 of $default means the caller omitted highlighted. In that case its slot is marked
        // with both bits (0x180) instead of being compared, and the value is forced to false
        // inside the body.
        int highlightedDefault = $default & 4;
        int $dirtyFlags;
        if (highlightedDefault != 0) {
            $dirtyFlags = $dirty | 0x180;
        } else {
            $dirtyFlags = $dirty | ($composer.changedBoolean(highlighted) ? 256 : 128);
        }
        int $dirtyAll = $dirtyFlags | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 plus the low bit of the label, width, highlighted and onClick
        // slots. 1170 is the "all unchanged" pattern for those slots.
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            CornerShape shape = ((ShapeScheme) $composer.consume(ShapeLocals.current)).medium;
            long containerColor;
            if (highlighted) {
                // The two branches use distinct replace groups, so switching highlight replaces
                // the group instead of reusing slots recorded by the other branch.
                $composer.startReplaceGroup(-1819992388);
                containerColor = ((Palette) $composer.consume(PaletteLocals.current)).primaryContainer;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1819990589);
                containerColor = ((Palette) $composer.consume(PaletteLocals.current)).surfaceContainerLow;
                $composer.end(false);
            }
            Surfaces.clickableSurface(onClick, Sizes.width(BaseModifier.INSTANCE, width), false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    ContentLambdas.composable(-1309542409, new LabelContent(1, label, highlighted), $composer), $composer, $dirtyAll >> 9 & 0xe, 996);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRowRestart(label, width, highlighted, onClick, $changed, $default));
        }
    }

    public static final void RelativeList(ArrayList values, int selectedIndex, Action1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-461955677);
        int $dirty = $changed | ($composer.changedInstance(values) ? 4 : 2) | ($composer.changedInt(selectedIndex) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The menu starts closed and its state lives for as long as this call site stays in
            // the composition.
            Object expandedValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            StateBox expanded = (StateBox) expandedValue;
            // Box layout node holding the selector and its dropdown menu
            MeasureRule boxRule = Boxes.measurePolicy(Alignments.TOP_START, false);
            // The key hash, locals, measure policy and modifier are written into the node on every
            // run. The node must be created or reused before any of these updates.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalValues locals = $composer.currentLocals();
            UiModifier modifier = Materializer.materialize(BaseModifier.INSTANCE, $composer);
            NodeFactory factory = NodeOps.CREATE;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.update(boxRule, NodeOps.SET_MEASURE_POLICY, $composer);
            ComposeRuntime.update(locals, NodeOps.SET_LOCALS, $composer);
            ComposeRuntime.update(keyHash, NodeOps.SET_KEY_HASH, $composer);
            ComposeRuntime.reconcile($composer, NodeOps.RECONCILE);
            ComposeRuntime.update(modifier, NodeOps.SET_MODIFIER, $composer);
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                // The open and dismiss actions are remembered once, so their identity stays stable
                // and does not mark clickableSurface or dropdownMenu as changed.
                openValue = new StateSetter(expanded, 24);
                $composer.updateRememberedValue(openValue);
            }
            Surfaces.clickableSurface((Action) openValue, null, false, ((ShapeScheme) $composer.consume(ShapeLocals.current)).medium, ((Palette) $composer.consume(PaletteLocals.current)).surfaceContainerHighest, 0L, 0.0F, 0.0F,
                    null, null, ContentLambdas.composable(664230900, new SelectedLabel(selectedIndex, 5, values), $composer), $composer, 6, 998);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateSetter(expanded, 25);
                $composer.updateRememberedValue(dismissValue);
            }
            Menus.dropdownMenu(isExpanded, (Action) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ContentLambdas.composable(-1127822258, new RelativeMenuContent(values, onSelect, expanded, 0), $composer), $composer, 48);
            // Closes the reusable node started above. It must match startReusableNode or the group
            // structure falls out of balance.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block is rebuilt with the same values list instance. The body is skipped
            // only when values is reported unchanged.
            scope.updateScope(new RelativeListRestart(values, selectedIndex, onSelect, $changed, 1));
        }
    }

    public static final void ParentsSection(ParentsForm parents, h1.m_2 callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(1072945847);
        int $dirty = $changed | ($composer.changedInstance(parents) ? 4 : 2) | ($composer.changed(callbacks) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // One spacing value serves both the spacer above the label and the gap between parent
            // chips.
            float spacing = 8;
            BaseModifier base = BaseModifier.INSTANCE;
            Layouts.spacer(Sizes.height(base, spacing), $composer);
            LocalKey typeKey = TypeScaleLocals.current;
            TextStyling labelStyle = ((TypeScale) $composer.consume(typeKey)).bodyMedium;
            LocalKey paletteKey = PaletteLocals.current;
            TextKit.text("\u5171\u540c\u7236\u6bcd\uff1a", null, ((Palette) $composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, $composer, 6, 0, 131066);
            Layouts.spacer(Sizes.height(base, 4), $composer);
            Layouts.flowRow(null, Arrangements.spaced(spacing), null, null, 0, 0, ContentLambdas.composable(1377730012, new ParentChipsContent(29, parents, callbacks), $composer), $composer,
                    1572912, 61);
            ParentRequirement requirement = (ParentRequirement) parents.requirement;
            String name = (String) parents.name;
            // Without a requirement, only a hint line is shown and both parent pickers are left
            // out.
            if (requirement == null) {
                $composer.startReplaceGroup(983726063);
                Layouts.spacer(Sizes.height(base, 6), $composer);
                TextStyling hintStyle = ((TypeScale) $composer.consume(typeKey)).bodySmall;
                TextKit.text("\u79f0\u547c\u4e0d\u4ee3\u8868\u4e00\u5b9a\u662f\u540c\u7236\u540c\u6bcd\uff0c\u8bf7\u786e\u8ba4",
                        null, ((Palette) $composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0,
                        131066);
                $composer.end(false);
            } else {
                // An empty group still opens here, so the group sequence stays the same whichever
                // branch runs.
                $composer.startReplaceGroup(983937483);
                $composer.end(false);
            }
            // A father picker needs a non-null requirement with requireFather set. Its label is
            // built from parents.name, which must then be non-null, or concat throws.
            if (requirement != null && requirement.requireFather) {
                $composer.startReplaceGroup(983996879);
                showChildPicker(name.concat("\u7684\u7236\u4eb2"), (List) parents.fatherOptions, (String) parents.fatherSelection, parents.fatherExpanded, parents.fatherEditable, (FamilyContext) parents.family, (Action1) callbacks.c,
                        (Action) callbacks.d, (Action1) callbacks.e, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(984392811);
                $composer.end(false);
            }
            // The mother picker follows the same rule as the father picker. When both flags are
            // set, both pickers are shown, father first.
            if (requirement != null && requirement.requireMother) {
                $composer.startReplaceGroup(984452207);
                showChildPicker(name.concat("\u7684\u6bcd\u4eb2"), (List) parents.motherOptions, (String) parents.motherSelection, parents.motherExpanded, parents.motherEditable, (FamilyContext) parents.family, (Action1) callbacks.f,
                        (Action) callbacks.g, (Action1) callbacks.h, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(984848139);
                $composer.end(false);
            }
            // UNKNOWN adds a second hint below the pickers. A null requirement never reaches this
            // branch.
            if (requirement == ParentRequirement.UNKNOWN) {
                $composer.startReplaceGroup(984906605);
                Layouts.spacer(Sizes.height(base, 6), $composer);
                TextStyling hintStyle = ((TypeScale) $composer.consume(typeKey)).bodySmall;
                TextKit.text("\u6682\u4e0d\u8865\u7956\u8f88\u5173\u7cfb\uff0c\u4e4b\u540e\u53ef\u4ee5\u5728\u8be6\u60c5\u9875\u8865\u5145",
                        null, ((Palette) $composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0,
                        131066);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(985119947);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParentsSectionRestart(parents, callbacks, $changed, 3));
        }
    }

    public static final void PersonCard(PersonItem item, Action onClick, Action onEdit, Action onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1488166162);
        int $dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onEdit) ? 256 : 128)
                | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object menuValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The row's menu-open state is per call site and starts closed.
            if (menuValue == empty) {
                menuValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(menuValue);
            }
            StateBox menuOpen = (StateBox) menuValue;
            BaseModifier base = BaseModifier.INSTANCE;
            // The whole row is clickable through onClick. The menu button inside it has its own
            // open action.
            UiModifier rowModifier = Layouts.padding(Interactions.clickable(Sizes.fillWidth(base, 1.0F), false, null, null, onClick, 15), 0.0F, 6, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row node contains a nested box node. The setters and factory fetched below are
            // reused for both nodes.
            RowRule rowRule = Rows.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            // Row layout node: avatar, relation tag, name, chevron and menu
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = Materializer.materialize(rowModifier, $composer);
            NodeFactory factory = NodeOps.CREATE;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.update(rowRule, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.update(locals, setLocals, $composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.update(boxedHash, setKeyHash, $composer);
            NodeCallback reconcile = NodeOps.RECONCILE;
            ComposeRuntime.reconcile($composer, reconcile);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.update(materialized, setModifier, $composer);
            Person person = item.person;
            String photo = person.photo;
            String name = person.name;
            float avatarSize = 36;
            boolean deceased;
            // Only DECEASED sets the avatar flag. Every other status, including a null one,
            // renders as not deceased.
            if (person.status == LivingStatus.DECEASED) {
                deceased = true;
            } else {
                deceased = false;
            }
            Avatars.avatar(photo, name, avatarSize, null, null, deceased, null, $composer, 384, 88);
            Layouts.spacer(Sizes.width(base, 10), $composer);
            Tags.tag(item.relation, TagStyle.OTHER, $composer, 48);
            Layouts.spacer(Sizes.width(base, 8), $composer);
            String displayName = item.person.name;
            TextStyling nameStyle = ((TypeScale) $composer.consume(TypeScaleLocals.current)).bodyLarge;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Name text takes the remaining row width through weight 1 and is limited to one line,
            // so the chevron and menu keep their place.
            TextKit.text(displayName, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0, 24960,
                    110588);
            // Chevron icon is built once and cached
            VectorImage chevron = IconCache.chevronRight;
            // IconCache.chevronRight is filled on first use and reused afterwards. The path
            // coordinates are in the 24×24 viewport given to the builder.
            if (chevron == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathSteps path = ComposeHelpers.pathFrom(9.29F, 6.71F);
                path.curveBy(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(13.17F, 12.0F);
                path.lineBy(-3.88F, 3.88F);
                path.curveBy(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineBy(4.59F, -4.59F);
                path.curveBy(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(10.7F, 6.7F);
                path.curveBy(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                chevron = builder.build();
                IconCache.chevronRight = chevron;
            }
            IconKit.icon(chevron, null, null, ((Palette) $composer.consume(PaletteLocals.current)).onSurfaceVariant, $composer, 48, 4);
            // Box layout node holding the menu button and its dropdown
            MeasureRule boxRule = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalValues boxLocals = $composer.currentLocals();
            UiModifier boxModifier = Materializer.materialize(base, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.update(boxRule, setMeasurePolicy, $composer);
            ComposeRuntime.update(boxLocals, setLocals, $composer);
            // Writes the box key hash and runs the reconcile step in a single call, in the same
            // order as the row's setup above.
            ComposeHelpers.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer, reconcile);
            ComposeRuntime.update(boxModifier, setModifier, $composer);
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                // The open and close toggles are remembered once, so the iconButton and
                // dropdownMenu callbacks keep a stable identity.
                openValue = new MenuToggle(menuOpen, 25);
                $composer.updateRememberedValue(openValue);
            }
            IconButtons.iconButton((Action) openValue, null, false, null, null, IconLambda, $composer, 1572870, 62);
            boolean isOpen = (Boolean) menuOpen.getValue();
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new MenuToggle(menuOpen, 26);
                $composer.updateRememberedValue(closeValue);
            }
            Menus.dropdownMenu(isOpen, (Action) closeValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ContentLambdas.composable(787464573, new PersonMenuContent(item, onEdit, onDelete, menuOpen, 10), $composer), $composer, 48);
            // The first end closes the box node and the second closes the row node. The order must
            // mirror the two startReusableNode calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PersonCardRestart(item, onClick, onEdit, onDelete, $changed));
        }
    }

    public static final void RelationChip(String label, boolean selected, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(302900102);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 plus the label, selected and onClick slots. 146 is their "all
        // unchanged" pattern.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Palette palette = (Palette) $composer.consume(PaletteLocals.current);
            // A selected chip is filled with secondaryContainer and has a transparent border. An
            // unselected chip is transparent with an outlineVariant border, so its size stays the
            // same in both states.
            Surfaces.clickableSurface(onClick, null, false, CornerShapes.FULL, selected ? palette.secondaryContainer : ColorValues.TRANSPARENT, selected ? palette.onSecondaryContainer : palette.onSurfaceVariant, 0.0F, 0.0F,
                    Interactions.border(1, selected ? ColorValues.TRANSPARENT : palette.outlineVariant), null, ContentLambdas.composable(340501457, new ChipLabel(label, 23), $composer), $composer,
                    $dirty >> 6 & 0xe, 710);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelationChipRestart(label, selected, onClick, $changed, 0));
        }
    }

    public static final void TagChips(Set tags, Action1 onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1448732159);
        int $dirty = ($composer.changedInstance(tags) ? 4 : 2) | $changed | ($composer.changedInstance(onToggle) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The Android Context is read from the composition locals and passed to each chip's
            // content.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float spacing = 6;
            // The same 6-unit spacing is used both between chips in a row and between wrapped
            // rows.
            Layouts.flowRow(null, Arrangements.spaced(spacing), Arrangements.spaced(spacing), null, 0, 0,
                    ContentLambdas.composable(-1766293980, new TagChipContent(tags, context, onToggle, 10), $composer), $composer, 1573296, 57);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes $changed first, then tags and onToggle, which differs from
            // this function's parameter order.
            scope.updateScope(new TagChipsRestart($changed, 18, tags, onToggle));
        }
    }
}
