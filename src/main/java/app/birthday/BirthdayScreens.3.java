package app.birthday;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ValueCallbackAction;
import app.calendar.ScreenContentLambda2;
import app.callbacks.ScreenContent;
import app.family2.Person;
import app.family2.PhoneNumber;
import app.family2.PhoneStatus;
import app.family2.Pregnancy;
import app.family3.ChecklistProgress;
import app.family3.CommonChildrenAsk;
import app.family3.PersonDetail;
import app.family7.PersonOverview;
import app.lunar.LunarConverter;
import app.medication.ui.LambdaDispatcher;
import app.medication.ui.TextSubmitHandler;
import app.navigation.NavIntentLambda;
import app.ui.dialog.DialogComposables;
import app.ui.dialog.QuestionState;
import app.ui2.MergeActionButtons;
import midemex.MideMex;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.sessionflow.ad;
import app.sessionflow.ma_2;
import app.sessionflow.q8_2;
import app.sessionflow.s6_2;
import app.sessionflow.x7_2;

/**
 * Hosts the person detail screen composable and the lambdas it shares across recompositions.
 */
public abstract class BirthdayScreens {
    public static final int primaryFlags;
    public static final int defaultFlags = 0;
    public static final h1.f_2 topBarLambda;
    public static final h1.f_2 contentLambda;
    public static final h1.f_2 sectionLambda;
    public static final h1.f_2 siblingOrderConfirmButton;

