/*
 * Bundles one string and one branch number into a two-argument function object. Most branches
 * treat the arguments as a composer and a change mask, and either emit UI built from the string or
 * skip to the group end; both paths return Unit. One branch, type 10, treats the arguments as two
 * pick items and returns a comparison result. The string is fixed at construction, so each
 * instance renders, or compares against, one value for its whole life.
 */
package app.ui2;

import a2.ImageVector;
import app.family7.KinshipSort;
import app.family7.PersonOverview;
import app.family7.PersonPickItem;
import app.memorial.relation.GroupKind;
import app.memorial.relation.KinshipResult;
import app.naming.NameFormatter;
import app.functional.Unit;
import m1.IconVectors;
import n1.Alignments;
import n1.Modifier;
import n1.ModifierCompanion;
import n1.ModifierComposer;
import n1.VerticalAlignment;
import n2.NodeFactory;
import n2.NodeUpdaters;
import app.sessionflow.ColorScheme;
import app.sessionflow.ColorSchemeKt;
import app.sessionflow.IconKt;
import app.sessionflow.TextKt;
import app.sessionflow.Typography;
import app.sessionflow.TypographyKt;
import u9.Function2;
import v9.Intrinsics;
import x.Arrangement;
import x.Layouts;
import x.RowKt;
import x.RowMeasurePolicy;
import x.SizeKt;
import x0.ComposeUtils;
import x0.ComposerImpl;
import x0.CompositionLocalMap;
import x0.ProvidableCompositionLocal;
import y2.TextStyle;

/**
 * Callers choose the behaviour by the type number; a number without its own case falls through to
 * plain text rendering of the string.
 */
public final class ActionLambda implements Function2 {
    /**
     * Branch selector read on every invoke; it never changes after construction.
     */
    public final int type;
    /**
     * Shown as text, embedded in a fixed sentence, or, for type 10, matched against each item's
     * personId.
     */
    public final String text;

    /**
     * Only stores the string and the branch number; all work happens in invoke.
     */
    public ActionLambda(String text, int type) {
        this.type = type;
        this.text = text;
    }

