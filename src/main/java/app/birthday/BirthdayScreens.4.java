package app.birthday;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.family3.ChannelHolder;
import app.lunar.LunarConverter;
import app.navigation.ReadyActionRunner;
import app.ui.dialog.DialogComposables;
import app.ui.dialog.DialogValue;
import app.ui2.ActionCoroutine;
import app.ui2.ActionDispatcher;
import app.ui2.ViewModelActionLambda;
import app.ui3.ActionLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import java.time.LocalDate;
import jvm.Intrinsics;
import jvm.Reflection;
import app.sessionflow.ma_2;

public abstract class BirthdayScreens {
    public static final int DEFAULT_MASK;
    public static final h1.f_2 TitleLambda;
    public static final h1.f_2 TopBarLambda;
    public static final h1.f_2 NavigationIconLambda;
    public static final h1.f_2 ToggleSlot;
    public static final h1.f_2 ActionsLambda;
    public static final h1.f_2 PreviewLambda;

    public static final void PersonDetail(final Function0 onBack, final Function1 onEdit, final Function1 onRelate,
                                          final Function1 onOpenPerson, final Function1 onSelectPerson, final Function0 onDone, final Function1 onDeleteRelation,
                                          final Function2 onSave, final Function1 onAddChild, final Function1 onSetMedicationStatus,
                                          final Function2 onSaveFacts, final Function1 onRemoveFact, final Function0 onRefresh, PersonViewModel viewModel, x0.f0_2 composer, final int changed) {
        // Only the first four callbacks are checked for null, and this happens before any other
        // work.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onRelate, "onRelate");
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        composer.e0(-290229809);
        // Each callback owns a 3-bit slot, and slot k starts at bit 3k+1. It gets the higher value
        // 4<<3k or the lower value 2<<3k. For example, onBack gets 4 or 2, onEdit gets 32 or 16,
        // and onSetMedicationStatus gets 536870912 or 268435456 in bits 28-29. The caller's
        // changed bits are ORed in, so they survive into mask.
        int mask = ((composer.h(onBack) ? 4 : 2) | changed | (composer.h(onEdit) ? 32 : 16) | (composer.h(onRelate) ? 256 : 128)
                | (composer.h(onOpenPerson) ? 2048 : 1024) | (composer.h(onSelectPerson) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536)
                | (composer.h(onDeleteRelation) ? 1048576 : 524288) | (composer.h(onSave) ? 8388608 : 4194304)
                | (composer.h(onAddChild) ? 67108864 : 33554432) | (composer.h(onSetMedicationStatus) ? 536870912 : 268435456));
        // A second word holds the slots for onSaveFacts, onRemoveFact and onRefresh. Slot 3 always
        // gets its lower value 1024, and that slot belongs to viewModel.
        int mask2 = ((composer.h(onSaveFacts) ? 4 : 2) | (composer.h(onRemoveFact) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128) | 1024);

        // The skip test compares against 306783378 (0x12492492), which is the lower value of every
        // slot in mask with bit 0 clear. 306783379 adds bit 0 to that. For mask2, 1171 and 1170 do
        // the same over bits 0, 1, 4, 7 and 10. The body therefore runs unless every callback took
        // its lower value and bit 0 of changed is clear.
        if (composer.S(mask & 1, (306783379 & mask) != 306783378 || (mask2 & 1171) != 1170)) {
            composer.X();
            // On this branch the viewModel argument is kept as passed. On the other branch it is
            // always replaced by one resolved from the store owner, even when a non-null viewModel
            // was given.
            if (((changed & 1) != 0) && !composer.B()) {
                composer.V();
                // -7169 is ~0x1C00, so this clears bits 10-12. That drops the viewModel slot from
                // mask2 before it is forwarded.
                mask2 &= -7169;
            } else {
                // Resolve the default view model from the current ViewModelStoreOwner
                ViewModelStoreOwner viewModelStoreOwner = h5.a_2.a(composer);
                // Without a store owner there is nowhere to resolve the view model from, so
                // composition fails here instead of passing on a null.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory assistedViewModelFactory = x9.a_2.r(viewModelStoreOwner, composer);
                // Creation extras come from the owner only when it is an HasDefaultViewModelProviderFactory.
                // Otherwise the shared g5.a_2.b value is used.
                androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                viewModel = (PersonViewModel) a.a_2.M(Reflection.getOrCreateKotlinClass(PersonViewModel.class), viewModelStoreOwner, assistedViewModelFactory, defaultCreationExtras, composer);
                // This is the same slot clear as on the other branch, so mask2 leaves both
                // branches in the same state.
                mask2 &= -7169;
            }

            composer.q();

            x0.w0_2 alertState3 = androidx.room.s0_2.o(viewModel.uiState, composer, 0);

            // From here on, each value from P() is compared with composerEmpty. A new object is
            // built and handed to n0 only on that match, or when the listed checks are true.
            // Otherwise the object returned by P() is used as is.
            Object nullValue = composer.P();
            Object composerEmpty = x0.k_2.a;
            if (nullValue == composerEmpty) {
                // hostState has no checks besides the empty marker, so a change of viewModel does
                // not rebuild it. The same instance goes to both ImageLoadCoroutine objects and to
                // PersonDetailContent.
                nullValue = new ma_2();
                composer.n0(nullValue);
            }
            ma_2 hostState = (ma_2) nullValue;
            ChannelHolder channelVar = viewModel.appEvents;
            boolean changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "logCallContact",
                        "logCallContact(Lcom/jiarenxia/app/data/ContactPrompt;Ljava/util/Set;)V",
                        0, 0, 14);
                composer.n0(nullValue);
            }

