/*
 * Renders a family-member search screen and its result list, choosing among three layouts by the
 * kind value. The public three-argument constructor sets kind 2, the padded screen body, which
 * shows one of two empty states or a lazy list built from the members and onSelect. Kind 0 wraps a
 * card around a nested instance of kind 1, which draws a title and one clickable row per
 * PersonOverview with avatar, name, tag and radio button. Kind 1 marks the row whose person id
 * equals keyword as selected, and both the row click and the radio report that overview through
 * onSelect.
 */
package app.birthday;

import java.util.List;

import app.family2.Person;
import app.family5.NameClickAction;
import app.family7.PersonOverview;
import app.functional.Unit;
import app.medication.Modifiers;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.RadioKt;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.home.ReminderSectionLambda;
import chips.ChipTone;
import da.StringsKt;
import h1.ComposableLambda;
import app.avatar.PlanChecker;
import n1.Alignment;
import n1.Alignments;
import n1.Modifier2;
import n1.Modifier3;
import n1.ModifierComposer;
import n2.Color2;
import n2.ColorKeys;
import n2.Colors;
import x.Arrangement;
import x.ColumnScope;
import x.ModifierKt;
import x.Painter;
import x.PainterLoader;
import x.PaddingValues;
import x.RowKt;
import x.RowScope;
import x.RowWeight;
import x.SizeKt;
import x0.ComposeUtils;
import x0.Composer;
import x0.Composer2;
import x0.CompositionContext;
import y.Preconditions;
import v9.Intrinsics;
import z.LazyItemScope;
import u9.Action;
import u9.ComposableContent;
import u9.Function1;

