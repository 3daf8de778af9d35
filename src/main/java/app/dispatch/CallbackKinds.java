package app.dispatch;

import app.editor.render.MergeAction;
import app.family3.HomePlan;
import app.family3.ReminderFrequency;
import app.birthday.EditMode;
import app.birthday.PersonEditUiState;
import app.birthday.PersonEditViewModel;
import app.birthday.PhoneRowState;
import collections.CollectionsKt;
import contacts.DialogResult;
import app.functional.Unit;
import app.family7.Home;
import flow.sharing.ValueStateFlow;
import functions.Function1;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import app.family3.AccountRepository;
import runtime.FloatState;
import text.StringsKt;

/**
 * The callbacks of the merged class DispatchLambda that the app builds, moved here verbatim with their branches
 * (its other branches are a copy of foundation's scroll-by, semantics/size/draft setters and a formatter that
 * nothing in the app builds): 14 the font-size slider, 17 a contact picked into the person editor, 27 a home
 * visit plan's summary line.
 */
public final class CallbackKinds implements Function1 {
    public final int branch;
    public final Object payload;

    public CallbackKinds(int base, Object p) {
        this.branch = base;
        this.payload = p;
    }

    @Override
    public final Object invoke(Object x) {
        int base = this.branch;
        Object found = null;
        switch (base) {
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
                Iterable iterable = current.phones;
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
                        Iterable rows = current2.phones;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                        for (PhoneRowState row : (Iterable<PhoneRowState>) rows) {
                            if (Intrinsics.areEqual(row.id, existing.id)) {
                                row = PhoneRowState.copy$default(row, null, null, null, null, false, null, null, "这个号码已经添加了", 255);
                            }
                            list.add(row);
                        }
                        String existingId = existing.id;
                        PersonEditUiState updated = PersonEditUiState.copy(current2, null, usePhoneDefault ? StringsKt.trim(contactName == null ? "" : contactName).toString() : current2.name, null, false, null, null, false, false, list, null, null, null, null, false, null, null, null, false, null, null, null, false, current2.dirty || usePhoneDefault, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, existingId, false, null, -8389125, 655359);
                        // Compare-and-set retry: the row list and copy are rebuilt from the latest
                        // state on each attempt, so concurrent updates are not overwritten. The
                        // duplicate lookup above used the earlier snapshot.
                        if (state.compareAndSet(old, PersonEditViewModel.updatePhones(updated))) break;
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
                        if (((PhoneRowState) candidate).isBlank()) {
                            found = candidate;
                            break;
                        }
                    }
                    viewModel2.launchTask(new MergeAction(viewModel2, (PhoneRowState) found, phone, usePhoneDefault, contactName, 3));
                }
                return Unit.INSTANCE;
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
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