    /**
     * Both arguments are untyped, so each branch casts them: passing a composer to type 10, or
     * pick items to any other type, throws ClassCastException, and a null second argument fails
     * when it is unboxed from Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives the lowest bit of the mask and whether its two low bits
                // differ from 2; for example, a mask of 2 passes 0 and false, and a mask of 3
                // passes 1 and true. When it answers false, skipToGroupEnd is called instead of
                // emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    // The caller's string comes first, followed by a fixed explanatory sentence,
                    // all in one Text call; only the string and the composer are supplied, and
                    // every other argument is a zero or a null.
                    TextKt.Text(str + "：经勾选的关系连不到你（中间家人没有勾选）。对方收到时他们会是没有关联的单独人物。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the emitting and the skipping path, so every call
                // yields a value.
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Same shape as type 1, but a different fixed sentence is appended; the full line
                // is rebuilt by concatenation on each run that is not skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    TextKt.Text(str + "：经对方的关系连不到对方本人（中间人没有勾选），加进来会是和你没有关联的单独人物。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain text with no styling; types 6 to 9, 11 to 13, 15 to 17, 19 to 22, 25
                    // and 28, and the default branch, all make exactly the same call.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Rendering is delegated to DialogTitle with the composer and a zero changed
                    // value, so the title's look is decided there and not here.
                    app.settings2.AppScreensUi.DialogTitle(this.text, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The string sits between a fixed prefix and suffix that together form a
                    // deletion question; for example, text 收藏 gives 删除收藏清单？.
                    TextKt.Text("删除" + this.text + "清单？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Orders the item whose id equals text first, then by kinship rank, then by name key.
                PersonPickItem first = (PersonPickItem) obj;
                PersonPickItem second = (PersonPickItem) obj2;
                boolean firstMatches = Intrinsics.areEqual(first.personId, this.text);
                // When exactly one side matches, that side wins at once: a matching first item
                // gives -1 and a matching second item gives 1, and neither rank nor name is
                // checked. When both match or neither does, the comparison continues.
                if (firstMatches != Intrinsics.areEqual(second.personId, this.text)) {
                    return Integer.valueOf(firstMatches ? -1 : 1);
                }
                PersonOverview firstOverview = first.overview;
                KinshipResult firstKinship;
                GroupKind firstKind;
                int firstRank;
                // A missing overview, result or classification at any step leaves the rank at 99.
                // Two such items tie at 99 and go on to the name step.
                if (firstOverview != null && (firstKinship = firstOverview.result) != null && (firstKind = firstKinship.classify()) != null) {
                    firstRank = KinshipSort.rankOf(firstKind);
                } else {
                    firstRank = 99;
                }
                // The second item's rank follows the same chain, written as nested checks, with
                // the same 99 fallback.
                int secondRank = 99;
                PersonOverview secondOverview = second.overview;
                if (secondOverview != null) {
                    KinshipResult secondKinship = secondOverview.result;
                    if (secondKinship != null) {
                        GroupKind secondKind = secondKinship.classify();
                        if (secondKind != null) {
                            secondRank = KinshipSort.rankOf(secondKind);
                        }
                    }
                }
                if (firstRank != secondRank) {
                    // The sign of the difference decides the order; for example, ranks 2 and 5
                    // return -3, which places the first item earlier.
                    return Integer.valueOf(firstRank - secondRank);
                }
                // Ties are broken with String.compareTo on the full names produced by
                // NameFormatter.toForm, so two items with equal full names compare as 0.
                return Integer.valueOf(NameFormatter.toForm(first.name).fullName.compareTo(NameFormatter.toForm(second.name).fullName));
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Style and colour are read from the current typography and colour scheme, not
                    // from constants, so this label follows whichever theme is provided above it.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer;
                    // Unlike the plain branches, this call supplies a padded modifier, a colour
                    // and a style, and passes its own changed and mask values to match.
                    Modifier padded = Layouts.padding(ModifierCompanion.INSTANCE, 6, 1);
                    TextKt.Text(this.text, padded, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Here the string is an earlier stored value, shown in a notice that saving
                    // will replace it, not a label in its own right.
                    TextKt.Text("原来记的是 " + this.text + "，保存后会替换", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the medium label style with 10 and 4 of padding; the colour stays at
                    // the Text default because only the style and the modifier are passed.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                    Modifier padded = Layouts.padding(ModifierCompanion.INSTANCE, 10, 4);
                    TextKt.Text(this.text, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Inlined row: icon, spacer and text laid out horizontally.
                    Modifier padded = Layouts.padding(ModifierCompanion.INSTANCE, 12, 10);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children are arranged from the start edge and centred vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // The key hash, the locals and the materialized modifier are captured before
                    // the node opens, because the setters below write them into that node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(padded, composer);
                    NodeFactory factory = NodeUpdaters.constructor;
                    // startReusableNode opens the row node that end(true) closes after the
                    // children, so the two calls must stay paired around everything emitted inside
                    // the row.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on later runs the existing node
                    // is reused and the setters update it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicy, NodeUpdaters.setMeasurePolicy, composer);
                    ComposeUtils.set(locals, NodeUpdaters.setLocals, composer);
                    ComposeUtils.set(keyHash, NodeUpdaters.setKeyHash, composer);
                    ComposeUtils.reconcile(composer, NodeUpdaters.nodeCheck);
                    ComposeUtils.set(materialized, NodeUpdaters.setModifier, composer);
                    ImageVector icon = IconVectors.hintIcon();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // The icon and the text both take the scheme's primary colour; the scheme
                    // local is read once for each child.
                    long iconTint = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                    IconKt.Icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 18), iconTint, composer, 432, 0);
                    // A spacer 6 wide separates the 18-square icon from the text.
                    Layouts.Spacer(SizeKt.width(ModifierCompanion.INSTANCE, 6), composer);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                    TextKt.Text(this.text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Closes the row node only after all three children have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Type 28 renders plain text, the same as the default branch; types 26 and 27
                    // have no case of their own and go to the default.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any type without its own case, including 0, 26, 27, every value above
                // 28 and every negative value.
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets text and type exactly as the two-argument constructor does.
     */
    public ActionLambda(String text, int marker, int type) {
        this.type = type;
        this.text = text;
    }
}
