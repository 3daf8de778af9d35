package app.birthday;

import bars.SaveBarContent;
import callbacks.RelationCallbacks;
import common.TopBarContent;
import app.ui.dialog.DialogComposables;
import app.family7.ChildFlags;
import app.family7.PersonOverview;
import domain.SiblingLineage;
import effects.ErrorEffectLambda;
import java.util.Iterator;
import java.util.List;
import app.family2.Gender;
import app.family2.RelationType;
import app.medication.ui.LambdaDispatcher;
import picker.PickerState;
import app.family3.CommonChildrenAsk;
import app.family3.SpouseAsk;
import shared.ScreenRestarter;
import shared.ViewModelReference;
import app.sessionflow.ma_2;
import app.sessionflow.q8_2;
import app.ui2.ReminderLambda;
import widgets.SnackbarSlot;

public abstract class BirthdayScreens {
    public static final int rowSpacing;
    public static final int defaultMode = 0;
    public static final h1.f_2 backButtonContent;
    public static final h1.f_2 titleContent;
    public static final h1.f_2 saveButtonContent;
    public static final h1.f_2 emptyContent;
    public static final h1.f_2 loadingContent;
    public static final h1.f_2 headerContent;
    public static final h1.f_2 spouseDialogTitle;
    public static final h1.f_2 fatherLabel;
    public static final h1.f_2 motherLabel;
    public static final h1.f_2 middleLabel;
    public static final h1.f_2 titleOnlyLabel;
    public static final h1.f_2 dividerContent;

