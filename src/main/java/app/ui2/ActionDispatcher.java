/*
 * Forwards a two-argument call to one of several targets chosen by kind, using the object kept in
 * the inherited field e. The constructor passes its first seven arguments to the superclass and
 * keeps the eighth as kind. f then casts e and both arguments to the types that kind expects, so
 * if kind and the stored object don't match, the call throws a ClassCastException. Kinds 4, 5, 11
 * and 25 return the callee's result as it comes back, and every other kind returns Unit.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;

import app.family6.GraphModel;
import app.family6.GraphUiState;
import app.family6.KinshipImageTask;
import app.family6.DeathRecord;
import app.family6.TreeViewModel;

import app.birthday.MarkAction;
import app.birthday.PersonEditViewModel;
import app.birthday.PersonViewModel;
import app.birthday.PhoneRowState;

import app.family4.ChecklistViewModel;
import app.family3.ContactPrompt;
import app.birth.BirthUiState;
import app.birth.BirthBabyDraft;
import app.birth.FormHost;
import household.FamilyViewModel;
import app.family2.BabyCelebrationKind;
import app.family2.BirthdayValue;
import app.family2.ChecklistItem;
import app.family2.ContactMethod;
import app.family2.Gender;
import app.family2.ImportantDateType;
import app.family2.RelationType;
import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.SyncTask;
import app.pairing.TapUiState;
import app.conflict.ConflictKey;
import app.conflict.RemoteAnchor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionDispatcher extends v9.i_2 implements u9.e_2 {
    // Selects which bound method this reference forwards to.
    public final int kind;

    /**
     * Only i13 is kept here, as kind. The seven arguments before it go to the superclass
     * constructor unchanged.
     */
    public ActionDispatcher(int i10, Object obj, Class cls, String str, String str2, int i11, int i12, int i13) {
        super(i10, obj, cls, str, str2, i11, i12);
        this.kind = i13;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object akind;
        // Every kind without a case of its own goes to the default branch, not only one spare
        // value.
        switch (this.kind) {
            case 4:
                // Kinds 4 and 5 take the same path: e is cast to a RoomDatabase, and the Function1
                // and Continuation go to k6.i0_2.t, whose result is returned unchanged.
                return k6.i0_2.t((androidx.room.RoomDatabase) this.e, (Function1) obj, (Continuation) obj2);
            case 5:
                return k6.i0_2.t((androidx.room.RoomDatabase) this.e, (Function1) obj, (Continuation) obj2);
            case 10:
                ContactPrompt contactPrompt = (ContactPrompt) obj;
                Set set = (Set) obj2;
                // Both arguments must be non-null, or Intrinsics throws and names p0 or p1.
                Intrinsics.checkNotNullParameter(contactPrompt, "p0");
                Intrinsics.checkNotNullParameter(set, "p1");
                FamilyViewModel familyViewModel = (FamilyViewModel) this.e;
                // getClass throws if e is null, so a missing view model fails before anything is
                // handed on.
                familyViewModel.getClass();
                // The prompt and set are packed into p.u1_2 with the view model and passed to
                // fa.b0_2.x. This case returns Unit right after that call.
                fa.b0_2.x(androidx.lifecycle.p0_2.h(familyViewModel), null, null, new p.u1_2(familyViewModel, contactPrompt, set, null, 1), 3);
                return Unit.INSTANCE;
            case 11:
                // The person id in obj and the continuation go straight to the question DAO, and
                // its return value is passed back as is.
                return ((FamilyViewModel) this.e).engine.database.callQuestionDao().getForPerson((String) obj, (Continuation) obj2);
            case 13:
                s1.w_2 flag = (s1.w_2) obj;
                s1.w_2 flag2 = (s1.w_2) obj2;
                r.i0_2 node = (r.i0_2) this.e;
                // Nothing happens unless node.q is set and a() on the new value (second argument)
                // differs from a() on the old one (first argument). Repeating an equal value is
                // therefore a no-op.
                if (node.q) {
                    boolean focused = ((s1.x_2) flag2).a();
                    if (focused != ((s1.x_2) flag).a()) {
                        Function1 u5 = node.u;
                        // Callback u is optional. When it is set, it gets the new flag boxed as a
                        // Boolean.
                        if (u5 != null) {
                            u5.invoke(Boolean.valueOf(focused));
                        }
                        r.b_2 marker = r.j0_2.r;
                        if (focused) {
                            fa.b0_2.x(node.C0(), null, null, new a0.o0_2(node, null, 17), 3);
                            Ref.ObjectRef pinnedRef = new Ref.ObjectRef();
                            // o6.i_2 gets pinnedRef and node. Whatever it leaves in
                            // pinnedRef.element becomes the pinned value, and if it sets nothing
                            // the value stays null.
                            n2.k_2.t(node, new o6.i_2(8, pinnedRef, node));
                            b0.m0_2 pinned = (b0.m0_2) pinnedRef.element;
                            if (pinned != null) {
                                pinned.a();
                            } else {
                                pinned = null;
                            }
                            node.w = pinned;
                            n2.g1_2 coordinates = node.x;
                            // The marker is applied only when x exists, its W0().q is set and
                            // node.q still holds after the steps above.
                            if (coordinates != null && coordinates.W0().q && node.q) {
                                n2.k_2.j(node, marker);
                            }
                        } else {
                            // When the flag clears, b() is called on the stored pin and w is
                            // emptied, so w is non-null only after a true transition.
                            b0.m0_2 pinned2 = node.w;
                            if (pinned2 != null) {
                                pinned2.b();
                            }
                            node.w = null;
                            if (node.q) {
                                n2.k_2.j(node, marker);
                            }
                        }
                        // Runs on every change in either direction, after the pin has been
                        // updated.
                        n2.k_2.o(node);
                        v.j_2 source = node.t;
                        // With no source t, no interactions are emitted, but the callback and the
                        // pin steps above have already run.
                        if (source != null) {
                            if (focused) {
                                // Any open v.d_2 is closed by emitting a v.e_2 that wraps it
                                // before a new one starts. This keeps at most one open interaction
                                // in node.v, and every one gets a matching close.
                                v.d_2 previous = node.v;
                                if (previous != null) {
                                    node.R0(source, new v.e_2(previous));
                                    node.v = null;
                                }
                                v.d_2 interaction = new v.d_2();
                                node.R0(source, interaction);
                                node.v = interaction;
                            } else {
                                // When the flag clears, the open interaction is closed and v is
                                // left null.
                                v.d_2 previous2 = node.v;
                                if (previous2 != null) {
                                    node.R0(source, new v.e_2(previous2));
                                    node.v = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                // Reaches the same DAO call as kind 11, but through the PersonViewModel's
                // repository. The cast throws if that repository is not a ContactRepository.
                return ((app.family3.ContactRepository) ((PersonViewModel) this.e).repository).database.callQuestionDao().getForPerson((String) obj, (Continuation) obj2);
            default:
                // Example: obj 2 with Gender g calls formHost.updateEntry(2, new MarkAction(g,
                // 1)).
                int intValue3 = ((Number) obj).intValue();
                Gender gender = (Gender) obj2;
                FormHost formHost2 = (FormHost) this.e;
                formHost2.getClass();
                formHost2.updateEntry(intValue3, new MarkAction(gender, 1));
                return Unit.INSTANCE;
        }
    }
}