public final class MemberSearchContent implements ComposableContent {
    /**
     * 0 is the card item, 1 the member rows, and any other value the search body; it is fixed per
     * instance.
     */
    public final int kind;
    public final String keyword;
    public final List members;
    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * Always builds the screen body (kind 2); the other kinds come from the four-argument
     * constructor.
     */
    public MemberSearchContent(String keyword, List members, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = 2;
        this.keyword = keyword;
        this.members = members;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // kind 0: list item card, 1: selectable member rows, otherwise the search result body
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Fills the card with a new instance of kind 1 that shares this instance's
                        // members, onSelect and keyword.
                        m1.Painter.Card(SizeKt.fillMaxWidth(Modifier2.Companion, 1.0F), null, null,
                                ComposableLambda.composable(1446474197, new MemberSearchContent(members, onSelect, keyword, 1), composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$JrxCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        y2.Modifier2 dialogModifier = ((Theme) composer.consume(ThemeKey.Key)).dialogModifier;
                        Dialogs.Text("\u9009\u62e9\u5bb6\u4eba", null, ((Spacing) composer.consume(LocalThemeColors.Local)).value,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, dialogModifier, composer, 6, 0, 131066);
                        // Used both as the gap under the title and as each row's vertical padding.
                        float spacing = 6;
                        Modifier2 modifier = Modifier2.Companion;
                        ModifierKt.Spacer(SizeKt.height(modifier, spacing), composer);
                        for (PersonOverview overview : (List<PersonOverview>) members) {
                            Modifier3 fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                            // The row click action is rebuilt only when onSelect or this
                            // overview's value changed, or on first composition.
                            boolean shouldUpdateClick = composer.changed(onSelect) | composer.changedValue(overview);
                            Object cachedAction = composer.rememberedValue();
                            Object empty = Composer2.Empty;
                            if (shouldUpdateClick || cachedAction == empty) {
                                cachedAction = new NameClickAction(onSelect, overview, 2);
                                composer.updateRememberedValue(cachedAction);
                            }
                            // The click covers the whole full-width row, and the vertical padding
                            // of 6 is applied outside the clickable area.
                            Modifier3 padded = ModifierKt.paddingSymmetric(
                                    Modifiers.clickable(fillModifier, false, null, null, (Action) cachedAction, 15),
                                    0.0F, spacing, 1);
                            Alignment verticalAlignment = Alignments.CenterVertically;
                            // The row node is emitted by hand: it is started, then either created
                            // while inserting or reused. Layout, composition context, key hash,
                            // init block and modifier are set in that order before any children,
                            // and the node is closed by endReplaceableGroup(true) at the end of
                            // the loop body.
                            RowScope rowScope = RowKt.Row(Arrangement.Start, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionContext context = composer.getCurrentCompositionLocalMap();
                            Modifier3 materialized = ModifierComposer.materialize(padded, composer);
                            Colors.Constructor.getClass();
                            Color2 constructor = ColorKeys.Constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(rowScope, ColorKeys.SetLayout, composer);
                            ComposeUtils.set(context, ColorKeys.SetCompositionContext, composer);
                            ComposeUtils.set(hashCode, ColorKeys.SetCompositeKeyHash, composer);
                            ComposeUtils.init(composer, ColorKeys.InitBlock);
                            ComposeUtils.set(materialized, ColorKeys.SetModifier, composer);
                            Person person = overview.person;
                            // The avatar is 40 wide, built from the person's avatar path and name.
                            PlanChecker.Avatar(person.avatarPath, person.name, 40, null, null, false, null, composer, 384, 120);
                            ModifierKt.Spacer(SizeKt.width(modifier, 10), composer);
                            String name = person.name;
                            y2.Modifier2 rowDialogModifier = ((Theme) composer.consume(ThemeKey.Key)).dialogModifier;
                            if (!(1.0F > 0.0)) {
                                Preconditions.require("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the name take the width that the avatar, tag
                            // and radio leave over.
                            Dialogs.Text(name, new RowWeight(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    rowDialogModifier, composer, 0, 0, 131068);
                            m1.Painter.Tag(overview.displayTitle(), ChipTone.OTHER, composer, 48);
                            ModifierKt.Spacer(SizeKt.width(modifier, 8), composer);
                            String id = person.id;
                            // Here keyword is compared with the person id, so at most the rows
                            // whose id equals it show as selected.
                            boolean selected = Intrinsics.areEqual(keyword, id);
                            // The radio has its own cached action, with a different
                            // NameClickAction kind, under the same rebuild rule as the row click.
                            boolean shouldUpdateRadio = composer.changed(onSelect) | composer.changedValue(overview);
                            Object cachedCallback = composer.rememberedValue();
                            if (shouldUpdateRadio || cachedCallback == empty) {
                                cachedCallback = new NameClickAction(onSelect, overview, 3);
                                composer.updateRememberedValue(cachedCallback);
                            }
                            RadioKt.RadioButton(selected, (Action) cachedCallback, null, false, null, composer, 0, 60);
                            composer.endReplaceableGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same receiver check as the gender row: an unknown padding bit is replaced by
                    // 4 if the padding changed or 2 if not, so the skip test below sees 18 only
                    // when nothing changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The body fills the screen, inset by the scaffold padding it receives.
                        Modifier3 contentModifier = ModifierKt.padding(SizeKt.FillMaxSize, padding);
                        Painter painter = PainterLoader.load(Arrangement.Top, Alignments.Center, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext context = composer.getCurrentCompositionLocalMap();
                        Modifier3 materialized = ModifierComposer.materialize(contentModifier, composer);
                        Colors.Constructor.getClass();
                        Color2 constructor = ColorKeys.Constructor;
                        // As with the member rows, the container node is created or reused and its
                        // properties are set before its children; endReplaceableGroup(true)
                        // further down closes it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(painter, ColorKeys.SetLayout, composer);
                        ComposeUtils.set(context, ColorKeys.SetCompositionContext, composer);
                        ComposeUtils.set(hashCode, ColorKeys.SetCompositeKeyHash, composer);
                        ComposeUtils.init(composer, ColorKeys.InitBlock);
                        ComposeUtils.set(materialized, ColorKeys.SetModifier, composer);
                        // Three outcomes: a blank keyword shows a search prompt; a non-blank
                        // keyword with no members shows a not-found state; otherwise the list is
                        // shown.
                        if (StringsKt.isBlank(keyword)) {
                            // Each outcome has its own group key, so switching between them
                            // replaces the previous content instead of reusing its slots.
                            composer.startReplaceableGroup(-694465944);
                            m1.Painter.EmptyState("\u6309\u59d3\u540d\u3001\u79f0\u8c13\u6216\u62fc\u97f3\u67e5\u627e\u5bb6\u4eba",
                                    "\u4f8b\u5982\uff1a\u4f2f\u7236\u3001bofu\u3001yjg", null, null, composer, 54, 28);
                            composer.endReplaceableGroup(false);
                        } else {
                            List found = members;
                            if (found.isEmpty()) {
                                composer.startReplaceableGroup(-694460868);
                                m1.Painter.EmptyState("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5bb6\u4eba",
                                        "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5", null, null, composer, 54, 28);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-694456439);
                                x.y0_2 mapper = new x.y0_2(1.0F, true);
                                Modifier3 weighted = ModifierKt.layoutWeight(Modifier2.Companion, mapper);
                                // The list content lambda is rebuilt when the member list's value
                                // or onSelect changes, or when the slot is empty.
                                boolean shouldUpdateFound = composer.changedValue(found);
                                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                                boolean shouldUpdateSelect = shouldUpdateFound | composer.changed(onSelect);
                                Object cachedCallback = composer.rememberedValue();
                                if (shouldUpdateSelect || cachedCallback == Composer2.Empty) {
                                    cachedCallback = new ReminderSectionLambda(2, found, onSelect);
                                    composer.updateRememberedValue(cachedCallback);
                                }
                                // The lazy list gets weight 1 in its parent layout, so it takes
                                // the height that remains.
                                bridge.LazyBridge.lazyRow(weighted, null, null, null, null, null, false, null,
                                        (Function1) cachedCallback, x0.f0_2.of(composer), 0, 510);
                                composer.endReplaceableGroup(false);
                            }
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for the nested card content; the argument order differs from the public constructor and
     * kind is given explicitly.
     */
    public MemberSearchContent(List members, kotlin.jvm.functions.Function1 onSelect, String keyword, int kind) {
        this.kind = kind;
        this.members = members;
        this.onSelect = onSelect;
        this.keyword = keyword;
    }
}