    // Composable：候选人选人页
    public static final void candidatePicker(
            List<PersonOverview> candidates,
            String selectedId,
            String selectedName,
            String thisName,
            RelationType relation,
            List<RelationType> roleOptions,
            boolean loading,
            boolean canSubmit,
            PickerState pickerState,
            RelationCallbacks callbacks,
            Gender selectedGender,
            u9.a_2 onBack,
            u9.c_2 onPick,
            u9.c_2 onRole,
            u9.a_2 onSave,
            String validationError,
            Integer anchorOrderBias,
            ma_2 snackbarHostState,
            x0.f0_2 composer,
            int $changed, int $changedDefaults) {
        // Only these parameters go through v9.k_2.f. The others, such as selectedId, relation,
        // callbacks and validationError, are passed on even when null.
        v9.k_2.f(candidates, "candidates");
        v9.k_2.f(thisName, "thisName");
        v9.k_2.f(roleOptions, "roleOptions");
        v9.k_2.f(onBack, "onBack");
        v9.k_2.f(onPick, "onPick");
        v9.k_2.f(onRole, "onRole");
        v9.k_2.f(onSave, "onSave");
        composer.e0(482665139);
        // $dirty / $dirty1 collect which arguments changed, so the body can be skipped
        int $dirty = $changed;
        // Each argument takes the next 3-bit slot. Slot k uses 2 << 3k for "same" and 4 << 3k for
        // "changed". So candidates uses 2/4, selectedId uses 16/32, and callbacks, in slot 9, uses
        // 268435456/536870912.
        $dirty |= composer.h(candidates) ? 4 : 2;
        $dirty |= composer.f(selectedId) ? 32 : 16;
        $dirty |= composer.f(selectedName) ? 256 : 128;
        $dirty |= composer.f(thisName) ? 2048 : 1024;
        // Enums are compared by ordinal, and null maps to -1 so it never matches a real constant.
        $dirty |= composer.d(((relation == null) ? -1 : relation.ordinal())) ? 16384 : 8192;
        $dirty |= composer.h(roleOptions) ? 131072 : 65536;
        $dirty |= composer.g(loading) ? 1048576 : 524288;
        $dirty |= composer.g(canSubmit) ? 8388608 : 4194304;
        $dirty |= composer.h(pickerState) ? 67108864 : 33554432;
        $dirty |= composer.f(callbacks) ? 536870912 : 268435456;

        int $dirty1 = $changedDefaults;
        // A slot is compared only when the caller left both of its bits clear in $changedDefaults.
        // For example, 6 covers bits 1 and 2 of slot 0 and 48 covers slot 1. Otherwise the
        // caller's value is taken as it is.
        if (($changedDefaults & 6) == 0) {
            // selectedGender is compared the same way, with null as -1.
            $dirty1 |= composer.d(((selectedGender == null) ? -1 : selectedGender.ordinal())) ? 4 : 2;
        }
        if (($changedDefaults & 48) == 0) {
            $dirty1 |= composer.h(onBack) ? 32 : 16;
        }
        if (($changedDefaults & 384) == 0) {
            $dirty1 |= composer.h(onPick) ? 256 : 128;
        }
        if (($changedDefaults & 3072) == 0) {
            $dirty1 |= composer.h(onRole) ? 2048 : 1024;
        }
        if (($changedDefaults & 24576) == 0) {
            $dirty1 |= composer.h(onSave) ? 16384 : 8192;
        }
        if (($changedDefaults & 196608) == 0) {
            $dirty1 |= composer.f(validationError) ? 131072 : 65536;
        }
        if (($changedDefaults & 1572864) == 0) {
            $dirty1 |= composer.f(anchorOrderBias) ? 1048576 : 524288;
        }
        if (($changedDefaults & 12582912) == 0) {
            $dirty1 |= composer.f(snackbarHostState) ? 8388608 : 4194304;
        }
        // The second argument is false only when every masked bit matches its pattern. For $dirty,
        // 0x12492493 keeps bit 0 plus the unchanged bit of each of the ten slots, and 306783378
        // (0x12492492) is all ten unchanged bits with bit 0 clear. 0x492493 and 4793490 do the
        // same for the eight slots of $dirty1. A new parameter needs its own slot here, or changes
        // to it will not make the body run.
        if (composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            // The same listState goes to the save bar and to the content, so both work on one list
            // state.
            z.q_2 listState = z.s_2.a(0, 3, composer);
            // A new coroutine scope is built and stored only when the slot holds x0.k_2.a. On
            // other passes the stored value is used, so SaveBarContent keeps the same scope.
            Object scopeValue = composer.P();
            if (scopeValue == x0.k_2.a) {
                scopeValue = x0.q_2.p(composer);
                composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            q8_2.a(null, h1.g_2.e(-1544555657, new TopBarContent(14, onBack), composer),
                    h1.g_2.e(-318889864, new SaveBarContent(onSave, canSubmit, loading, validationError,
                            anchorOrderBias, coroutineScope, listState), composer),
                    h1.g_2.e(906775929, new SnackbarSlot(snackbarHostState, 4), composer), null, 0, 0L, 0L, null,
                    h1.g_2.e(1345922882, new CandidatePickerContent(listState, candidates, onPick, selectedId,
                            thisName, roleOptions, relation, onRole, selectedGender, pickerState, callbacks,
                            selectedName), composer), composer,
                    805309872, 497);
        } else {
            composer.V();
        }
        x0.o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object must carry every argument in signature order plus both change
            // words. A parameter left out here would be lost when the scope re-runs.
            CandidatePickerRestart restart = new CandidatePickerRestart(candidates, selectedId, selectedName, thisName, relation, roleOptions, loading, canSubmit, pickerState, callbacks, selectedGender, onBack, onPick, onRole, onSave, validationError, anchorOrderBias, snackbarHostState, $changed, $changedDefaults);
            recomposeScope.updateScope(restart);
        }
    }

