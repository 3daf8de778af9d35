/*
 * Packs many small two-argument callbacks into one Function2 whose caseId picks the branch that
 * invoke runs. Branches 1 and 2 compare people for sorting by kinship, 3 merges two middle
 * candidates, 4 and 7 through 23 emit UI content through a Composer, 5 shows intro content, 6
 * rethrows an IOException, and 25 to 28 forward intrinsic size queries to a Measurable. Every
 * throwable from any branch leaves through rethrow, so checked exceptions escape invoke unwrapped.
 * Any caseId without a branch, such as 0 or 24, ends in the default throw.
 */
package app.medication;

import android.icu.text.Transliterator;

import app.collections.ArrayUtils;
import app.family7.KinshipSort;
import app.family7.MiddleCandidate;
import app.family7.PersonOverview;
import app.family7.PersonPickItem;
import app.functional.Unit;
import app.functions.Function2;
import app.icons.Painter;
import app.intro.IntroScreenKt;
import l2.LayoutMeasurer;
import app.layout.Measurable;
import app.memorial.relation.GroupKind;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.LinkKind;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.ModifierComposer;
import app.naming.NameFormatter;
import app.node.Color;
import app.node.ColorKeys;
import app.node.Colors;
import app.family2.Person;
import app.placement.BoxKt;
import app.placement.SizeKt;
import app.ui5.NullChecks;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.sessionflow.Button;
import app.sessionflow.Dialogs;
import app.sessionflow.StringFormat;

import com.jiarenxia.app.R;

import java.io.IOException;

public final class MedicationScreenLambda implements Function2 {
    /**
     * Set at construction and fixed afterwards; it alone decides which branch invoke runs, so two
     * instances with different values behave as unrelated functions.
     */
    public final int caseId;

    // This constructor always selects case 5.
    public MedicationScreenLambda(int caseId) {
        this.caseId = 5;
    }