            DialogComposables.showAppEventLogger(channelVar, (Function2) nullValue, composer, 0);

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());

            nullValue = composer.P();
            if (nullValue == composerEmpty) {
                // The dialog state starts as null, and null means no warning dialog is shown
                // below.
                nullValue = x0.q_2.A(null);
                composer.n0(nullValue);
            }
            x0.w0_2 alertState = (x0.w0_2) nullValue;

            nullValue = composer.P();
            if (nullValue == composerEmpty) {
                nullValue = x0.q_2.p(composer);
                composer.n0(nullValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) nullValue;

            nullValue = composer.P();
            if (nullValue == composerEmpty) {
                // checkReminderPermission runs only when the slot is empty. Later changes of
                // context do not recompute it here.
                nullValue = x0.q_2.A(checkReminderPermission(context));
                composer.n0(nullValue);
            }
            x0.w0_2 alertState2 = (x0.w0_2) nullValue;

            androidx.lifecycle.w_2 androidxLifecycleWVar = (androidx.lifecycle.w_2) composer.j(e5.g_2.a);

            changed2 = composer.h(context) | composer.h(androidxLifecycleWVar);
            nullValue = composer.P();
            // PersonEntry receives alertState2 and is rebuilt whenever the check on context or on
            // the lifecycle object is true.
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new PersonEntry(androidxLifecycleWVar, context, alertState2, 0);
                composer.n0(nullValue);
            }

            x0.q_2.e(androidxLifecycleWVar, (Function1) nullValue, composer);

            PersonDetailUiState uiState = (PersonDetailUiState) alertState3.getValue();
            String infoTitle = uiState.infoTitle;

            changed2 = composer.f(alertState3) | composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                // Selectors 0 and 1 tell the two ImageLoadCoroutine instances apart. Both are
                // rebuilt on the alertState3 or viewModel check.
                nullValue = new ImageLoadCoroutine(alertState3, hostState, viewModel, null, 0);
                composer.n0(nullValue);
            }

            x0.q_2.h(infoTitle, (Function2) nullValue, composer);

            PersonDetailUiState uiState2 = (PersonDetailUiState) alertState3.getValue();
            String alertMessage = uiState2.alertMessage;

            changed2 = composer.f(alertState3) | composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ImageLoadCoroutine(alertState3, hostState, viewModel, null, 1);
                composer.n0(nullValue);
            }
            x0.q_2.h(alertMessage, (Function2) nullValue, composer);

            PersonDetailUiState uiState3 = (PersonDetailUiState) alertState3.getValue();
            Boolean successFlag = uiState3.successFlag;

            // (mask & 14) == 4 holds only when the onBack slot took its higher value 4. A lower
            // value of 2, or caller bits alone, do not rebuild this runner.
            changed2 = (mask & 14) == 4 | composer.f(alertState3);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ReadyActionRunner(onBack, alertState3, null, 5);
                composer.n0(nullValue);
            }
            x0.q_2.h(successFlag, (Function2) nullValue, composer);

            PersonDetailUiState uiState4 = (PersonDetailUiState) alertState3.getValue();
            String pendingId = uiState4.pendingId;
            // 1879048192 is 0x70000000, which is bits 28-30. A match with 536870912 means the
            // onSetMedicationStatus slot took its higher value.
            boolean b1 = (mask & 1879048192) == 536870912;

            changed2 = composer.f(alertState3) | b1 | composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionCoroutine(alertState3, onSetMedicationStatus, viewModel, null, 20);
                composer.n0(nullValue);
            }

            x0.q_2.h(pendingId, (Function2) nullValue, composer);

            // This snapshot of the state is the one passed to PersonDetailContent. The earlier
            // reads above are separate reads.
            PersonDetailUiState uiState5 = (PersonDetailUiState) alertState3.getValue();
            // The date is read again on every pass through this branch, in the system default
            // zone.
            LocalDate currentDate = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(currentDate, "now(...)");
            LunarConverter lunarConverter = viewModel.lunarConverter;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                // The leading integer of each wrapper matches the Function type it is cast to:
                // Event uses 1, ActionDispatcher 2, ViewModelActionLambda 3 and
                // SessionActionRunner 0. The strings give the view model method and its JVM
                // signature.
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setMedCourseRefillEnabled", "setMedCourseRefillEnabled(Z)V", 0, 0, 11);
                composer.n0(nullValue);
            }
            Function1 event2 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setMedOnTimeEnabled", "setMedOnTimeEnabled(Z)V", 0, 0, 12);
                composer.n0(nullValue);
            }
            Function1 event3 = (Function1) nullValue;

            // This is the value first seeded from checkReminderPermission.
            DownloadAction downloadAction = (DownloadAction) alertState2.getValue();

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "setCelebration", "setCelebration(Lcom/jiarenxia/app/core/model/BabyCelebrationKind;Ljava/time/LocalDate;)V",
                        0, 0, 15);
                composer.n0(nullValue);
            }
            Function2 event5 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class, "openBirthBag", "openBirthBag(Ljava/lang/String;)V", 0, 0, 13);
                composer.n0(nullValue);
            }
            Function1 event6 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "tasksForPregnancy", "tasksForPregnancy(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 14);
                composer.n0(nullValue);
            }
            Function1 event7 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "createPregnancy", "createPregnancy(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 0, 16);
                composer.n0(nullValue);
            }
            Function2 event8 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "updatePregnancyDates", "updatePregnancyDates(Ljava/lang/String;Ljava/time/LocalDate;Ljava/time/LocalDate;)V",
                        0, 0, 2);
                composer.n0(nullValue);
            }
            Function3 event9 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class, "endPregnancy", "endPregnancy(Ljava/lang/String;)V", 0, 0, 15);
                composer.n0(nullValue);
            }
            Function1 event10 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class, "deletePregnancy", "deletePregnancy(Ljava/lang/String;)V", 0, 0, 16);
                composer.n0(nullValue);
            }
            Function1 event11 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "addCallQuestion", "addCallQuestion(Ljava/lang/String;Z)V", 0, 0, 17);
                composer.n0(nullValue);
            }
            Function2 event13 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "updateCallQuestion", "updateCallQuestion(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;)V",
                        0, 0, 3);
                composer.n0(nullValue);
            }
            Function3 event14 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "deleteCallQuestion", "deleteCallQuestion(Ljava/lang/String;)V", 0, 0, 17);
                composer.n0(nullValue);
            }
            Function1 event15 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "setBirthdayReminder", "setBirthdayReminder(Lcom/jiarenxia/app/core/model/CalendarType;Z)V", 0, 0, 18);
                composer.n0(nullValue);
            }
            Function2 event18 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "setBirthdayReminderOffsets", "setBirthdayReminderOffsets(Lcom/jiarenxia/app/core/model/CalendarType;Ljava/util/Set;)V", 0, 0, 19);
                composer.n0(nullValue);
            }
            Function2 event19 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "setReminderEnabledFor", "setReminderEnabledFor(Lcom/jiarenxia/app/core/model/ImportantDateType;Z)V", 0, 0, 20);
                composer.n0(nullValue);
            }
            Function2 event20 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "setReminderOffsetsFor", "setReminderOffsetsFor(Lcom/jiarenxia/app/core/model/ImportantDateType;Ljava/util/Set;)V", 0, 0, 21);
                composer.n0(nullValue);
            }
            Function2 event21 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "setCoupleAnniversary", "setCoupleAnniversary(Lcom/jiarenxia/app/core/model/ImportantDateType;Lcom/jiarenxia/app/core/model/BirthdayValue;)V", 0, 0, 22);
                composer.n0(nullValue);
            }
            Function2 event22 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "linkSpouseAndWedding", "linkSpouseAndWedding(Ljava/lang/String;Lcom/jiarenxia/app/core/model/BirthdayValue;)V", 0, 0, 23);
                composer.n0(nullValue);
            }
            Function2 event23 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "toggleCommonChild", "toggleCommonChild(Ljava/lang/String;)V", 0, 0, 18);
                composer.n0(nullValue);
            }
            Function1 event24 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new SessionActionRunner(0, viewModel, PersonViewModel.class,
                        "askParentCompletion", "askParentCompletion()V", 0, 0, 3);
                composer.n0(nullValue);
            }
            Function0 parentCompletionAction = (Function0) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setContactPlan", "setContactPlan(Ljava/lang/Integer;)V", 0, 0, 19);
                composer.n0(nullValue);
            }
            Function1 event25 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionDispatcher(2, viewModel, PersonViewModel.class,
                        "logContact", "logContact(Lcom/jiarenxia/app/core/model/ContactMethod;Ljava/lang/String;)V", 0, 0, 24);
                composer.n0(nullValue);
            }
            Function2 event26 = (Function2) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "deleteContactLog", "deleteContactLog(Ljava/lang/String;)V", 0, 0, 20);
                composer.n0(nullValue);
            }
            Function1 event27 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "addFact", "addFact(Lcom/jiarenxia/app/core/model/FactCategory;Ljava/lang/String;Ljava/lang/String;)V",
                        0, 0, 4);
                composer.n0(nullValue);
            }
            Function3 event28 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "updateFact", "updateFact(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                composer.n0(nullValue);
            }
            Function3 event29 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class, "deleteFact", "deleteFact(Ljava/lang/String;)V", 0, 0, 21);
                composer.n0(nullValue);
            }
            Function1 event30 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setDeathAnniversary", "setDeathAnniversary(Lcom/jiarenxia/app/core/model/BirthdayValue;)V", 0, 0, 22);
                composer.n0(nullValue);
            }
            Function1 event31 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "setCustomTitle", "setCustomTitle(Ljava/lang/String;)V", 0, 0, 23);
                composer.n0(nullValue);
            }
            Function1 event32 = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelActionLambda(3, viewModel, PersonViewModel.class,
                        "setSiblingOrder", "setSiblingOrder(Ljava/lang/String;Ljava/lang/String;Lcom/jiarenxia/app/core/model/RelativeAgeOrder;)V",
                        0, 0, 6);
                composer.n0(nullValue);
            }
            Function3 event33 = (Function3) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new Event(1, viewModel, PersonViewModel.class,
                        "removeRelationship", "removeRelationship(Ljava/lang/String;)V", 0, 0, 24);
                composer.n0(nullValue);
            }
            Function1 event34 = (Function1) nullValue;

            // contactAction is rebuilt when any of the four checks is true. It also gets
            // alertState, which is the same state read for the warning dialog below.
            changed2 = composer.f(alertState3) | composer.h(context) | composer.h(coroutineScope) | composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ActionLambda(context, coroutineScope, alertState3, viewModel, alertState);
                composer.n0(nullValue);
            }
            Function1 contactAction = (Function1) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                // Selectors 0, 1 and 2 tell the three ViewModelAction2 instances apart. They
                // become event36, event37 and event38.
                nullValue = new ViewModelAction2(viewModel, 0);
                composer.n0(nullValue);
            }
            Function0 event36 = (Function0) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelAction2(viewModel, 1);
                composer.n0(nullValue);
            }
            Function0 event37 = (Function0) nullValue;

            changed2 = composer.h(viewModel);
            nullValue = composer.P();
            if (changed2 || nullValue == composerEmpty) {
                nullValue = new ViewModelAction2(viewModel, 2);
                composer.n0(nullValue);
            }
            Function0 event38 = (Function0) nullValue;

            // The last two arguments carry the changed flags of the forwarded callbacks
            PersonDetailContent(
                    uiState5, currentDate, lunarConverter, hostState, onBack,
                    onEdit, onRelate, onOpenPerson, onSelectPerson, onDone,
                    onDeleteRelation, onSave, onAddChild, onSetMedicationStatus, onSaveFacts,
                    onRemoveFact, onRefresh, event2, event3, downloadAction,
                    event5, event6, event7, event8, event9,
                    event10, event11, event13, event14, event15,
                    contactAction, event18, event20, event21, event22,
                    event23, event24, event36, event37, parentCompletionAction,
                    event25, event26, event27, event28, event29,
                    event30, event31, event19, event32, event38,
                    event33, event34, composer, ((mask << 12) & 57344) | 3072 | ((mask << 12) & 458752) | ((mask << 12) & 3670016) | ((mask << 12) & 29360128) | ((mask << 12) & 234881024) | ((mask << 12) & 1879048192), ((mask >> 18) & 8190) | (57344 & (mask2 << 12)) | (458752 & (mask2 << 12)) | (3670016 & (mask2 << 12)));

            // A shift of 12 moves each slot up four places. For example, onBack bits 1-3 become
            // bits 13-15, which is slot 4 of the callee's fifth parameter. onDone bits 16-18
            // become bits 28-30. 3072 fixes slot 3 for hostState. (mask >> 18) & 8190 moves slots
            // 6-9 (onDeleteRelation to onSetMedicationStatus) into slots 0-3 of the second word.
            // mask2 << 12 moves onSaveFacts, onRemoveFact and onRefresh into slots 4-6.
            DialogValue dialogValue = (DialogValue) alertState.getValue();
            if (dialogValue == null) {
                composer.c0(-460567875);
                composer.p(false);
            } else {
                // The two branches open with different constants, -460567875 and -460567874. Each
                // branch closes with p(false).
                composer.c0(-460567874);

                nullValue = composer.P();
                if (nullValue == composerEmpty) {
                    // This object is built only once, with selector 4, and it holds the same
                    // alertState that controls whether the dialog shows.
                    nullValue = new DeathRecord(alertState, 4);
                    composer.n0(nullValue);
                }

                DialogComposables.showWarningDialog(dialogValue, (Function0) nullValue, composer, 48);
                composer.p(false);
            }
        } else {
            // On this path nothing from the view model is read and nothing new is built. Only the
            // block below runs.
            composer.V();
        }
        x0.o1_2 scopeV1 = composer.t();
        // The stored ContactSheetContent gets the resolved viewModel rather than the original
        // argument. It also gets the caller's changed, not mask.
        if (scopeV1 != null) {
            scopeV1.updateScope(new ContactSheetContent(onBack, onEdit, onRelate, onOpenPerson, onSelectPerson, onDone, onDeleteRelation, onSave, onAddChild, onSetMedicationStatus, onSaveFacts, onRemoveFact, onRefresh, viewModel, changed));
        }
    }
}
