/*
 * Dispatches one two-argument call, f, to one of several bodies chosen by the kind fixed at
 * construction, using captured as that body's context. Most kinds treat the arguments as an f0_2
 * composer and an int change mask, and they emit text or a container with children. Kind 9 treats
 * them as a row key and a PickedContact, and it writes the picked number into a
 * PersonEditViewModel's state. Kinds 11 and 12 treat them as a size and a layout direction, and
 * they return a packed offset. Both fields are final, so each instance always takes the same path.
 */
package app.medication.ui;


import app.birth.BirthUiState;
import app.birthday.EditMode;
import app.birthday.PersonEditUiState;
import app.birthday.PersonEditViewModel;
import app.birthday.PhoneRowState;
import app.family7.ChildFlags;
import app.family7.DateRow;
import app.home.HomeVisitPrompt;
import app.home.HomeVisitRow;
import app.phonebook.PhoneRowUpdate;
import app.status.LoadingStatus;
import app.status.StatusState;
import app.ui.dialog.PickedContact;



import flow.sharing.d1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



import app.sessionflow.g8_2;
import app.sessionflow.n1_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;


import x.l1_2;
import x.m1_2;

import x0.f0_2;
import x0.j1_2;

/**
 * Composable bodies and callbacks selected by {@code kind}; each kind casts the captured object to its own type.
 */
public final class DispatchLambda implements u9.e_2 {

