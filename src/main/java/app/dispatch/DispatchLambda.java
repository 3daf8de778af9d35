package app.dispatch;

import android.net.Uri;

import app.editor.render.MergeAction;

import app.family3.HomePlan;
import app.family3.ReminderFrequency;

import app.medication.ScrollableStateImpl;

import app.person.EditMode;
import app.birthday.PersonEditUiState;
import app.birthday.PersonEditViewModel;
import app.birthday.PhoneRowState;


import app.birth.BirthBabyDraft;

import collections.CollectionsKt;

import contacts.DialogResult;

import app.functional.PairValue;
import app.functional.Unit;

import app.family7.ChildFlags;
import app.family7.Home;
import app.family7.Lineage;

import flow.sharing.ValueStateFlow;

import formatting.Formatter;

import functions.Function1;

import internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import mathutil.MathUtil;

import phone.AccountRepository;

import runtime.FloatState;
import runtime.IntState;

import semantics.ChildWriter;
import semantics.SemanticsReceiver;

import text.StringsKt;

import units.IntSizeValue;

/**
 * One function object serves many callbacks. branch selects the behaviour and decides the
 * payload's type; a payload of the wrong type throws ClassCastException when invoked.
 */
public final class DispatchLambda implements Function1 {
    public final int branch;
    public final Object payload;

    public DispatchLambda(int base, Object p) {
        this.branch = base;
        this.payload = p;
    }

