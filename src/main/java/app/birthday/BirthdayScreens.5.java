package app.birthday;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dispatch.DispatchLambda;
import app.family3.CommonChildrenAsk;
import app.family3.SpouseInfo;
import app.family6.ContentLambda2;
import app.lunar.LunarConverter;
import app.medication.ui.LambdaDispatcher;
import app.medication.ui.ListenerLambda;
import app.pairing.ComposeLambda;
import app.ui.dialog.CallQuestions;
import app.ui.dialog.DialogComposables;
import app.ui2.ActionCoroutine;
import app.ui2.MergeActionButtons;
import app.ui2.PairReferenceAction;
import app.util.HashUtils;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import app.sessionflow.ma_2;
import app.sessionflow.q8_2;

/**
 * Composables for the person edit form. FormRoute wires the view model to FormContent, and
 * FormContent lays out the screen with its dialogs and effects.
 */
public abstract class BirthdayScreens {
    public static final int StableFlags;
    public static final h1.f_2 TitleLambda;
    public static final h1.f_2 TextLambda;
    public static final h1.f_2 IconLambda;
    public static final h1.f_2 LabelLambda;
    public static final h1.f_2 ContentLambda;
    public static final h1.f_2 ButtonLambda;
    public static final h1.f_2 ExitIconLambda;
    public static final h1.f_2 DismissLambda;