    /**
     * Kinds without a case of their own run the default case.
     */
    public final int kind;
    /**
     * Context object for the chosen kind. f casts it without checking, so a mismatch with kind
     * shows up as a ClassCastException on the first call; kind 15 never reads it.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // The first argument is ignored.
    public DispatchLambda(int unused, int kind, Object captured) {
        // Stores the same two fields as the other constructor, so both forms behave identically in
        // f.
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Composable and callback kinds return g9.p_2.a. Kinds 11 and 12 return a computed value.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 6: {
                ChildFlags r = (ChildFlags) this.captured;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.S returns true, given the low change bit and
                // whether the two low bits differ from 2; otherwise composer.V is called and
                // nothing is emitted. Kinds 19, 20, 21 and the default use the same guard.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    sb.b(r.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 9: {
                PersonEditViewModel viewModel = (PersonEditViewModel) this.captured;
                String key = (String) p1;
                PickedContact source = (PickedContact) p2;
                // The picked number gets the same check below before it is passed to l6.x_2.B.
                v9.k_2.f(key, "key");
                v9.k_2.f(source, "c");
                String contactName = source.name;
                String contactNumber = source.number;
                d1_2 mutableState = viewModel.mutableState;
                v9.k_2.f(contactNumber, "number");
                String normalized = l6.x_2.B(contactNumber);
                // Nothing happens unless da.i_2.l0 returns false for the value from l6.x_2.B. The
                // same test on each row's own number decides whether that row can count as a
                // duplicate.
                if (!da.i_2.l0(normalized)) {
                    PersonEditUiState currentState = (PersonEditUiState) mutableState.getValue();
                    Iterator iterator = currentState.phones.iterator();
                    int index = 0;
                    int duplicateIndex = -1;
                    // Finds the position of the row whose rowKey equals key. A key with no
                    // matching row leaves index at -1, and the whole update is skipped.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (v9.k_2.b(((PhoneRowState) iterator.next()).rowKey, key)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // Looks for the first other row whose number, after l6.x_2.B, equals the
                        // picked one; the row being edited is excluded by its key. Example: rows
                        // A, B, C, editing C with a number matching B's, gives duplicateIndex 1.
                        int position = 0;
                        for (PhoneRowState thePhone : (List<PhoneRowState>) currentState.phones) {
                            String phoneKey = thePhone.rowKey;
                            String number = thePhone.number;
                            boolean isDuplicate = !v9.k_2.b(phoneKey, key) && !da.i_2.l0(number) && v9.k_2.b(l6.x_2.B(number), normalized);
                            if (isDuplicate) {
                                duplicateIndex = position;
                                break;
                            }
                            position++;
                        }
                        // A new person without a name takes the picked contact's name.
                        boolean adopt = currentState.mode == EditMode.NEW && da.i_2.l0(currentState.name)
                                && contactName != null && !da.i_2.l0(contactName);
                        // A duplicate does not store the picked number; it only attaches a message
                        // to the edited row.
                        if (duplicateIndex >= 0) {
                            Object expected;
                            PersonEditUiState snapshot;
                            ArrayList updatedPhones;
                            // Read-copy-retry loop: the new state is built from the value just
                            // read and offered to mutableState.i together with that value. The
                            // loop repeats while i returns false, so a change made between the
                            // read and the write is rebuilt from rather than lost.
                            do {
                                expected = mutableState.getValue();
                                snapshot = (PersonEditUiState) expected;
                                Iterable phones = snapshot.phones;
                                updatedPhones = new ArrayList<>(h9.o_2.b0(phones, 10));
                                for (PhoneRowState phone : (Iterable<PhoneRowState>) phones) {
                                    if (v9.k_2.b(phone.rowKey, key)) {
                                        // The message carries duplicateIndex + 1, so the match at
                                        // position 1 in the example is reported as 2.
                                        phone = PhoneRowState.copy(phone, null, null, null, null, false, null, null,
                                                n1_2.e("这个号码已经在第 ", " 条了", duplicateIndex + 1), 255);
                                    }
                                    updatedPhones.add(phone);
                                }
                            } while (!mutableState.i(expected,
                                    PersonEditViewModel.refreshState(PersonEditUiState.copy(snapshot, null,
                                    adopt ? da.i_2.z0(contactName == null ? "" : contactName).toString() : snapshot.name,
                                    null, false, null, null, false, false, updatedPhones, null, null, null, null, false,
                                    null, null, null, false, null, null, null, false, snapshot.dirty || adopt, false, false,
                                    null, false, null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, false, false, null, null, false, null, false, null, key, false,
                                    null, -8389125, 655359))));
                        } else {
                            // Without a duplicate, PhoneRowUpdate receives the view model, the
                            // adopt decision, the contact name, the key and the raw number rather
                            // than the value from l6.x_2.B, and it is handed to updateState.
                            viewModel.updateState(new PhoneRowUpdate(viewModel, adopt, contactName, key, contactNumber));
                        }
                    }
                }
                return g9.p_2.a;
            }
            case 11: {
                n1.g_2 alignment = (n1.g_2) this.captured;
                k3.l_2 size = (k3.l_2) p1;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) p2;
                // Only the horizontal part is computed. The width is the high 32 bits of size.a;
                // alignment.a receives 0 and that width, and its result fills the high half with 0
                // in the low half. Because & binds tighter than |, the 0 & mask term is just 0.
                // Example: a result of 40 packs to 40L << 32.
                long packed = (long) alignment.a(0, (int) (size.a >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                return new k3.j_2(packed);
            }
            case 12: {
                n1.h_2 alignment = (n1.h_2) this.captured;
                k3.l_2 size = (k3.l_2) p1;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) p2;
                // Mirrors kind 11 on the other axis: the height is the low 32 bits of size.a, and
                // alignment.a's result fills the low half with 0 in the high half.
                long packed = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new k3.j_2(packed);
            }
            case 15: {
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.V();
                return g9.p_2.a;
            }
            case 19: {
                HomeVisitRow row = (HomeVisitRow) this.captured;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // o.b0_2.o is called with the fixed prefix, row.name and the question mark,
                    // and the string it returns is drawn.
                    sb.b(o.b0_2.o("不再提醒回家看看", row.name, "？"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 20: {
                HomeVisitPrompt prompt = (HomeVisitPrompt) this.captured;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    sb.b(prompt.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 21: {
                DateRow row = (DateRow) this.captured;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null subtitle still goes through the composer but draws nothing. Both
                    // branches call c0, each with its own key, and then p(false), so the two
                    // outcomes stay distinct while keeping the same call pairing.
                    if (row.subtitle != null) {
                        composer.c0(-38812734);
                        String subtitle = row.subtitle;
                        long fontSize = l6.x_2.t(13);
                        c3.k_2 fontWeight = c3.k_2.i;
                        // Unlike the other text calls, this one passes a color read from
                        // composer.j(w1_2.a), a size and a weight, with different flag arguments
                        // to match.
                        sb.b(subtitle, null, ((v1_2) composer.j(w1_2.a)).j, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        composer.p(false);
                    } else {
                        composer.c0(-38621185);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            default: {
                // Every kind without its own case lands here, so captured must be a LoadingStatus or
                // the cast below fails.
                StatusState status = (StatusState) this.captured;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n1.h_2 verticalAlignment = n1.b_2.n;
                    n1.n_2 modifier = n1.n_2.a;
                    // The measure policy, composite key hash, local map and modifier from n1.a_2.c
                    // are all obtained before g0 is called. They are written afterwards through
                    // x0.q_2.J in the order policy, map, hash, modifier, with x0.q_2.F between the
                    // hash and the modifier.
                    m1_2 measurePolicy = l1_2.a(x.h_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 localMap = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer.g0();
                    // getInserting picks between k with the factory and q0, so exactly one of them
                    // runs on each pass.
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    // Three children follow in order: g8_2.a with the modifier passed through
                    // x.q1_2.m with 24, then x.b_2.f with x.q1_2.q and 12, then the status message
                    // text.
                    g8_2.a(x.q1_2.m(modifier, 24), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    x.b_2.f(x.q1_2.q(modifier, 12), composer);
                    sb.b(((LoadingStatus) status).message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    // The container body ends with p(true) after all three children, whereas case
                    // 21's groups end with p(false).
                    composer.p(true);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
        }
    }
}