    /**
     * The argument's expected type also depends on branch; most cases return Unit, and the others
     * return a new state, a draw result or a value.
     */
    @Override
    public final Object invoke(Object x) {
        int base = this.branch;
        float one = 1.0f;
        Object found = null;
        int i = 0;
        switch (base) {
            case 3: {
                ScrollableStateImpl it = (ScrollableStateImpl) this.payload;
                float floatValue = (Float) x;
                IntState positionState = it.position;
                // The carried fractional remainder is added back before clamping so that sub-pixel
                // drags add up instead of being lost. For example, position 10, remainder 0.3 and
                // delta 2.4 give sum 12.7; with max 100 that is not clamped, so 3 is added
                // (position 13), remainder becomes -0.3, and the full 2.4 is returned.
                float sum = floatValue + positionState.getIntValue() + it.remainder;
                float coerced = MathUtil.coerceIn(sum, 0.0f, it.maxPosition.getIntValue());
                boolean withinBounds = (sum == coerced ? 1 : i) != 0;
                float consumedDelta = coerced - positionState.getIntValue();
                int roundToInt = Math.round(consumedDelta);
                positionState.setIntValue(positionState.getIntValue() + roundToInt);
                it.remainder = consumedDelta - roundToInt;
                // When the sum was clamped to 0 or maxPosition, only the part actually applied is
                // reported back, so the caller can pass the rest on.
                return withinBounds ? floatValue : consumedDelta;
            }
            case 7: {
                PairValue pair = (PairValue) this.payload;
                ChildWriter.setDescription((SemanticsReceiver) x, (String) pair.first);
                return Unit.INSTANCE;
            }
            case 11:
                ((IntState) this.payload).setIntValue((int) (((IntSizeValue) x).packed >> 32));
                return Unit.INSTANCE;
            case 14:
                ((FloatState) this.payload).setValue((float) (Float) x);
                return Unit.INSTANCE;
            case 17: {
                var viewModel2 = (PersonEditViewModel) this.payload;
                DialogResult contact = (DialogResult) x;
                Intrinsics.checkNotNullParameter(contact, "c");
                String contactName = contact.name;
                String phone = contact.number;
                ValueStateFlow state = viewModel2.uiState;
                Intrinsics.checkNotNullParameter(phone, "number");
                // Numbers are compared in normalized form, so different spellings of one number
                // count as duplicates. A number that normalizes to blank is ignored.
                String key = AccountRepository.normalizeNumber(phone);
                if (StringsKt.isBlank(key)) return Unit.INSTANCE;
                PersonEditUiState current = (PersonEditUiState) state.getValue();
                boolean isNew = current.mode == EditMode.NEW;
                String currentName = current.name;
                Iterable iterable = current.phoneRows;
                // The contact's name is used only for a new person whose name is still blank, and
                // only if the contact name itself is non-blank. It is trimmed, and nameEdited is
                // then set.
                boolean usePhoneDefault = isNew && StringsKt.isBlank(currentName) && contactName != null && !StringsKt.isBlank(contactName);
                Iterator rowIterator = iterable.iterator();
                do {
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    Object next = rowIterator.next();
                    PhoneRowState phoneRowState = (PhoneRowState) next;
                    if (!StringsKt.isBlank(phoneRowState.number) && Intrinsics.areEqual(AccountRepository.normalizeNumber(phoneRowState.number), key)) {
                        found = next;
                        break;
                    }
                } while (true);
                PhoneRowState existing = (PhoneRowState) found;
                if (existing != null) {
                    while (true) {
                        Object old = state.getValue();
                        PersonEditUiState current2 = (PersonEditUiState) old;
                        Iterable rows = current2.phoneRows;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                        for (PhoneRowState row : (Iterable<PhoneRowState>) rows) {
                            if (Intrinsics.areEqual(row.id, existing.id)) {
                                row = PhoneRowState.copy(row, null, null, null, null, false, null, null, "这个号码已经添加了", 255);
                            }
                            list.add(row);
                        }
                        String existingId = existing.id;
                        PersonEditUiState updated = PersonEditUiState.copy(current2, null, usePhoneDefault ? StringsKt.trim(contactName == null ? "" : contactName).toString() : current2.name, null, false, null, null, false, false, list, null, null, null, null, false, null, null, null, false, null, null, null, false, current2.nameEdited || usePhoneDefault, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, existingId, false, null, -8389125, 655359);
                        // Compare-and-set retry: the row list and copy are rebuilt from the latest
                        // state on each attempt, so concurrent updates are not overwritten. The
                        // duplicate lookup above used the earlier snapshot.
                        if (state.compareAndSet(old, PersonEditViewModel.normalize(updated))) break;
                    }
                } else {
                    // No row holds this number, so the first blank row is picked for the merge.
                    // found is still null here, and stays null when there is no blank row.
                    Iterator emptyIterator = iterable.iterator();
                    while (true) {
                        if (!emptyIterator.hasNext()) {
                            break;
                        }
                        Object candidate = emptyIterator.next();
                        if (((PhoneRowState) candidate).isBlankRow()) {
                            found = candidate;
                            break;
                        }
                    }
                    viewModel2.launchTask(new MergeAction(viewModel2, (PhoneRowState) found, phone, usePhoneDefault, contactName, 3));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                var lineage = (Lineage) this.payload;
                PersonEditUiState s = (PersonEditUiState) x;
                Intrinsics.checkNotNullParameter(s, "$this$mark");
                // Only lineage is set here; all other fields are carried over from s by copy.
                return PersonEditUiState.copy(s, null, null, null, false, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, lineage, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, Integer.MAX_VALUE, 1048575);
            }
            case 19: {
                var flags = (ChildFlags) this.payload;
                PersonEditUiState s2 = (PersonEditUiState) x;
                Intrinsics.checkNotNullParameter(s2, "$this$mark");
                // Only the child flags are set; all other fields are carried over from s2 by copy.
                return PersonEditUiState.copy(s2, null, null, null, false, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, flags, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -1, 1048574);
            }
            case 20: {
                var uri = (Uri) this.payload;
                PersonEditUiState s3 = (PersonEditUiState) x;
                Intrinsics.checkNotNullParameter(s3, "$this$mark");
                // Only the uri argument is set; all other fields are carried over from s3 by copy.
                return PersonEditUiState.copy(s3, null, null, null, false, null, null, false, false, null, null, null, null, uri, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -24577, 1048575);
            }
            case 21: {
                var day = (Integer) this.payload;
                BirthBabyDraft s4 = (BirthBabyDraft) x;
                Intrinsics.checkNotNullParameter(s4, "it");
                // Only the day is set on the draft; the rest is carried over from s4.
                return BirthBabyDraft.copy(s4, false, null, null, null, day, null, null, false, 479);
            }
            case 22: {
                var birthDate = (LocalDate) this.payload;
                BirthBabyDraft s5 = (BirthBabyDraft) x;
                Intrinsics.checkNotNullParameter(s5, "it");
                // Only the birth date is set on the draft; the rest is carried over from s5.
                return BirthBabyDraft.copy(s5, false, null, null, birthDate, null, null, null, false, 495);
            }
            case 27: {
                var homes = (LinkedHashMap) this.payload;
                var plan = (HomePlan) x;
                var home = (Home) homes.get(plan.id);
                String homeName;
                // A missing home or a home without a name falls back to the fixed label. The
                // result is the name, a space, then the frequency label.
                if (home == null || (homeName = home.memberNames()) == null) {
                    homeName = "这个家";
                }
                List frequencies = ReminderFrequency.FREQUENCY_DAYS;
                return homeName + " " + ReminderFrequency.frequencyLabel(plan.intervalDays);
            }
            case 28: {
                var next = this.payload;
                ((Integer) x).intValue();
                return next;
            }
        }
        // Every branch number without a case above formats the argument with the formatter's
        // default value.
        var formatter = (Formatter) this.payload;
        return formatter.format((Integer) x, formatter.defaultValue);
    }
}