    /**
     * Renders one PersonEditUiState. All state changes go back to the caller through cb and the
     * action lambdas. The flag word i carries the caller's change information for the first ten
     * parameters.
     */
    public static final void FormContent(PersonEditUiState st, String missing, ma_2 snackbar, Function0 onDone, Function0 onBack, ScreenDependencies cb, LunarConverter lunarConverter, Function0 action3, Function0 action4, Function1 function1, Function0 action5, Function0 action6, x0.f0_2 composer, int i) {
        composer.e0(999140171);
        // Changed-flags for each parameter, two or three bits per slot
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.h(st) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(missing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(snackbar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.f(cb) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // This is the one slot where an extra bit in i picks which of the two comparisons is
            // used for lunarConverter.
            i2 |= ((2097152 & i) == 0 ? composer.f(lunarConverter) : composer.h(lunarConverter)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.h(action3) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.h(action4) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.h(function1) ? 536870912 : 268435456;
        }
        // Ten 3-bit slots above bit 0 use bits 1 to 30 of i2, so the last two parameters get a
        // second word. action5 takes bits 1 to 3 of i3 and action6 takes bits 4 to 6.
        int i3 = (composer.h(action5) ? 4 : 2) | (composer.h(action6) ? 32 : 16);
        // The body is skipped only when every slot in i2 and both slots in i3 report "unchanged".
        // Otherwise the whole form recomposes.
        if (composer.S(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 19) != 18)) {
            Object rememberedValue = composer.P();
            Object companion = x0.k_2.a;
            // This flag is created once and stays false until back is intercepted. While it is
            // true, the discard-changes dialog below is shown.
            if (rememberedValue == companion) {
                rememberedValue = x0.q_2.A(Boolean.FALSE);
                composer.n0(rememberedValue);
            }
            x0.w0_2 mutableState = (x0.w0_2) rememberedValue;
            CallQuestions rememberCallQuestions = DialogComposables.rememberCallQuestions(composer);
            Boolean bool = st.done;
            // The completion coroutine is rebuilt when st, the questions holder or onDone changes.
            // Slot bits 10 to 12 reading 2048 means onDone changed.
            boolean changed = composer.h(st) | composer.h(rememberCallQuestions) | ((i2 & 7168) == 2048);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new ActionCoroutine(st, rememberCallQuestions, onDone, null, 21);
                composer.n0(rememberedValue2);
            }
            x0.q_2.h(bool, (Function2) rememberedValue2, composer);
            SpouseInfo spouseInfo = st.spouseAsk;
            if (spouseInfo == null) {
                // Each branch opens a group with its own key and closes it. Switching between a
                // null and a non-null ask therefore never reuses the other branch's remembered
                // slots.
                composer.c0(1262437113);
                composer.p(false);
            } else {
                composer.c0(1262437114);
                // action4 sits in bits 25 to 27 of i2. Shifting by 24 and masking with 14 moves it
                // into the callee's first slot.
                u0.w_2.a(action4, h1.g_2.e(255072692, new ContentLambda2(17, action3), composer), null, h1.g_2.e(-352642378, new ContentLambda2(18, action4), composer), ExitIconLambda, h1.g_2.e(-1264214983, new SpousePromptContent(spouseInfo, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 24) & 14) | 1772592, 16276);
                composer.p(false);
            }
            CommonChildrenAsk commonChildrenAsk = st.commonChildrenAsk;
            if (commonChildrenAsk == null) {
                composer.c0(1263056059);
                composer.p(false);
            } else {
                composer.c0(1263056060);
                // Shifting by 6 moves action5 from bits 1 to 3 up to bits 7 to 9 (896) and action6
                // from bits 4 to 6 up to bits 10 to 12 (7168). function1 moves from bits 28 to 30
                // down to bits 4 to 6 (112 after the shift by 24).
                int i4 = i3 << 6;
                DialogComposables.showAskConfirm(commonChildrenAsk, function1, action5, action6, composer, ((i2 >> 24) & 112) | 8 | (i4 & 896) | (i4 & 7168));
                composer.p(false);
            }
            boolean isSelf = st.group_mode == EditMode.SELF;
            // This is onBack's slot. A value of 16384 means the caller reported onBack as changed,
            // and remembered lambdas that capture it are rebuilt.
            int i5 = i2 & 57344;
            boolean changedBack = composer.h(st) | (i5 == 16384);
            Object rememberedValue3 = composer.P();
            if (changedBack || rememberedValue3 == companion) {
                rememberedValue3 = new BackPressAction(st, onBack, mutableState, 1);
                composer.n0(rememberedValue3);
            }
            Function0 backAction = (Function0) rememberedValue3;
            // Back is intercepted only when the form has unsaved edits and the mode is not SELF.
            // In every other case back goes straight through.
            boolean interceptBack = st.dirty && !isSelf;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == companion) {
                rememberedValue4 = new MutableStateAction(mutableState, 29);
                composer.n0(rememberedValue4);
            }
            // While interceptBack is true, a back press runs the remembered action on mutableState
            // instead of leaving the screen.
            l6.x_2.a(interceptBack, (Function0) rememberedValue4, composer, 48);
            if ((Boolean) mutableState.getValue()) {
                composer.c0(1263532964);
                Object rememberedValue5 = composer.P();
                // The confirm action captures onBack, so it must be rebuilt whenever onBack
                // changes. Otherwise a stale callback would run.
                if (i5 == 16384 || rememberedValue5 == companion) {
                    rememberedValue5 = new DismissDialogAction(onBack, mutableState, 3);
                    composer.n0(rememberedValue5);
                }
                Function0 action7 = (Function0) rememberedValue5;
                Object rememberedValue6 = composer.P();
                if (rememberedValue6 == companion) {
                    rememberedValue6 = new SetBooleanStateAction(mutableState, 11);
                    composer.n0(rememberedValue6);
                }
                DialogComposables.showConfirmDialog("放弃未保存的修改？", "放弃", null, action7, (Function0) rememberedValue6, composer, 24630);
                composer.p(false);
            } else {
                composer.c0(1263735735);
                composer.p(false);
            }
            h.b_2 contract = new h.b_2(1);
            int i6 = i2 & 458752;
            Object rememberedValue7 = composer.P();
            // i6 is cb's slot, and 131072 means cb changed. The result forwarder and the focus
            // effect both capture cb and are rebuilt on that value.
            if (i6 == 131072 || rememberedValue7 == companion) {
                rememberedValue7 = new ResultForwarder(cb, 1);
                composer.n0(rememberedValue7);
            }
            d.n_2 launcher = k6.i0_2.V(contract, (Function1) rememberedValue7, composer, 0);
            // These registries and the state holder are created once and never rebuilt. The focus
            // effect and the form content must see the same instances on every recomposition.
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == companion) {
                rememberedValue8 = new c0.c_2();
                composer.n0(rememberedValue8);
            }
            c0.c_2 requesterRegistry2 = (c0.c_2) rememberedValue8;
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == companion) {
                rememberedValue9 = new s1.s_2();
                composer.n0(rememberedValue9);
            }
            s1.s_2 stateHolder = (s1.s_2) rememberedValue9;
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == companion) {
                rememberedValue10 = new c0.c_2();
                composer.n0(rememberedValue10);
            }
            c0.c_2 requesterRegistry3 = (c0.c_2) rememberedValue10;
            Object rememberedValue11 = composer.P();
            if (rememberedValue11 == companion) {
                rememberedValue11 = new c0.c_2();
                composer.n0(rememberedValue11);
            }
            c0.c_2 requesterRegistry4 = (c0.c_2) rememberedValue11;
            Object rememberedValue12 = composer.P();
            if (rememberedValue12 == companion) {
                rememberedValue12 = new c0.c_2();
                composer.n0(rememberedValue12);
            }
            c0.c_2 requesterRegistry5 = (c0.c_2) rememberedValue12;
            Object rememberedValue13 = composer.P();
            if (rememberedValue13 == companion) {
                rememberedValue13 = new c0.c_2();
                composer.n0(rememberedValue13);
            }
            c0.c_2 requesterRegistry6 = (c0.c_2) rememberedValue13;
            ItemKind itemKind = st.focusTarget;
            // The focus effect restarts when st.focusTarget changes. It is also rebuilt when st,
            // any registry or cb changes.
            boolean changed2 = composer.h(st) | composer.h(requesterRegistry2) | composer.h(requesterRegistry3) | composer.h(requesterRegistry4) | composer.h(requesterRegistry5) | composer.h(requesterRegistry6) | (i6 == 131072);
            Object rememberedValue14 = composer.P();
            if (changed2 || rememberedValue14 == companion) {
                rememberedValue14 = new FocusRequestEffect(st, requesterRegistry2, stateHolder, requesterRegistry3, requesterRegistry4, requesterRegistry5, requesterRegistry6, cb, null);
                composer.n0(rememberedValue14);
            }
            x0.q_2.h(itemKind, (Function2) rememberedValue14, composer);
            r.w1_2 scrollState = r.n_2.r(composer);
            q8_2.a(null, h1.g_2.e(-565369081, new LambdaDispatcher(st, backAction, 21), composer), h1.g_2.e(93013798, new KeepUpdateBlock(st, cb, missing, 7), composer), h1.g_2.e(751396677, new MergeActionButtons(snackbar, 6), composer), null, 0, 0L, 0L, null, h1.g_2.e(-1138123876, new AccountCardContent(scrollState, st, cb, requesterRegistry4, requesterRegistry5, requesterRegistry6, launcher, requesterRegistry2, stateHolder, requesterRegistry3, lunarConverter), composer), composer, 805309872, 497);
        } else {
            composer.V();
        }
        // The restart lambda gets the caller's original i, not i2. The flags are then worked out
        // again on every restart.
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarContent2(st, missing, snackbar, onDone, onBack, cb, lunarConverter, action3, action4, function1, action5, action6, i));
        }
    }

    /**
     * Entry point for the edit screen. It resolves the view model, collects its state, builds the
     * callback bundle and the missing-fields hint, then calls FormContent.
     */
    public static final void FormRoute(EditMode editMode, Function0 onDone, Function0 onBack, PersonEditViewModel personEditViewModel, x0.f0_2 composer, int i) {
        composer.e0(1947749050);
        // Setting 1024 marks the view model's slot (bits 10 to 12). That slot is cleared again
        // below with -7169, which is ~7168.
        int i3 = i | (composer.h(onDone) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | 1024;
        PersonEditViewModel personEditViewModel2;
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            composer.X();
            int i2;
            // The passed-in view model is kept only when bit 0 of i is set and composer.B() is
            // false. In every other case the passed value is ignored and one is resolved from the
            // current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                i2 = i3 & (-7169);
                personEditViewModel2 = personEditViewModel;
            } else {
                ViewModelStoreOwner owner = h5.a_2.a(composer);
                // There is no fallback when no owner is provided, so composing outside an owner
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                // Owners without a default factory fall back to empty creation extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                personEditViewModel2 = (PersonEditViewModel) a.a_2.M(Reflection.getOrCreateKotlinClass(PersonEditViewModel.class), owner, factory, extras, composer);
                i2 = i3 & (-7169);
            }
            composer.q();
            x0.w0_2 collectAsLifecycleState = androidx.room.s0_2.o(personEditViewModel2.state, composer, 0);
            Object rememberedValue = composer.P();
            Object companion = x0.k_2.a;
            if (rememberedValue == companion) {
                // The snackbar host is created once and shared by both message coroutines and the
                // form.
                rememberedValue = new ma_2();
                composer.n0(rememberedValue);
            }
            ma_2 snackbar = (ma_2) rememberedValue;
            boolean changed = composer.h(personEditViewModel2);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new androidx.lifecycle.q_2(personEditViewModel2, editMode, null, 12);
                composer.n0(rememberedValue2);
            }
            // Keyed on editMode, so switching modes restarts this effect. The block is rebuilt
            // only when the view model changes.
            x0.q_2.h(editMode, (Function2) rememberedValue2, composer);
            String str = ((PersonEditUiState) collectAsLifecycleState.getValue()).error;
            boolean changed2 = composer.f(collectAsLifecycleState) | composer.h(personEditViewModel2);
            Object rememberedValue3 = composer.P();
            if (changed2 || rememberedValue3 == companion) {
                // Variants 0 and 1 of the same coroutine are keyed on error and savedNotice
                // respectively. Each one reruns only when its own string changes.
                rememberedValue3 = new SaveCoroutine(collectAsLifecycleState, snackbar, personEditViewModel2, null, 0);
                composer.n0(rememberedValue3);
            }
            x0.q_2.h(str, (Function2) rememberedValue3, composer);
            String str2 = ((PersonEditUiState) collectAsLifecycleState.getValue()).savedNotice;
            boolean changed3 = composer.f(collectAsLifecycleState) | composer.h(personEditViewModel2);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == companion) {
                rememberedValue4 = new SaveCoroutine(collectAsLifecycleState, snackbar, personEditViewModel2, null, 1);
                composer.n0(rememberedValue4);
            }
            x0.q_2.h(str2, (Function2) rememberedValue4, composer);
            // The callback bundle is rebuilt only when the view model changes. Keeping the same
            // instance across recompositions lets FormContent skip on cb.
            boolean changed4 = composer.f(personEditViewModel2);
            Object rememberedValue5 = composer.P();
            if (changed4 || rememberedValue5 == companion) {
                ScreenDependencies dependencies = new ScreenDependencies(new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, 0, 0), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onGender", "onGender(Lio/github/exampledev/jiarenxia/core/model/Gender;)V", 0, 0, 7), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onDeceased", "onDeceased(Z)V", 0, 0, 11), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onSolarBirthday", "onSolarBirthday(Lio/github/exampledev/jiarenxia/ui/person/BirthdayFormState;)V", 0, 0, 12), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onLunarBirthday", "onLunarBirthday(Lio/github/exampledev/jiarenxia/ui/person/BirthdayFormState;)V", 0, 0, 13), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onConvert", "onConvert(Lio/github/exampledev/jiarenxia/core/model/CalendarType;)V", 0, 0, 14), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0, 0, 15), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onSiblingRank", "onSiblingRank(Ljava/lang/String;)V", 0, 0, 16), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "addPhone", "addPhone()V", 0, 0, 10), new DispatchLambda(17, personEditViewModel2), new ListenerLambda(9, personEditViewModel2), new PairReferenceAction(2, personEditViewModel2, PersonEditViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;Lio/github/exampledev/jiarenxia/ui/person/PhoneRowState;)V", 0, 0, 26), new ActionDispatcher(1, personEditViewModel2, PersonEditViewModel.class, "removePhone", "removePhone(Ljava/lang/String;)V", 0, 0, 26), new ActionDispatcher(1, personEditViewModel2, PersonEditViewModel.class, "setPrimary", "setPrimary(Ljava/lang/String;)V", 0, 0, 27), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onFocusHandled", "onFocusHandled()V", 0, 0, 4), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onMissingClick", "onMissingClick()V", 0, 0, 5), new ActionDispatcher(1, personEditViewModel2, PersonEditViewModel.class, "onAnchor", "onAnchor(Ljava/lang/String;)V", 0, 0, 28), new ActionDispatcher(1, personEditViewModel2, PersonEditViewModel.class, "onRole", "onRole(Lio/github/exampledev/jiarenxia/core/model/RelationRole;)V", 0, 0, 29), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onRemoveAvatar", "onRemoveAvatar()V", 0, 0, 6), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onAvatar", "onAvatar(Landroid/net/Uri;)V", 0, 0, 1), new PersonDetailAction(personEditViewModel2, 0), new PersonDetailAction(personEditViewModel2, 1), new h1.m_2(new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onLineage", "onLineage(Lio/github/exampledev/jiarenxia/domain/SiblingLineage;)V", 0, 0, 2), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onSharedParents", "onSharedParents(Lio/github/exampledev/jiarenxia/domain/SharedParents;)V", 0, 0, 3), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onPickFather", "onPickFather(Ljava/lang/String;)V", 0, 0, 4), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onFatherUnsure", "onFatherUnsure()V", 0, 0, 7), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onLinkFather", "onLinkFather(Z)V", 0, 0, 5), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onPickMother", "onPickMother(Ljava/lang/String;)V", 0, 0, 6), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onMotherUnsure", "onMotherUnsure()V", 0, 0, 8), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onLinkMother", "onLinkMother(Z)V", 0, 0, 8), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onMiddle", "onMiddle(Ljava/lang/String;)V", 0, 0, 9), new SessionActionRunner(0, personEditViewModel2, PersonEditViewModel.class, "onMiddleNone", "onMiddleNone()V", 0, 0, 9), new ReferenceAction(1, personEditViewModel2, PersonEditViewModel.class, "onTitleOnlyText", "onTitleOnlyText(Ljava/lang/String;)V", 0, 0, 10)));
                composer.n0(dependencies);
                rememberedValue5 = dependencies;
            }
            ScreenDependencies screenDependencies = (ScreenDependencies) rememberedValue5;
            PersonEditUiState value = (PersonEditUiState) collectAsLifecycleState.getValue();
            // The missing-field check reads the view model's current uiState directly rather than
            // the lifecycle-collected snapshot passed to FormContent.
            PersonEditUiState current = (PersonEditUiState) personEditViewModel2.uiState.getValue();
            // Labels of the fields that still have to be filled in
            Iterable iterable = PersonEditViewModel.missingFields(current);
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MissingField missingField : (Iterable<MissingField>) iterable) {
                // Labels are matched by ordinal, and any ordinal above 4 throws. A new
                // MissingField constant needs a label added here.
                int ordinal = missingField.ordinal();
                String label;
                if (ordinal == 0) {
                    label = "姓名";
                } else if (ordinal == 1) {
                    label = "性别";
                } else if (ordinal == 2) {
                    label = "关联人";
                } else if (ordinal == 3) {
                    label = "称谓";
                } else if (ordinal == 4) {
                    label = "血缘或称呼确认";
                } else {
                    throw new d6.c_2(0);
                }
                list.add(label);
            }
            // An empty list becomes null, so missing is null and no hint is shown when nothing is
            // missing.
            if (list.isEmpty()) {
                list = null;
            }
            // The labels are joined with "、". For example, the first two fields give "姓名、性别",
            // which is passed to HashUtils.oath after the "还差：" prefix.
            String missing = list != null ? HashUtils.oath("还差：", h9.n_2.x0(list, "、", null, null, null, 62)) : null;
            LunarConverter lunar = personEditViewModel2.lunar;
            boolean changed5 = composer.h(personEditViewModel2);
            Object rememberedValue6 = composer.P();
            if (changed5 || rememberedValue6 == companion) {
                rememberedValue6 = new PersonDetailAction(personEditViewModel2, 2);
                composer.n0(rememberedValue6);
            }
            Function0 action3 = (Function0) rememberedValue6;
            boolean changed6 = composer.h(personEditViewModel2);
            Object rememberedValue7 = composer.P();
            if (changed6 || rememberedValue7 == companion) {
                rememberedValue7 = new PersonDetailAction(personEditViewModel2, 3);
                composer.n0(rememberedValue7);
            }
            Function0 action4 = (Function0) rememberedValue7;
            boolean changed7 = composer.h(personEditViewModel2);
            Object rememberedValue8 = composer.P();
            if (changed7 || rememberedValue8 == companion) {
                ActionDispatcher toggle = new ActionDispatcher(1, personEditViewModel2, PersonEditViewModel.class, "toggleCommonChild", "toggleCommonChild(Ljava/lang/String;)V", 0, 0, 25);
                composer.n0(toggle);
                rememberedValue8 = toggle;
            }
            Function1 function1 = (Function1) rememberedValue8;
            boolean changed8 = composer.h(personEditViewModel2);
            Object rememberedValue9 = composer.P();
            if (changed8 || rememberedValue9 == companion) {
                rememberedValue9 = new PersonDetailAction(personEditViewModel2, 4);
                composer.n0(rememberedValue9);
            }
            Function0 action5 = (Function0) rememberedValue9;
            boolean changed9 = composer.h(personEditViewModel2);
            Object rememberedValue10 = composer.P();
            if (changed9 || rememberedValue10 == companion) {
                rememberedValue10 = new PersonDetailAction(personEditViewModel2, 5);
                composer.n0(rememberedValue10);
            }
            Function0 action6 = (Function0) rememberedValue10;
            // Shifting by 6 moves onDone from bits 4 to 6 up to bits 10 to 12 (7168) and onBack
            // from bits 7 to 9 up to bits 13 to 15 (57344). Adding 384 fills the snackbar slot, so
            // FormContent never compares snackbar.
            int i4 = i2 << 6;
            FormContent(value, missing, snackbar, onDone, onBack, screenDependencies, lunar, action3, action4, function1, action5, action6, composer, (i4 & 57344) | (i4 & 7168) | 384);
        } else {
            composer.V();
            // When skipped, the restart lambda keeps the caller's view model argument as passed.
            personEditViewModel2 = personEditViewModel;
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(editMode, onDone, onBack, personEditViewModel2, i));
        }
    }
}