    public static final void relationEditor(final u9.a_2 onBack, final PersonEditViewModel2 viewModel, x0.f0_2 $composer, int $changed) {
        int $dirty;
        v9.k_2.f(onBack, "onBack");
        $composer.e0(618581658);
        PersonEditViewModel2 vm;
        $dirty = $changed;
        $dirty |= $composer.h(onBack) ? 4 : 2;
        // The viewModel slot is always marked "same" (16), so a different viewModel argument alone
        // never makes this body run.
        $dirty |= 16;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.X();
            // The passed viewModel is used only when bit 0 of $changed is set and composer.B() is
            // false. On every other pass it is replaced by one resolved from the owner.
            if ((($changed & 1) != 0) && !$composer.B()) {
                $composer.V();
                // -113 is ~0x70. It clears bits 4–6, the viewModel slot, on both branches before
                // $dirty is passed on.
                $dirty &= -113;
                vm = viewModel;
            } else {
                // resolve the view model from the current ViewModelStoreOwner
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a($composer);
                // Without a ViewModelStoreOwner in scope this branch throws, so the screen must be
                // composed under one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory$iv = x9.a_2.r(owner, $composer);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                PersonEditViewModel2 vm2 = (PersonEditViewModel2) a.a_2.M(
                        v9.w_2.a(PersonEditViewModel2.class), owner, factory$iv, creationExtras, $composer);
                vm = vm2;
                $dirty &= -113;
            }
            $composer.q();
            x0.w0_2 state$delegate = androidx.room.s0_2.o(vm.state, $composer, 0);
            Object snackbarHost$iv = $composer.P();
            if (snackbarHost$iv == x0.k_2.a) {
                ma_2 hostState = new ma_2();
                $composer.n0(hostState);
                snackbarHost$iv = hostState;
            }
            ma_2 snackbarHostState = (ma_2) snackbarHost$iv;
            String it2 = ((AddRelationState) state$delegate.getValue()).message;
            // The message effect lambda is rebuilt only when the state delegate or the vm object
            // differs from the last pass. Otherwise the stored lambda is reused.
            boolean beginning$iv$iv = $composer.f(state$delegate) | $composer.h(vm);
            Object key1 = $composer.P();
            if ((beginning$iv$iv || key1 == x0.k_2.a)) {
                ErrorEffectLambda messageEffect = new ErrorEffectLambda(state$delegate, snackbarHostState, vm, null, 7);
                $composer.n0(messageEffect);
                key1 = messageEffect;
            }
            x0.q_2.h(it2, (u9.e_2) key1, $composer);
            Boolean done = ((AddRelationState) state$delegate.getValue()).done;
            // (($dirty & 14) != 4 ? false : true) is true only when onBack's slot reads "changed"
            // (4). The done effect is therefore rebuilt when onBack changes and never keeps an old
            // onBack.
            boolean beginning$iv$iv1 = $composer.f(state$delegate) | (($dirty & 14) != 4 ? false : true);
            Object key12 = $composer.P();
            if ((beginning$iv$iv1 || key12 == x0.k_2.a)) {
                final LambdaDispatcher knownComment = new LambdaDispatcher(onBack, state$delegate, null, 4);
                $composer.n0(knownComment);
                key12 = knownComment;
            }
            x0.q_2.h(done, (u9.e_2) key12, $composer);
            SpouseAsk spouseAsk = ((AddRelationState) state$delegate.getValue()).spouseAsk;
            if (spouseAsk == null) {
                // Each branch opens its own group key (…880 vs …879) and closes it with p(false),
                // so the groups stay balanced whether or not the dialog is shown. Keep every c0
                // paired with a p.
                $composer.c0(-1538066880);
                $composer.p(false);
            } else {
                $composer.c0(-1538066879);
                boolean beginning$iv$iv2 = $composer.h(vm);
                Object key13 = $composer.P();
                if ((beginning$iv$iv2 || key13 == x0.k_2.a)) {
                    var value$iv$iv$iv = new ViewModelAction(vm, 0);
                    $composer.n0(value$iv$iv$iv);
                    key13 = value$iv$iv$iv;
                }
                u9.a_2 action = (u9.a_2) key13;
                h1.f_2 iX3 = h1.g_2.e(1288520401, new ToolbarContent(vm, 0), $composer);
                h1.f_2 value$iv$iv$iv2 = h1.g_2.e(416109839, new ToolbarContent(vm, 1), $composer);
                h1.f_2 questionContent = h1.g_2.e(1254977644, new SpouseQuestionContent(spouseAsk, 0), $composer);
                u0.w_2.a(action, iX3, null, value$iv$iv$iv2, spouseDialogTitle, questionContent, null,
                        0L, 0L, 0L, 0L, 0.0f, null, $composer,
                        1772592, 16276);
                $composer.p(false);
            }
            CommonChildrenAsk commonChildren = ((AddRelationState) state$delegate.getValue()).commonChildrenAsk;
            if (commonChildren == null) {
                // The same paired-group rule applies here: -1537419321 when no question is
                // pending, -1537419320 when the dialog is shown.
                $composer.c0(-1537419321);
                $composer.p(false);
            } else {
                $composer.c0(-1537419320);
                boolean beginning$iv$iv3 = $composer.h(vm);
                Object key14 = $composer.P();
                if ((beginning$iv$iv3 || key14 == x0.k_2.a)) {
                    ActionDispatcher action2 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "toggleCommonChild", "toggleCommonChild(Ljava/lang/String;)V", 0, 0, 7);
                    $composer.n0(action2);
                    key14 = action2;
                }
                u9.c_2 action3 = (u9.c_2) ((v9.i_2) key14);
                boolean beginning$iv$iv4 = $composer.h(vm);
                key14 = $composer.P();
                if ((beginning$iv$iv4 || key14 == x0.k_2.a)) {
                    var value$iv$iv$iv4 = new ViewModelAction(vm, 1);
                    $composer.n0(value$iv$iv$iv4);
                    key14 = value$iv$iv$iv4;
                }
                u9.a_2 onBack2 = (u9.a_2) key14;
                boolean beginning$iv$iv5 = $composer.h(vm);
                key14 = $composer.P();
                if ((beginning$iv$iv5 || key14 == x0.k_2.a)) {
                    var value$iv$iv4 = new ViewModelAction(vm, 2);
                    $composer.n0(value$iv$iv4);
                    key14 = value$iv$iv4;
                }
                DialogComposables.commonChildrenDialog(commonChildren, action3, onBack2, (u9.a_2) key14, $composer, 8);
                $composer.p(false);
            }
            List candidates = ((AddRelationState) state$delegate.getValue()).candidates;
            String selectedId$iv = ((AddRelationState) state$delegate.getValue()).selectedId;
            String selectedName = ((AddRelationState) state$delegate.getValue()).selectedName;
            String thisName;
            // with selfGender set the self name is shown ("\u6211" when blank), otherwise personName
            if (((AddRelationState) state$delegate.getValue()).selfGender != null) {
                thisName = ((AddRelationState) state$delegate.getValue()).selfName;
                if (da.i_2.l0(thisName)) {
                    thisName = "\u6211";
                }
            } else {
                thisName = ((AddRelationState) state$delegate.getValue()).personName;
            }
            RelationType relation = ((AddRelationState) state$delegate.getValue()).role;
            List roleOptions = ((AddRelationState) state$delegate.getValue()).roleOptions;
            boolean saving = ((AddRelationState) state$delegate.getValue()).saving;
            // canSubmit() goes into candidatePicker's canSubmit parameter despite this local's
            // name. The Integer anchorOrderBias argument comes from pairValue.e further down.
            boolean anchorOrderBias = vm.canSubmit();
            // first candidate whose person is the selected one
            Iterator $this$firstOrNull$iv$iv = ((AddRelationState) state$delegate.getValue()).candidates
                    .iterator();
            // If candidates is empty or no id matches, match stays null. With duplicate ids the
            // first one wins.
            Object match = null;
            while (true) {
                if (!$this$firstOrNull$iv$iv.hasNext()) {
                    match = null;
                    break;
                }
                Object it4 = $this$firstOrNull$iv$iv.next();
                if (v9.k_2.b(
                        ((PersonOverview) it4).person.id,
                        ((AddRelationState) state$delegate.getValue()).selectedId)) {
                    match = it4;
                    break;
                }
            }
            PersonOverview selectedOverview = (PersonOverview) match;
            SiblingLineage populated$iv$iv = ((AddRelationState) state$delegate.getValue()).lineage;
            ChildFlags childFlags = ((AddRelationState) state$delegate.getValue()).childFlags;
            String fromSelf = ((AddRelationState) state$delegate.getValue()).personName;
            List fatherCandidates = ((AddRelationState) state$delegate.getValue()).fatherCandidates;
            List motherCandidates = ((AddRelationState) state$delegate.getValue())
                    .motherCandidates;
            String atom$iv = ((AddRelationState) state$delegate.getValue()).fatherId;
            String value$iv$iv = ((AddRelationState) state$delegate.getValue()).motherId;
            boolean normalizedSelection = ((AddRelationState) state$delegate.getValue()).fatherUnsure;
            boolean explicitMode = ((AddRelationState) state$delegate.getValue()).fatherLinked;
            boolean builtStangerPayload = ((AddRelationState) state$delegate.getValue()).motherUnsure;
            boolean relation2 = ((AddRelationState) state$delegate.getValue()).motherLinked;
            List middleCandidates = ((AddRelationState) state$delegate.getValue()).middleCandidates;
            String options = ((AddRelationState) state$delegate.getValue()).middleId;
            boolean selectedOverviewOrNull$delegate = ((AddRelationState) state$delegate.getValue()).middleNone;
            String addRelationUiState = ((AddRelationState) state$delegate.getValue()).titleOnlyText;
            // Gender stays null when no candidate matched or the match has no person. PickerState
            // then gets null for it.
            Gender anchorAsParent$delegate = (selectedOverview != null && selectedOverview.person != null)
                    ? selectedOverview.person.gender : null;
            // A new PickerState is built on every pass from the current state fields. It is not
            // stored in the composer, so it is a fresh object each time.
            PickerState pickerState = new PickerState(
                    populated$iv$iv,
                    childFlags,
                    fromSelf,
                    fatherCandidates,
                    motherCandidates,
                    atom$iv,
                    value$iv$iv,
                    normalizedSelection,
                    explicitMode,
                    builtStangerPayload,
                    relation2,
                    middleCandidates,
                    options,
                    selectedOverviewOrNull$delegate,
                    addRelationUiState,
                    anchorAsParent$delegate,
                    false);
            boolean beginning$iv$iv6 = $composer.h(vm);
            Object key15 = $composer.P();
            // Every callback below follows one pattern: it is rebuilt only when vm differs, and
            // otherwise the stored dispatcher is reused. That keeps the callback objects stable
            // across passes while vm stays the same.
            if ((beginning$iv$iv6 || key15 == x0.k_2.a)) {
                ActionDispatcher action4 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onLineage", "onLineage(Lio/github/sampledev/jiarenxia/domain/SiblingLineage;)V", 0, 0, 8);
                $composer.n0(action4);
                key15 = action4;
            }
            u9.c_2 options2 = (u9.c_2) ((v9.i_2) key15);
            boolean costco = $composer.h(vm);
            Object key16 = $composer.P();
            if ((costco || key16 == x0.k_2.a)) {
                ActionDispatcher action5 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onSharedParents", "onSharedParents(Lio/github/sampledev/jiarenxia/domain/SharedParents;)V", 0, 0, 9);
                $composer.n0(action5);
                key16 = action5;
            }
            u9.c_2 beginReplace$iv$iv = (u9.c_2) ((v9.i_2) key16);
            boolean callback = $composer.h(vm);
            Object key17 = $composer.P();
            if ((callback || key17 == x0.k_2.a)) {
                ActionDispatcher action6 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onPickFather", "onPickFather(Ljava/lang/String;)V", 0, 0, 10);
                $composer.n0(action6);
                key17 = action6;
            }
            u9.c_2 globalTip = (u9.c_2) ((v9.i_2) key17);
            boolean comment = $composer.h(vm);
            Object key18 = $composer.P();
            if ((comment || key18 == x0.k_2.a)) {
                var value$iv$iv$iv5 = new ViewModelReference(0, vm, PersonEditViewModel2.class, "onFatherUnsure", "onFatherUnsure()V", 0, 0, 29);
                $composer.n0(value$iv$iv$iv5);
                key18 = value$iv$iv$iv5;
            }
            u9.a_2 $i$a$TopToggleSelected$HalfDeltaToggleSelected = (u9.a_2) ((v9.i_2) key18);
            boolean defaultIsSelected = $composer.h(vm);
            Object key19 = $composer.P();
            if ((defaultIsSelected || key19 == x0.k_2.a)) {
                ActionDispatcher action7 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onLinkFather", "onLinkFather(Z)V", 0, 0, 0);
                $composer.n0(action7);
                key19 = action7;
            }
            u9.c_2 selectedColor = (u9.c_2) ((v9.i_2) key19);
            boolean colorProgress = $composer.h(vm);
            Object key110 = $composer.P();
            if ((colorProgress || key110 == x0.k_2.a)) {
                ActionDispatcher action8 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onPickMother", "onPickMother(Ljava/lang/String;)V", 0, 0, 1);
                $composer.n0(action8);
                key110 = action8;
            }
            u9.c_2 globalTipText = (u9.c_2) ((v9.i_2) key110);
            boolean selectValue = $composer.h(vm);
            Object key111 = $composer.P();
            if ((selectValue || key111 == x0.k_2.a)) {
                var value$iv$iv2 = new SessionActionRunner(0, vm, PersonEditViewModel2.class,
                        "onMotherUnsure", "onMotherUnsure()V", 0, 0, 0);
                $composer.n0(value$iv$iv2);
                key111 = value$iv$iv2;
            }
            u9.a_2 $i$f$PureChip = (u9.a_2) ((v9.i_2) key111);
            boolean callback2 = $composer.h(vm);
            Object key112 = $composer.P();
            if ((callback2 || key112 == x0.k_2.a)) {
                ActionDispatcher action9 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onLinkMother", "onLinkMother(Z)V", 0, 0, 2);
                $composer.n0(action9);
                key112 = action9;
            }
            u9.c_2 globalTipAccent = (u9.c_2) ((v9.i_2) key112);
            boolean defaultLabelColor = $composer.h(vm);
            Object key113 = $composer.P();
            if ((defaultLabelColor || key113 == x0.k_2.a)) {
                ActionDispatcher action10 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onMiddle", "onMiddle(Ljava/lang/String;)V", 0, 0, 3);
                $composer.n0(action10);
                key113 = action10;
            }
            u9.c_2 beginFilter$iv$iv = (u9.c_2) ((v9.i_2) key113);
            boolean beginDefaultValue$iv$iv = $composer.h(vm);
            Object key114 = $composer.P();
            if ((beginDefaultValue$iv$iv || key114 == x0.k_2.a)) {
                var value$iv$iv3 = new SessionActionRunner(0, vm, PersonEditViewModel2.class,
                        "onMiddleNone", "onMiddleNone()V", 0, 0, 1);
                $composer.n0(value$iv$iv3);
                key114 = value$iv$iv3;
            }
            u9.a_2 $i$f$ActionChipDefaults = (u9.a_2) ((v9.i_2) key114);
            boolean inlinePullBack = $composer.h(vm);
            Object key115 = $composer.P();
            if ((inlinePullBack || key115 == x0.k_2.a)) {
                ActionDispatcher action11 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onTitleOnlyText", "onTitleOnlyText(Ljava/lang/String;)V", 0, 0, 4);
                $composer.n0(action11);
                key115 = action11;
            }
            RelationCallbacks relationCallbacks = new RelationCallbacks(
                    options2, beginReplace$iv$iv, globalTip, $i$a$TopToggleSelected$HalfDeltaToggleSelected,
                    selectedColor, globalTipText, $i$f$PureChip, globalTipAccent, beginFilter$iv$iv, $i$f$ActionChipDefaults, (u9.c_2) ((v9.i_2) key115));
            Gender atom$iv$iv = ((AddRelationState) state$delegate.getValue())
                    .selfGender;
            boolean it5 = $composer.h(vm);
            Object key116 = $composer.P();
            if ((it5 || key116 == x0.k_2.a)) {
                ActionDispatcher action12 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onPick", "onPick(Lio/github/sampledev/jiarenxia/domain/PersonOverview;)V", 0, 0, 5);
                $composer.n0(action12);
                key116 = action12;
            }
            u9.c_2 onPick = (u9.c_2) ((v9.i_2) key116);
            boolean it$iv$iv = $composer.h(vm);
            Object key117 = $composer.P();
            if ((it$iv$iv || key117 == x0.k_2.a)) {
                ActionDispatcher action13 = new ActionDispatcher(1, vm, PersonEditViewModel2.class, "onRole", "onRole(Lio/github/sampledev/jiarenxia/core/model/RelationRole;)V", 0, 0, 6);
                $composer.n0(action13);
                key117 = action13;
            }
            u9.c_2 onRole = (u9.c_2) ((v9.i_2) key117);
            boolean isToday$iv = $composer.h(vm);
            Object key118 = $composer.P();
            if ((isToday$iv || key118 == x0.k_2.a)) {
                SessionActionRunner runner = new SessionActionRunner(0, vm, PersonEditViewModel2.class, "save",
                        "save()V", 0, 0, 2);
                $composer.n0(runner);
                key118 = runner;
            }
            u9.a_2 it$iv$iv$iv = (u9.a_2) ((v9.i_2) key118);
            // validationError() is called twice. The first result supplies the message (.d) and
            // the second the Integer (.e). A null result gives null for that argument.
            kotlin.Pair anchorOrderBias2 = vm.validationError();
            String selectedName2 = anchorOrderBias2 != null ? (String) anchorOrderBias2.d : null;
            kotlin.Pair pairValue = vm.validationError();
            candidatePicker(
                    candidates, selectedId$iv, selectedName,
                    thisName,
                    relation,
                    roleOptions, saving, anchorOrderBias, pickerState,
                    relationCallbacks, atom$iv$iv,
                    onBack, onPick, onRole, it$iv$iv$iv, selectedName2,
                    pairValue != null ? (Integer) pairValue.e : null, snackbarHostState, $composer, 0x8000000, $dirty << 3 & 0x70 | 0xC00000
            );
        } else {
            $composer.V();
            vm = viewModel;
        }
        x0.o1_2 it$iv = $composer.t();
        if (it$iv != null) {
            // Only onBack and vm are kept for the restart, so a viewModel resolved from the owner
            // is the one reused later.
            it$iv.d = new ScreenRestarter($changed, 15, onBack, vm);
        }
    }

    public static final void lineageCanvas(final PersonEditUiState uiState, final ScreenDependencies deps, final c0.c_2 requesterRegistry, final c0.c_2 parentRequesterRegistry, final c0.c_2 placeholderLabel, x0.f0_2 $composer, int $changed) {
        int $dirty;
        $composer.e0(495121949);
        $dirty = $changed;
        $dirty |= $composer.h(uiState) ? 4 : 2;
        $dirty |= $composer.f(deps) ? 32 : 16;
        $dirty |= $composer.h(requesterRegistry) ? 256 : 128;
        $dirty |= $composer.h(parentRequesterRegistry) ? 2048 : 1024;
        $dirty |= $composer.h(placeholderLabel) ? 16384 : 8192;
        // 0x2493 / 9362 (0x2492) is the all-unchanged check for the five slots, so any changed
        // argument makes the card run again.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The three flags are recomputed from fieldErrors on every pass that runs. An empty
            // set gives false for all three.
            boolean value$iv2 = uiState.fieldErrors.contains(MissingField.ANCHOR);
            boolean value$iv3 = uiState.fieldErrors.contains(MissingField.ROLE);
            boolean shape$iv = uiState.fieldErrors.contains(MissingField.LINEAGE);
            m1.o_2.d(x.q1_2.d(n1.n_2.a, 1.0f), null, null, h1.g_2.e(-89502561, new ContactCardContent(requesterRegistry, uiState, parentRequesterRegistry, placeholderLabel, shape$iv, value$iv2, deps, value$iv3), $composer), $composer, 3078, 6);
        } else {
            $composer.V();
        }
        x0.o1_2 it$iv = $composer.t();
        if (it$iv != null) {
            // The restart keeps all five arguments and the original $changed.
            it$iv.d = new ReminderLambda(uiState, deps, requesterRegistry, parentRequesterRegistry, placeholderLabel, $changed, 5);
        }
    }
}
