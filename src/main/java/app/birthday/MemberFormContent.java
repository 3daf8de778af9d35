/*
 * Renders one of four sections of a family-member edit form from a shared PersonEditUiState and a
 * ScreenDependencies bundle of callbacks, picking the section by the kind value fixed at
 * construction. Kind 0 draws a two-option gender segmented row, 1 draws a chip per role option, 2
 * draws the phone rows plus an extra column of controls, and any other value draws the note text
 * field. Every branch reads the current selection from the state and sends user actions back
 * through callbacks, caching click actions in the composer so they are rebuilt only when their
 * inputs change.
 */
package app.birthday;

import java.util.Iterator;
import java.util.List;

import app.family2.Gender;
import app.family2.RelationType;
import app.functional.PairValue;
import app.functional.Unit;
import app.medication.ui.LambdaDispatcherKinds;
import app.sessionflow.ChipKt;
import app.sessionflow.LocalShapes;
import app.sessionflow.SegmentedButtonDefaults;
import app.sessionflow.SegmentedButtonKt;
import app.sessionflow.SegmentedButtonRowScope;
import app.sessionflow.ShapeSet;
import app.sessionflow.TextFieldKt;
import app.ui2.ActionLambda;
import app.ui2.ContentLambda3;
import app.ui2.FamilySwitchKinds;
import e0.RoundedCornerShape;
import h1.ComposableLambda;
import h9.ArrayUtils;
import n1.Modifier2;
import u9.Action;
import u9.ComposableContent;
import v9.Intrinsics;
import x.Arrangement;
import x.ColumnScope;
import x.FlowRowScope;
import x.ModifierKt;
import x.SizeKt;
import x0.Composer;
import x0.Composer2;
import x9.CollectionIndexingKt;

public final class MemberFormContent implements ComposableContent {
    /**
     * Chooses the branch in invoke: 0 gender, 1 role, 2 phones, any other value the note field; it
     * never changes after construction.
     */
    public final int kind;
    public final PersonEditUiState state;
    public final ScreenDependencies callbacks;