    /**
     * Draws the person detail screen and every dialog and sheet stacked over it. Each dialog is
     * driven by a holder created in this method: null or false hides it, and anything else shows
     * it.
     */
    public static final void PersonDetailContent(
            PersonDetailUiState st,
            LocalDate date,
            LunarConverter lunar,
            ma_2 snackbar,
            u9.a_2 onBack,
            u9.c_2 onEdit,
            u9.c_2 onRelate,
            u9.c_2 onOpenPerson,
            u9.c_2 onClick,
            u9.a_2 onDismiss,
            u9.c_2 onSelectPerson,
            u9.e_2 onPickDate,
            u9.c_2 onEditPhoto,
            u9.c_2 onRemoveItem,
            u9.e_2 onSaveFacts,
            u9.c_2 onShowFacts,
            u9.a_2 onHideTitle,
            u9.c_2 onToggleSection,
            u9.c_2 onPostSave,
            DownloadAction downloadAction,
            u9.e_2 onBirthSaved,
            u9.c_2 onRelabel,
            u9.c_2 onAddEvent,
            u9.e_2 onSelectTag,
            u9.f_2 headerContent,
            u9.c_2 onEventEdited,
            u9.c_2 onEventRemoved,
            u9.e_2 onPickedTag,
            u9.f_2 footerContent,
            u9.c_2 onTaskDone,
            u9.c_2 onDial,
            u9.e_2 onSetReminder,
            u9.e_2 onSetOffset,
            u9.e_2 onSetCustom,
            u9.e_2 onSetPinned,
            u9.e_2 onSetSort,
            u9.c_2 onShare,
            u9.a_2 onCall,
            u9.a_2 onSend,
            u9.a_2 onConfirmRemove,
            u9.c_2 onTaskEdit,
            u9.e_2 onTaskRemoved,
            u9.c_2 onPickGroup,
            u9.f_2 leadingContent,
            u9.f_2 trailingContent,
            u9.c_2 onMoveUp,
            u9.c_2 onMoveDown,
            u9.e_2 onSetReminderOffsets,
            u9.c_2 onSetCustomTitle,
            u9.a_2 onDeletePerson,
            u9.f_2 onSetSiblingOrder,
            u9.c_2 onRemoveRelation,
            x0.f0_2 $composer,
            int $changed,
            int $changed1
    ) {
        v9.k_2.f(st, "st");
        v9.k_2.f(lunar, "lunar");
        v9.k_2.f(snackbar, "snackbar");
        v9.k_2.f(onBack, "onBack");
        v9.k_2.f(onEdit, "onEdit");
        v9.k_2.f(onRelate, "onRelate");
        v9.k_2.f(onOpenPerson, "onOpenPerson");
        v9.k_2.f(onDial, "onDial");
        v9.k_2.f(onSetReminder, "onSetReminder");
        v9.k_2.f(onSetReminderOffsets, "onSetReminderOffsets");
        v9.k_2.f(onSetCustomTitle, "onSetCustomTitle");
        v9.k_2.f(onDeletePerson, "onDeletePerson");
        v9.k_2.f(onSetSiblingOrder, "onSetSiblingOrder");
        v9.k_2.f(onRemoveRelation, "onRemoveRelation");
        $composer.e0(389878935);
        // Change-tracking bits, one group of 3 bits per parameter
        int dirtyChanged0 = ($changed & 6) == 0 ? $changed | ($composer.h(st) ? 4 : 2) : $changed;
        // Group k of each word takes 2<<3k or 4<<3k. For example, date is group 1 of
        // dirtyChanged0, so it writes 16 or 32. The skip test below treats 2 as unchanged and 4 as
        // changed.
        if (($changed & 0x30) == 0) dirtyChanged0 |= $composer.h(date) ? 32 : 16;
        // For lunar, caller bit 0x200 picks whether f or h is used for the comparison. The result
        // still lands in group 2 as 128 or 256.
        if (($changed & 0x180) == 0) dirtyChanged0 |= (($changed & 0x200) == 0 ? $composer.f(lunar) : $composer.h(lunar)) ? 256 : 128;
        if (($changed & 0xc00) == 0) dirtyChanged0 |= $composer.f(snackbar) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) dirtyChanged0 |= $composer.h(onBack) ? 16384 : 8192;
        if (($changed & 0x30000) == 0) dirtyChanged0 |= $composer.h(onEdit) ? 131072 : 65536;
        if (($changed & 0x180000) == 0) dirtyChanged0 |= $composer.h(onRelate) ? 1048576 : 524288;
        if (($changed & 0xc00000) == 0) dirtyChanged0 |= $composer.h(onOpenPerson) ? 8388608 : 4194304;
        if (($changed & 0x6000000) == 0) dirtyChanged0 |= $composer.h(onClick) ? 67108864 : 33554432;
        if (($changed & 0x30000000) == 0) dirtyChanged0 |= $composer.h(onDismiss) ? 536870912 : 268435456;
        int dirtyChanged1 = ($changed1 & 6) == 0 ? $changed1 | ($composer.h(onSelectPerson) ? 4 : 2) : $changed1;
        if (($changed1 & 0x30) == 0) dirtyChanged1 |= $composer.h(onPickDate) ? 32 : 16;
        if (($changed1 & 0x180) == 0) dirtyChanged1 |= $composer.h(onEditPhoto) ? 256 : 128;
        if (($changed1 & 0xc00) == 0) dirtyChanged1 |= $composer.h(onRemoveItem) ? 2048 : 1024;
        if (($changed1 & 0x6000) == 0) dirtyChanged1 |= $composer.h(onSaveFacts) ? 16384 : 8192;
        if (($changed1 & 0x30000) == 0) dirtyChanged1 |= $composer.h(onShowFacts) ? 131072 : 65536;
        if (($changed1 & 0x180000) == 0) dirtyChanged1 |= $composer.h(onHideTitle) ? 1048576 : 524288;
        if (($changed1 & 0xc00000) == 0) dirtyChanged1 |= $composer.h(onToggleSection) ? 8388608 : 4194304;
        if (($changed1 & 0x6000000) == 0) dirtyChanged1 |= $composer.h(onPostSave) ? 67108864 : 33554432;
        // downloadAction is compared by ordinal. null maps to -1, which no constant's ordinal can
        // equal, so switching between null and a value always registers as a change.
        if (($changed1 & 0x30000000) == 0) dirtyChanged1 |= $composer.d(downloadAction == null ? -1 : downloadAction.ordinal()) ? 536870912 : 268435456;
        // dirtyChanged2, 4, 5 and 6 are built from h alone, with no caller bits folded in. Every
        // parameter in them is therefore compared on every call.
        int dirtyChanged2 = ($composer.h(onBirthSaved) ? 4 : 2)
                | ($composer.h(onRelabel) ? 32 : 16)
                | ($composer.h(onAddEvent) ? 256 : 128)
                | ($composer.h(onSelectTag) ? 2048 : 1024)
                | ($composer.h(headerContent) ? 16384 : 8192)
                | ($composer.h(onEventEdited) ? 131072 : 65536)
                | ($composer.h(onEventRemoved) ? 1048576 : 524288)
                | ($composer.h(onPickedTag) ? 8388608 : 4194304)
                | ($composer.h(footerContent) ? 67108864 : 33554432)
                | ($composer.h(onTaskDone) ? 536870912 : 268435456);
        int dirtyChanged4 = ($composer.h(onDial) ? 4 : 2)
                | ($composer.h(onSetReminder) ? 32 : 16)
                | ($composer.h(onSetOffset) ? 256 : 128)
                | ($composer.h(onSetCustom) ? 2048 : 1024)
                | ($composer.h(onSetPinned) ? 16384 : 8192)
                | ($composer.h(onSetSort) ? 131072 : 65536)
                | ($composer.h(onShare) ? 1048576 : 524288)
                | ($composer.h(onCall) ? 8388608 : 4194304)
                | ($composer.h(onSend) ? 67108864 : 33554432)
                | ($composer.h(onConfirmRemove) ? 536870912 : 268435456);
        int dirtyChanged5 = ($composer.h(onTaskEdit) ? 4 : 2)
                | ($composer.h(onTaskRemoved) ? 32 : 16)
                | ($composer.h(onPickGroup) ? 256 : 128)
                | ($composer.h(leadingContent) ? 2048 : 1024)
                | ($composer.h(trailingContent) ? 16384 : 8192)
                | ($composer.h(onMoveUp) ? 131072 : 65536)
                | ($composer.h(onMoveDown) ? 1048576 : 524288)
                | ($composer.h(onSetReminderOffsets) ? 8388608 : 4194304)
                | ($composer.h(onSetCustomTitle) ? 67108864 : 33554432)
                | ($composer.h(onDeletePerson) ? 536870912 : 268435456);
        // In the skip test, 0x12492493 keeps bit 0 plus the value-2 bit of each of ten groups.
        // Equality with 306783378 (0x12492492) needs bit 0 clear and every group at 2, so one
        // group at 4 forces a redraw. dirtyChanged6 has only two groups, so its mask is 0x13 and
        // its target is 18 (0x12).
        int dirtyChanged6 = ($composer.h(onSetSiblingOrder) ? 4 : 2) | ($composer.h(onRemoveRelation) ? 32 : 16);
        // Skip only when every parameter is known to be unchanged
        if (!$composer.S(dirtyChanged0 & 1,
                (dirtyChanged0 & 0x12492493) != 306783378 || (dirtyChanged1 & 0x12492493) != 306783378
                || (dirtyChanged2 & 0x12492493) != 306783378 || (dirtyChanged4 & 0x12492493) != 306783378
                || (dirtyChanged5 & 0x12492493) != 306783378 || (dirtyChanged6 & 0x13) != 18)) {
            $composer.V();
        } else {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            o2.e1_2 clipboard = (o2.e1_2) $composer.j(o2.m1_2.c());
            Object scopeSlot = $composer.P();
            Object empty = x0.k_2.a;
            // Each holder is created only when its slot still holds the empty marker. Later passes
            // reuse the stored one, so dialog state survives recomposition. The slots are read one
            // after another in a fixed sequence, so the sequence must not change.
            if (scopeSlot == empty) {
                scopeSlot = x0.q_2.p($composer);
                $composer.n0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            QuestionState questions = DialogComposables.rememberCallQuestions($composer);
            Object dialSheetSlot = $composer.P();
            if (dialSheetSlot == empty) {
                dialSheetSlot = x0.q_2.A(Boolean.FALSE);
                $composer.n0(dialSheetSlot);
            }
            x0.w0_2 dialSheetOpen = (x0.w0_2) dialSheetSlot;
            Object confirmDeleteSlot = $composer.P();
            if (confirmDeleteSlot == empty) {
                confirmDeleteSlot = x0.q_2.A(Boolean.FALSE);
                $composer.n0(confirmDeleteSlot);
            }
            x0.w0_2 confirmDeleteOpen = (x0.w0_2) confirmDeleteSlot;
            Object siblingOrderSlot = $composer.P();
            if (siblingOrderSlot == empty) {
                siblingOrderSlot = x0.q_2.A(null);
                $composer.n0(siblingOrderSlot);
            }
            x0.w0_2 siblingOrderRow = (x0.w0_2) siblingOrderSlot;
            Object relationRemovalSlot = $composer.P();
            if (relationRemovalSlot == empty) {
                relationRemovalSlot = x0.q_2.A(null);
                $composer.n0(relationRemovalSlot);
            }
            x0.w0_2 pendingRelationRemoval = (x0.w0_2) relationRemovalSlot;
            Object recordPregnancySlot = $composer.P();
            if (recordPregnancySlot == empty) {
                recordPregnancySlot = x0.q_2.A(Boolean.FALSE);
                $composer.n0(recordPregnancySlot);
            }
            x0.w0_2 recordPregnancyOpen = (x0.w0_2) recordPregnancySlot;
            Object redateSlot = $composer.P();
            if (redateSlot == empty) {
                redateSlot = x0.q_2.A(null);
                $composer.n0(redateSlot);
            }
            x0.w0_2 pregnancyToRedate = (x0.w0_2) redateSlot;
            Object endSlot = $composer.P();
            if (endSlot == empty) {
                endSlot = x0.q_2.A(null);
                $composer.n0(endSlot);
            }
            x0.w0_2 pregnancyToEnd = (x0.w0_2) endSlot;
            Object deleteSlot = $composer.P();
            if (deleteSlot == empty) {
                deleteSlot = x0.q_2.A(null);
                $composer.n0(deleteSlot);
            }
            x0.w0_2 pregnancyToDelete = (x0.w0_2) deleteSlot;
            Object openedSlot = $composer.P();
            if (openedSlot == empty) {
                openedSlot = x0.q_2.A(null);
                $composer.n0(openedSlot);
            }
            x0.w0_2 openedPregnancy = (x0.w0_2) openedSlot;
            Object shareSlot = $composer.P();
            if (shareSlot == empty) {
                shareSlot = x0.q_2.A(null);
                $composer.n0(shareSlot);
            }
            x0.w0_2 shareText = (x0.w0_2) shareSlot;
            MideMex pendingAsk = st.ask;
            String askLabel;
            // The ask's own label wins when both the ask and its label are non-null. Otherwise the
            // self label is used when the detail, its person and the isSelf flag all allow it, and
            // the family-member label covers every other case, including a missing detail.
            if (pendingAsk == null || (askLabel = pendingAsk.label) == null) {
                PersonDetail personDetail = st.detail();
                Person self;
                boolean isSelf = personDetail != null && (self = personDetail.person) != null && self.isSelf;
                if (isSelf) {
                    askLabel = "我";
                } else {
                    askLabel = "我的一位家人";
                }
            }
            x7_2 colors = ad.b($composer);
            CommonChildrenAsk commonAsk = st.commonChildrenAsk;
            if (commonAsk == null) {
                $composer.c0(1297205327);
                $composer.s();
            } else {
                $composer.c0(1297205328);
                // Shifting right by 15 moves onShare from group 6 (bits 19..21) to group 1 (0x70),
                // onCall from group 7 to group 2 (0x380), and onSend from group 8 to group 3
                // (0x1c00). These match the argument positions of showAskConfirm.
                int askBits = dirtyChanged4 >> 15;
                DialogComposables.showAskConfirm(commonAsk, onShare, onCall, onSend, $composer, 8 | askBits & 0x70 | askBits & 0x380 | askBits & 0x1c00);
                $composer.s();
            }
            q8_2.a(g2.e_2.a(colors.c), h1.g_2.e(1344694107, new ScreenContentLambda2(colors, onBack, st, onClick, recordPregnancyOpen, confirmDeleteOpen, 7), $composer), null,
                    h1.g_2.e(-228740515, new MergeActionButtons(snackbar, 5), $composer), null, 0, 0L, 0L, null,
                    h1.g_2.e(79702182, new PersonDetailScreen(st, lunar, onMoveDown, onSetCustomTitle, date, leadingContent, trailingContent, onMoveUp, onToggleSection, onShowFacts, onHideTitle, downloadAction, onPostSave, onPickedTag, footerContent,
                            onTaskDone, onDial, onEdit, onRelate, dialSheetOpen, onBirthSaved, onRemoveItem, shareText, onEditPhoto, onPickDate, onRelabel, onSaveFacts, askLabel,
                            pregnancyToRedate, pregnancyToEnd, pregnancyToDelete, onSetOffset, questions, onSetCustom, onSetReminder, onSetReminderOffsets, recordPregnancyOpen,
                            onSetSort, onSetPinned, onSelectPerson, onDismiss, onTaskEdit, onPickGroup, onTaskRemoved, onConfirmRemove, onOpenPerson, siblingOrderRow, pendingRelationRemoval, openedPregnancy), $composer),
                    $composer, 805309488, 500);
            // Each of the conditional dialogs below gives both branches their own c0 key followed
            // by s, even the branch that shows nothing. Keep this pairing when adding a branch.
            boolean dialSheetVisible = (Boolean) dialSheetOpen.getValue();
            Iterable emptyList = h9.v_2.d;
            if (dialSheetVisible) {
                $composer.c0(1344149403);
                PersonDetail detail = st.detail();
                Iterable phones;
                if (detail != null) {
                    phones = detail.phones;
                } else {
                    phones = null;
                }
                // A missing detail or a null phone list becomes an empty list. Only ACTIVE numbers
                // are offered, and the sheet still opens when none are active.
                Iterable source = phones == null ? emptyList : phones;
                ArrayList dialItems = new ArrayList<>();
                for (Object element : source) {
                    if (((PhoneNumber) element).status == PhoneStatus.ACTIVE) {
                        dialItems.add(element);
                    }
                }
                Object value$iv = $composer.P();
                if (value$iv == empty) {
                    // Built only on the first pass. It captures just the holder, which is itself
                    // created once. The same holds for every ResetFieldAction below.
                    value$iv = new ResetFieldAction(dialSheetOpen, 5);
                    $composer.n0(value$iv);
                }
                s6_2.a((u9.a_2) value$iv, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        h1.g_2.e(-484423984, new MenuSheetContent(dialItems, onDial, dialSheetOpen, 1), $composer), $composer, 6);
                $composer.s();
            } else {
                $composer.c0(1345425611);
                $composer.s();
            }
            RelationRow pickedRow = (RelationRow) siblingOrderRow.getValue();
            if (pickedRow == null) {
                $composer.c0(1345499452);
                $composer.s();
            } else {
                $composer.c0(1345499453);
                PersonDetail detail = st.detail();
                Person person;
                String selfName;
                // A missing detail, person or name falls back to an empty name rather than hiding
                // the dialog.
                if (detail == null || (person = detail.person) == null || (selfName = person.getName()) == null) {
                    selfName = "";
                }
                Object value$iv2 = $composer.P();
                if (value$iv2 == empty) {
                    value$iv2 = new ResetFieldAction(siblingOrderRow, 6);
                    $composer.n0(value$iv2);
                }
                u9.a_2 action2 = (u9.a_2) value$iv2;
                h1.f_2 cont$iv = h1.g_2.e(-1281176419, new ScreenContent(siblingOrderRow, 15), $composer);
                h1.f_2 head$iv = h1.g_2.e(259008859, new LambdaDispatcher(19, pickedRow, selfName), $composer);
                h1.f_2 action$iv = h1.g_2.e(1029101498, new ComposeLambda(onSetSiblingOrder, pickedRow, siblingOrderRow, 5), $composer);
                u0.w_2.a(action2, siblingOrderConfirmButton, null, cont$iv, head$iv, action$iv, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
                $composer.s();
            }
            RelationRow gone = (RelationRow) pendingRelationRemoval.getValue();
            if (gone == null) {
                $composer.c0(1346755324);
                $composer.s();
            } else {
                $composer.c0(1346755325);
                // 32 is the changed value of group 1 in dirtyChanged6, which is onRemoveRelation.
                boolean removeChanged = (dirtyChanged6 & 0x70) == 32;
                boolean invalid$iv = $composer.h(gone) | removeChanged;
                Object value$iv3 = $composer.P();
                // Rebuilt when either the row or onRemoveRelation changes, so confirming never
                // removes a row other than the one shown.
                if (invalid$iv || value$iv3 == empty) {
                    value$iv3 = new ValueCallbackAction(onRemoveRelation, gone, pendingRelationRemoval, 24);
                    $composer.n0(value$iv3);
                }
                u9.a_2 action3 = (u9.a_2) value$iv3;
                Object value$iv4 = $composer.P();
                if (value$iv4 == empty) {
                    value$iv4 = new ResetFieldAction(pendingRelationRemoval, 8);
                    $composer.n0(value$iv4);
                }
                DialogComposables.showConfirmDialog("删除这条关系？删除后，可能有家人不再与“我”关联，他们仍会保留在“其他家人”中。",
                        "删除", null, action3, (u9.a_2) value$iv4, $composer, 24630);
                $composer.s();
            }
            if ((Boolean) confirmDeleteOpen.getValue()) {
                $composer.c0(1347105098);
                PersonDetail detail = st.detail();
                // With no detail the relationship count is 0, and the message still states it.
                int relCount = detail != null ? detail.relationships.size() : 0;
                kotlin.collections.builders.ListBuilder parts = x9.a_2.s();
                // Only non-zero counts become parts. For example, 3 items and 2 about records give
                // two parts, while 0 items and no about records give none.
                int itemCount = st.items.size();
                if (itemCount > 0) {
                    parts.add(itemCount + " 条事项");
                }
                if (!st.aboutRecords.isEmpty()) {
                    parts.add(st.aboutRecords.size() + " 条「关于TA」记录");
                }
                kotlin.collections.builders.ListBuilder builtParts = x9.a_2.l(parts);
                // When builtParts is empty, aboutPart stays empty and the message goes straight
                // from the name question to the relationship count.
                String aboutPart = builtParts.isEmpty() ? ""
                        : o.b0_2.o("同时删除 ", h9.n_2.x0(builtParts, "、", null, null, null, 62), "，");
                PersonDetail ownerDetail = st.detail();
                Person owner;
                String name;
                if (ownerDetail == null || (owner = ownerDetail.person) == null || (name = owner.getName()) == null) {
                    name = "";
                }
                String msg = u0.n1_2.g(a2.g0_2.q("删除「", name, "」？", aboutPart, "将同时删除与TA相关的"), relCount,
                        "条关系，此操作不可撤销。");
                // 536870912 is the changed value of group 9 in dirtyChanged5, which is
                // onDeletePerson. The action is rebuilt only then.
                boolean invalid$iv2 = (dirtyChanged5 & 0x70000000) == 536870912;
                Object value$iv5 = $composer.P();
                if (invalid$iv2 || value$iv5 == empty) {
                    value$iv5 = new DismissDialogAction(onDeletePerson, confirmDeleteOpen, 0);
                    $composer.n0(value$iv5);
                }
                u9.a_2 action4 = (u9.a_2) value$iv5;
                Object value$iv6 = $composer.P();
                if (value$iv6 == empty) {
                    value$iv6 = new ResetFieldAction(confirmDeleteOpen, 9);
                    $composer.n0(value$iv6);
                }
                DialogComposables.showConfirmDialog(msg, "删除", null, action4, (u9.a_2) value$iv6, $composer, 24624);
                $composer.s();
            } else {
                $composer.c0(1347844107);
                $composer.s();
            }
            if ((Boolean) recordPregnancyOpen.getValue()) {
                $composer.c0(1347934782);
                DateKind preDueKind = DateKind.PRE_DUE;
                // 2048 is the changed value of group 3 in dirtyChanged2, which is onSelectTag.
                boolean invalid$iv3 = (dirtyChanged2 & 0x1c00) == 2048;
                Object value$iv7 = $composer.P();
                if (invalid$iv3 || value$iv7 == empty) {
                    value$iv7 = new LambdaDispatcher(20, onSelectTag, recordPregnancyOpen);
                    $composer.n0(value$iv7);
                }
                u9.e_2 onRecord = (u9.e_2) value$iv7;
                Object value$iv8 = $composer.P();
                if (value$iv8 == empty) {
                    value$iv8 = new ResetFieldAction(recordPregnancyOpen, 10);
                    $composer.n0(value$iv8);
                }
                // dirtyChanged0 << 6 moves date's bits from 0x70 to 0x1c00, the fourth argument
                // slot, where date is passed here.
                PregnancyDialogsKt.pregnancyDateDialog("记录孕期", preDueKind, null, date, onRecord, (u9.a_2) value$iv8, $composer, dirtyChanged0 << 6 & 0x1c00 | 0x301b6);
                $composer.s();
            } else {
                $composer.c0(1348285547);
                $composer.s();
            }
            Pregnancy pregnancy = (Pregnancy) pregnancyToRedate.getValue();
            if (pregnancy == null) {
                $composer.c0(1348347825);
                $composer.s();
            } else {
                $composer.c0(1348347826);
                DateKind kind = PregnancyDialogsKt.dateKindOf(pregnancy);
                // 16384 is the changed value of group 4 in dirtyChanged2, which is headerContent.
                // The callback is also rebuilt when a different pregnancy is being redated.
                boolean redateChanged = (0xe000 & dirtyChanged2) == 16384;
                boolean invalid$iv4 = $composer.h(pregnancy) | redateChanged;
                Object value$iv9 = $composer.P();
                if (invalid$iv4 || value$iv9 == empty) {
                    value$iv9 = new ComposeLambda(headerContent, pregnancy, pregnancyToRedate, 6);
                    $composer.n0(value$iv9);
                }
                u9.e_2 onRedate = (u9.e_2) value$iv9;
                Object value$iv10 = $composer.P();
                if (value$iv10 == empty) {
                    value$iv10 = new ResetFieldAction(pregnancyToRedate, 11);
                    $composer.n0(value$iv10);
                }
                // The same date shift is used as for recording, since date is again the fourth
                // argument.
                PregnancyDialogsKt.pregnancyDateDialog("改预产期", kind, pregnancy, date, onRedate, (u9.a_2) value$iv10, $composer, 0x30006 | dirtyChanged0 << 6 & 0x1c00);
                $composer.s();
            }
            Pregnancy gotDue = (Pregnancy) pregnancyToEnd.getValue();
            if (gotDue == null) {
                $composer.c0(1348752592);
                $composer.s();
            } else {
                $composer.c0(1348752593);
                // 131072 is the changed value of group 5 in dirtyChanged2, which is onEventEdited.
                boolean endChanged = (0x70000 & dirtyChanged2) == 131072;
                boolean invalid$iv5 = $composer.h(gotDue) | endChanged;
                Object value$iv11 = $composer.P();
                if (invalid$iv5 || value$iv11 == empty) {
                    value$iv11 = new ClearTextAction(onEventEdited, gotDue, pregnancyToEnd, 0);
                    $composer.n0(value$iv11);
                }
                u9.a_2 action5 = (u9.a_2) value$iv11;
                Object value$iv12 = $composer.P();
                if (value$iv12 == empty) {
                    value$iv12 = new ResetFieldAction(pregnancyToEnd, 12);
                    $composer.n0(value$iv12);
                }
                PregnancyDialogsKt.endPregnancyDialog(action5, (u9.a_2) value$iv12, $composer, 48);
                $composer.s();
            }
            Pregnancy pendingPreg = (Pregnancy) pregnancyToDelete.getValue();
            if (pendingPreg == null) {
                $composer.c0(1349023780);
                $composer.s();
            } else {
                $composer.c0(1349023781);
                // 1048576 is the changed value of group 6 in dirtyChanged2, which is
                // onEventRemoved. A change of pregnancy also rebuilds the action.
                boolean invalid$iv6 = (0x380000 & dirtyChanged2) == 1048576 | $composer.h(pendingPreg);
                Object value$iv13 = $composer.P();
                if (invalid$iv6 || value$iv13 == empty) {
                    value$iv13 = new ClearTextAction(onEventRemoved, pendingPreg, pregnancyToDelete, 1);
                    $composer.n0(value$iv13);
                }
                u9.a_2 action6 = (u9.a_2) value$iv13;
                Object value$iv14 = $composer.P();
                if (value$iv14 == empty) {
                    value$iv14 = new ResetFieldAction(pregnancyToDelete, 13);
                    $composer.n0(value$iv14);
                }
                PregnancyDialogsKt.deletePregnancyDialog(action6, (u9.a_2) value$iv14, $composer, 48);
                $composer.s();
            }
            Pregnancy pregnancy2 = (Pregnancy) openedPregnancy.getValue();
            if (pregnancy2 == null) {
                $composer.c0(1349329285);
                $composer.s();
            } else {
                String pregId = pregnancy2.id;
                $composer.c0(1349329286);
                List tasks = (List) x0.q_2.m((kotlinx.coroutines.flow.Flow) onAddEvent.g(pregId), emptyList, null, $composer, 48, 2).getValue();
                ChecklistProgress pregChecklist = (ChecklistProgress) st.checklists.get(pregId);
                // Babies without an overview, person or name are dropped. babyNames keeps babyIds'
                // order but can be shorter than it.
                ArrayList babyIds = pregnancy2.babyIds;
                ArrayList babyNames = new ArrayList<>();
                int babyCount = babyIds.size();
                int index = 0;
                while (index < babyCount) {
                    Object babyId = babyIds.get(index);
                    index++;
                    PersonOverview overview = (PersonOverview) st.overviews.get((String) babyId);
                    Person baby;
                    String babyName;
                    if (overview != null && (baby = overview.person) != null) {
                        babyName = baby.getName();
                    } else {
                        babyName = null;
                    }
                    if (babyName != null) {
                        babyNames.add(babyName);
                    }
                }
                ChecklistProgress pregChecklist0 = (ChecklistProgress) st.extraChecklists.get(pregId);
                // Rebuilt when the opened pregnancy changes, so a delete request always carries
                // the pregnancy the sheet shows.
                boolean invalid$iv7 = $composer.h(pregnancy2);
                Object value$iv15 = $composer.P();
                if (invalid$iv7 || value$iv15 == empty) {
                    value$iv15 = new PregnancySheetAction(pregnancy2, pregnancyToDelete, openedPregnancy, 0);
                    $composer.n0(value$iv15);
                }
                u9.a_2 onDeleteRequest = (u9.a_2) value$iv15;
                Object value$iv16 = $composer.P();
                if (value$iv16 == empty) {
                    value$iv16 = new ResetFieldAction(openedPregnancy, 14);
                    $composer.n0(value$iv16);
                }
                u9.a_2 onCloseSheet = (u9.a_2) value$iv16;
                // Computed once and tested twice, because both task-removal actions capture
                // onRemoveItem and must be rebuilt together when it changes.
                int removeItemBits = dirtyChanged1 & 0x1c00;
                boolean invalid$iv8 = removeItemBits == 2048;
                Object value$iv17 = $composer.P();
                if (invalid$iv8 || value$iv17 == empty) {
                    value$iv17 = new ResetSelectionAction(onRemoveItem, openedPregnancy, 2);
                    $composer.n0(value$iv17);
                }
                u9.c_2 onRemoveTask = (u9.c_2) value$iv17;
                // 16384 is the changed value of group 4 in dirtyChanged1, which is onSaveFacts. A
                // change of pregnancy also rebuilds the action.
                boolean invalid$iv9 = (dirtyChanged1 & 0xe000) == 16384 | $composer.h(pregnancy2);
                Object value$iv18 = $composer.P();
                if (invalid$iv9 || value$iv18 == empty) {
                    value$iv18 = new ValueCallbackAction(onSaveFacts, pregnancy2, openedPregnancy, 25);
                    $composer.n0(value$iv18);
                }
                u9.a_2 onSavePregnancyFacts = (u9.a_2) value$iv18;
                boolean invalid$iv10 = removeItemBits == 2048;
                Object value$iv19 = $composer.P();
                if (invalid$iv10 || value$iv19 == empty) {
                    value$iv19 = new ResetSelectionAction(onRemoveItem, openedPregnancy, 3);
                    $composer.n0(value$iv19);
                }
                PregnancyDialogsKt.pregnancyDetailSheet(pregnancy2, tasks, date, onDeleteRequest, onCloseSheet, pregChecklist, onRemoveTask, babyNames, onSavePregnancyFacts, pregChecklist0, (u9.c_2) value$iv19, $composer,
                        dirtyChanged0 << 3 & 0x380 | 0x6000);
                $composer.s();
            }
            String share = (String) shareText.getValue();
            if (share == null) {
                $composer.c0(1350429444);
                $composer.s();
            } else {
                $composer.c0(1350429445);
                // Rebuilt when the Context changes, so sharing never goes through a previous
                // Context.
                boolean invalid$iv11 = $composer.h(context);
                Object value$iv20 = $composer.P();
                if (invalid$iv11 || value$iv20 == empty) {
                    value$iv20 = new NavIntentLambda(context, 4);
                    $composer.n0(value$iv20);
                }
                u9.c_2 onShareIntent = (u9.c_2) value$iv20;
                // 0x1c00 of dirtyChanged0 is snackbar's group, and 2048 is its changed value.
                // Clipboard and scope are compared as well, since all three are captured.
                boolean invalid$iv12 = $composer.h(clipboard) | $composer.h(scope) | (dirtyChanged0 & 0x1c00) == 2048;
                Object value$iv21 = $composer.P();
                if (invalid$iv12 || value$iv21 == empty) {
                    value$iv21 = new TextSubmitHandler(clipboard, scope, snackbar, 1);
                    $composer.n0(value$iv21);
                }
                u9.c_2 onCopy = (u9.c_2) value$iv21;
                Object value$iv22 = $composer.P();
                if (value$iv22 == empty) {
                    value$iv22 = new ResetFieldAction(shareText, 15);
                    $composer.n0(value$iv22);
                }
                DialogComposables.showShareSheet(share, onShareIntent, onCopy, (u9.a_2) value$iv22, $composer, 3072);
                $composer.s();
            }
        }
        x0.o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The caller's original $changed and $changed1 are passed on here, not the dirty words
            // computed above.
            endRestartGroup.h(new CalendarScreenContent(st, date, lunar, snackbar, onBack, onEdit, onRelate, onOpenPerson, onClick, onDismiss, onSelectPerson, onPickDate, onEditPhoto, onRemoveItem,
                    onSaveFacts, onShowFacts, onHideTitle, onToggleSection, onPostSave, downloadAction, onBirthSaved, onRelabel, onAddEvent, onSelectTag, headerContent, onEventEdited, onEventRemoved, onPickedTag, footerContent, onTaskDone, onDial,
                    onSetReminder, onSetOffset, onSetCustom, onSetPinned, onSetSort, onShare, onCall, onSend, onConfirmRemove, onTaskEdit, onTaskRemoved, onPickGroup, leadingContent, trailingContent, onMoveUp, onMoveDown,
                    onSetReminderOffsets, onSetCustomTitle, onDeletePerson, onSetSiblingOrder, onRemoveRelation, $changed, $changed1));
        }
    }
}