    /**
     * Casts its two untyped arguments to whatever the selected branch expects, so a caller passing
     * the wrong types gets a ClassCastException, which is rethrown unchanged. Composer branches
     * return Unit, comparators return an Integer whose sign gives the order, and case 3 returns a
     * new MiddleCandidate.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The catch covers every branch, including the deliberate throw in case 6 and the default
        // throw.
        try {
            switch (this.caseId) {
                // Comparator for PersonOverview: entries whose link kind is UNRELATED go after
                // related ones, two unrelated entries are ordered by the collator on name, and two
                // related entries by relationship path length, shortest first, falling back to
                // name. Example: path sizes 2 and 3 give 2 - 3 = -1, so the left entry sorts
                // first.
                case 1: {
                    PersonOverview left = (PersonOverview) first;
                    PersonOverview right = (PersonOverview) second;
                    KinshipResult leftResult = left.result;
                    boolean leftUnrelated;
                    if (leftResult.kind == LinkKind.UNRELATED) {
                        leftUnrelated = true;
                    } else {
                        leftUnrelated = false;
                    }

                    boolean rightUnrelated;
                    if (right.result.kind == LinkKind.UNRELATED) {
                        rightUnrelated = true;
                    } else {
                        rightUnrelated = false;
                    }

                    // When the flags differ they decide alone: a left unrelated entry returns 1
                    // and moves after the right one.
                    if (leftUnrelated != rightUnrelated) {
                        if (leftUnrelated) {
                            return 1;
                        } else {
                            return -1;
                        }
                    } else if (leftUnrelated) {
                        // Unrelated pairs are not ordered by path length; only the name orders
                        // them.
                        return KinshipSort.collator.compare(left.person.name, right.person.name);
                    } else {
                        // Subtracting the sizes gives the sign the comparator contract needs;
                        // equal lengths give 0 and drop to the name tiebreak.
                        int order = leftResult.relationshipPath.size() - right.result.relationshipPath.size();
                        if (order == 0) {
                            order = KinshipSort.collator.compare(left.person.name, right.person.name);
                        }

                        return order;
                    }
                }
                // Comparator for PersonPickItem: each side gets the rank KinshipSort assigns to
                // its classified group, or 99 when its overview, result or classification is null,
                // and the lower rank sorts first. Equal ranks, including two unranked entries,
                // fall back to the full name produced by NameFormatter.toForm. Example: ranks 2
                // and 99 return 2 - 99 = -97, so the left item comes first.
                case 2: {
                    PersonPickItem left = (PersonPickItem) first;
                    PersonPickItem right = (PersonPickItem) second;
                    PersonOverview leftOverview = left.overview;
                    // Entries without a known kinship group sort last.
                    int rightRank = 99;
                    KinshipResult leftResult;
                    GroupKind leftGroup;
                    int leftRank;
                    // The chained assignments stop at the first null, so classify is only called
                    // on a present result; the right side below does the same with nested ifs.
                    if (leftOverview != null && (leftResult = leftOverview.result) != null
                            && (leftGroup = leftResult.classify()) != null) {
                        leftRank = KinshipSort.rankOf(leftGroup);
                    } else {
                        leftRank = 99;
                    }

                    PersonOverview rightOverview = right.overview;
                    if (rightOverview != null) {
                        KinshipResult rightResult = rightOverview.result;
                        if (rightResult != null) {
                            GroupKind rightGroup = rightResult.classify();
                            if (rightGroup != null) {
                                rightRank = KinshipSort.rankOf(rightGroup);
                            }
                        }
                    }

                    if (leftRank != rightRank) {
                        return leftRank - rightRank;
                    } else {
                        Transliterator transliterator = NameFormatter.transliterator;
                        // This tiebreak uses String.compareTo on the formatted full names, a
                        // UTF-16 code-unit order, unlike case 1 which uses the collator.
                        return NameFormatter.toForm(left.name).fullName.compareTo(NameFormatter.toForm(right.name).fullName);
                    }
                }
                // Merges two candidates into one: the person comes from the first, and the via
                // labels are joined by StringFormat.join with a full-width semicolon, first label
                // before second. The second candidate's person is not kept.
                case 3: {
                    MiddleCandidate firstCandidate = (MiddleCandidate) first;
                    MiddleCandidate secondCandidate = (MiddleCandidate) second;
                    String viaLabel = StringFormat.join(firstCandidate.viaLabel, "；", secondCandidate.viaLabel);
                    Person person = firstCandidate.person;
                    return new MiddleCandidate(person, viaLabel);
                }
                // Composable body that builds a box layout node holding the brand drawable drawn
                // at size 96.
                case 4: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Same guard as every composer branch: bit 0 of changed and whether its low
                    // two bits differ from 2 go to shouldExecute; when it declines, skipToGroupEnd
                    // runs instead and nothing is emitted. Example: changed = 2 passes 0 and
                    // false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutMeasurer measurePolicy = BoxKt.boxPolicy(Alignments.defaultAlignment, false);
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext comp = composer.compositionContext();
                        Modifier2 baseModifier = Modifier2.INSTANCE;
                        Modifier3 modifier = ModifierComposer.composeModifier(baseModifier, composer);
                        Colors.INSTANCE.getClass();
                        Color composable = ColorKeys.defaultColor;
                        // The node is begun, then inserted on first composition or reused
                        // otherwise, before the ComposeUtils.set calls, so those values target
                        // this node; endGroup(true) below closes it after the image call.
                        composer.beginNode();
                        if (composer.getInserting()) {
                            composer.insertNode(composable);
                        } else {
                            composer.useNode();
                        }

                        // Each set writes one value under its ColorKeys key: measure policy,
                        // composition context and composite hash, then init runs, then the
                        // modifier composed against this composer is written.
                        ComposeUtils.set(measurePolicy, ColorKeys.measurePolicyKey, composer);
                        ComposeUtils.set(comp, ColorKeys.compositionContextKey, composer);
                        ComposeUtils.set(compositeHash, ColorKeys.compositeHashKey, composer);
                        ComposeUtils.init(composer, ColorKeys.initKey);
                        ComposeUtils.set(modifier, ColorKeys.modifierKey, composer);
                        Origin.render(NullChecks.painterResource(R.drawable.ic_brand_figure, composer), "示例应用",
                                SizeKt.size(baseModifier, 96), null, null, 0.0F, null, composer, 440, 120);

                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                // Passes group key 1 and a value obtained from the composer to IntroContent; the
                // second argument is not read.
                case 5: {
                    Composer composer = (Composer) first;
                    IntroScreenKt.IntroContent(ComposeUtils.groupKey(1), x0.f0_2.of(composer));
                    return Unit.INSTANCE;
                }
                // The first argument is ignored; the IOException arrives as the second and leaves
                // through rethrow even though invoke does not declare it.
                case 6: {
                    IOException exception = (IOException) second;
                    throw exception;
                }
                // Cases 7 to 23 share one shape: under the composer guard they emit either a
                // caption with one fixed text or a labelled button with an icon, and every caption
                // call passes the same trailing numbers.
                case 7: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("给医生看", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                // Identical to case 9: both show the back button with the same painter and label.
                case 8: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Button.labelButton(Painter.backPainter(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Button.labelButton(Painter.backPainter(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("长期吃的药会按“下次拿药日”提醒拿药。如果医生只开了几天，请选“短期疗程”。",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Button.labelButton(Painter.morePainter(), "更多", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("添加时刻", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("问一问", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 14: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("医嘱备注（可不填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 15: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("药名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("治什么（可不填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 18: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("每次用量（可不填，如 1 片）", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 19: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("药品规格（可不填，如 500mg/片）", null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 20: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("记录的疗程天数", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 21: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("删除这条用药记录？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 22: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("删除后不能恢复。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 23: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Dialogs.caption("请确认这是医生交代的长期用药", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                // Cases 25 to 28 forward to the matching intrinsic query on the Measurable, with
                // the second argument unboxed as the query's size argument and the int result
                // boxed on return.
                case 25:
                    return ((Measurable) first).maxIntrinsicWidth((Integer) second);
                case 26:
                    return ((Measurable) first).maxIntrinsicHeight((Integer) second);
                case 27:
                    return ((Measurable) first).minIntrinsicWidth((Integer) second);
                case 28:
                    return ((Measurable) first).minIntrinsicHeight((Integer) second);
                default:
                    // Reached by any caseId outside the listed cases.
                    throw new d6.c_2();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the one-argument constructor, this one stores caseId as given; the byte marker is
     * never read and only gives the constructor a distinct signature.
     */
    public MedicationScreenLambda(int caseId, byte marker) {
        this.caseId = caseId;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check, so any Throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw rethrow(x)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