    /**
     * The kind argument comes last here, although it is assigned first.
     */
    public MemberFormContent(PersonEditUiState state, ScreenDependencies callbacks, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object empty = Composer2.Empty;
        Modifier2 modifier = Modifier2.Companion;
        ScreenDependencies callbacks = this.callbacks;
        kotlin.Unit unit = Unit.INSTANCE;
        // Stays false, so in the default branch the ternary gives the same result as the plain
        // comparison.
        boolean fallback = false;
        PersonEditUiState state = this.state;
        // kind 0: gender buttons, 1: role chips, 2: phone rows, otherwise the note field
        switch (kind) {
            case 0:
                {
                    SegmentedButtonRowScope scope = (SegmentedButtonRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
                    // Receiver-change check: if the caller passed no bits for the scope, ask the
                    // composer and set 4 for changed or 2 for same. For example, with changed = 16
                    // and the scope unchanged it becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // With the masked bits equal to 18 (bit 1 clear, bits 2 and 16 set) the body
                    // may be skipped; with changed = 16 | 4 = 20 the masked value is 16, so the
                    // body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Exactly two options in fixed order; their positions drive the segment
                        // shapes below.
                        PairValue[] pairs = new PairValue[2];
                        Gender male = Gender.MALE;
                        pairs[0] = new PairValue(male, "\u7537");
                        Gender female = Gender.FEMALE;
                        pairs[1] = new PairValue(female, "\u5973");
                        Iterator iterator = ArrayUtils.asList(pairs).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the counter wrapping below zero past
                            // Integer.MAX_VALUE; with two entries it is never reached.
                            if (index < 0) {
                                CollectionIndexingKt.throwIndexOverflow();
                                throw null;
                            }
                            PairValue pair = (PairValue) item;
                            Gender gender = (Gender) pair.first;
                            String label = (String) pair.second;
                            // A segment is selected only when the state's gender is that same enum
                            // constant.
                            boolean selected = state.gender == gender;
                            // Both checks run, using the non-short-circuit operator, so the
                            // composer records both inputs. The cached action is rebuilt when
                            // callbacks or this gender's ordinal changed, or the slot is still
                            // empty on first composition.
                            boolean shouldUpdate = composer.changed(callbacks) | composer.changedInt(gender.ordinal());
                            Object cachedAction = composer.rememberedValue();
                            if (shouldUpdate || cachedAction == empty) {
                                cachedAction = new StateUpdateAction2(7, callbacks, gender);
                                composer.updateRememberedValue(cachedAction);
                            }
                            Action action = (Action) cachedAction;
                            SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                            // itemShape(index, 2) gives index 0 the leading shape and index 1 the
                            // trailing one; changed & 0xe passes on only the scope's change bits.
                            SegmentedButtonKt.SegmentedButton(scope, selected, action,
                                    SegmentedButtonDefaults.itemShape(index, 2, composer), null, false, null, null, null,
                                    null,
                                    ComposableLambda.composable(-1717021312, new ActionLambda(label, 28), composer),
                                    composer, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Chips appear in the order of state.roleOptions; an empty list draws
                        // nothing.
                        for (RelationType relationType : (List<RelationType>) state.roleOptions) {
                            boolean selected = state.role == relationType;
                            // The selection action for each role is cached under the same rule as
                            // the gender buttons: it is rebuilt only when callbacks or the role's
                            // ordinal changed.
                            boolean shouldUpdate = composer.changed(callbacks) | composer.changedInt(relationType.ordinal());
                            Object cachedAction = composer.rememberedValue();
                            if (shouldUpdate || cachedAction == empty) {
                                cachedAction = new StateUpdateAction2(8, callbacks, relationType);
                                composer.updateRememberedValue(cachedAction);
                            }
                            ChipKt.Chip(selected, (Action) cachedAction,
                                    ComposableLambda.composable(-699909205, new LambdaDispatcherKinds(23, relationType, state), composer),
                                    null, false,
                                    ComposableLambda.composable(1327760622, new ContentLambda3(relationType, 3), composer),
                                    null, null, null, null, composer, 196992, 4056);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$JrxCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BirthdayScreens.ClickableHint("\u7535\u8bdd\uff08\u53ef\u7a0d\u540e\u8865\u5145\uff09", x0.f0_2.of(composer), 6);
                        // The phone rows sit in a replaceable group because their count varies
                        // with state.phones between compositions.
                        composer.startReplaceableGroup(2014703283);
                        Iterator iterator = state.phones.iterator();
                        ScreenDependencies dependencies;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the hasNext test, so dependencies is set even when
                            // there are no phones and can be used after the loop.
                            dependencies = this.callbacks;
                            if (!hasNext) {
                                break;
                            }
                            PhoneRowState row = (PhoneRowState) iterator.next();
                            // A row gets focus only when its rowKey equals state.focusPhoneKey;
                            // the keyboard flag and type options are the same for every row.
                            BirthdayScreens.PhoneTypePicker(row, Intrinsics.areEqual(state.focusPhoneKey, row.rowKey),
                                    state.focusPhoneKeyboard, dependencies.phoneTypeOptions, dependencies, (runtime.Composer) composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        // Below the rows comes a full-width column with 10 spacing, built from
                        // dependencies.
                        ModifierKt.ColumnLayout(SizeKt.fillMaxWidth(modifier, 1.0F), Arrangement.spacedBy(10), null, null,
                                0, 0,
                                ComposableLambda.composable(-1405260035, new FamilySwitchKinds(15, dependencies), composer),
                                composer, 1572918, 60);
                        // This branch returns inside the if, so skipToGroupEnd below runs only on
                        // the skip path.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$JrxCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        BirthdayScreens.ClickableHint("\u5907\u6ce8", x0.f0_2.of(composer), 6);
                        String note = state.note;
                        kotlin.jvm.functions.Function1 onNoteChange = callbacks.onNoteChange;
                        // The text field takes the medium shape of the current theme's ShapeSet.
                        RoundedCornerShape shape = ((ShapeSet) composer.consume(LocalShapes.Local)).medium;
                        // The field shows state.note and reports each edit through
                        // callbacks.onNoteChange, spanning the full width.
                        TextFieldKt.TextField(note, onNoteChange, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null,
                                null, null, null, null, false, null, null, null, false, 0, 2, shape, null, composer,
                                384, 805306368, 5767160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
