/*
 * Packs one string and a numeric selector into a one-argument function whose invoke switches on
 * the selector. Selector 0 hands the string to v2.x_2.d with a semantics receiver, and 1 merges it
 * with an incoming string. Every higher value passes it, with a y5.a_2 argument, to a static
 * helper on one of the DAO implementation classes and returns that helper's result. g just
 * forwards to invoke, so the instance works wherever u9.c_2 is expected.
 */
package app.pairing;

import io.github.ixveren.jiarenxia.data.db.BabyCelebrationDao_Impl;
import io.github.ixveren.jiarenxia.data.db.CallQuestionDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ContactLogDao_Impl;
import io.github.ixveren.jiarenxia.data.db.ContactPlanDao_Impl;
import io.github.ixveren.jiarenxia.data.db.FamilyTaskDao_Impl;
import io.github.ixveren.jiarenxia.data.db.FamilyTaskOffsetDao_Impl;
import io.github.ixveren.jiarenxia.data.db.HomeVisitMemberDao_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoQueryFunction implements u9.c_2 {
    /** u9.c_2's name of invoke (PairingScreens casts it to u9.c_2). */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    /**
     * Chooses the branch of invoke; 29 and above, and any negative value, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Passed unchanged to every branch; in the string branch it is also the fallback or merge
     * partner for the input.
     */
    public final String ownerId;

    public DaoQueryFunction(String str, int i) {
        this.kind = i;
        this.ownerId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                v2.z_2 z = (v2.z_2) obj;
                // A null receiver fails here with Kotlin's null-parameter exception before
                // v2.x_2.d is called.
                Intrinsics.checkNotNullParameter(z, "$this$semantics");
                v2.x_2.d(z, this.ownerId);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String ownerId = this.ownerId;
                // When da.i_2.l0 accepts the input, the longer of input and ownerId wins and a tie
                // keeps the input: input "ab" with ownerId "abcd" returns "abcd", and input "abcd"
                // with ownerId "ab" returns "abcd".
                if (da.i_2.l0(str)) {
                    if (str.length() < ownerId.length()) {
                        str = ownerId;
                    }
                } else {
                    // Inputs that da.i_2.l0 rejects are replaced by o.b0_2.z of ownerId and the
                    // input, in that order.
                    str = o.b0_2.z(ownerId, str);
                }
                return str;
            case 2:
                // Cases 2 through 28 and the default each pass ownerId first and the cast y5.a_2
                // second; an argument of another type fails at the cast with ClassCastException.
                return BabyCelebrationDao_Impl.runGetForPerson(this.ownerId, (y5.a_2) obj);
            case 3:
                return BabyCelebrationDao_Impl.runObserveForPerson(this.ownerId, (y5.a_2) obj);
            case 4:
                return CallQuestionDao_Impl.runOnConnection(this.ownerId, (y5.a_2) obj);
            case 5:
                return CallQuestionDao_Impl.performOnConnection(this.ownerId, (y5.a_2) obj);
            case 6:
                return CallQuestionDao_Impl.executeOnConnection(this.ownerId, (y5.a_2) obj);
            case 7:
                return CallQuestionDao_Impl.invokeOnConnection(this.ownerId, (y5.a_2) obj);
            case 8:
                return CallQuestionDao_Impl.applyOnConnection(this.ownerId, (y5.a_2) obj);
            case 9:
                return ChecklistDao_Impl.runOnConnection(this.ownerId, (y5.a_2) obj);
            case 10:
                return ChecklistDao_Impl.performOnConnection(this.ownerId, (y5.a_2) obj);
            case 11:
                return ChecklistDao_Impl.executeOnConnection(this.ownerId, (y5.a_2) obj);
            case 12:
                return ChecklistDao_Impl.invokeOnConnection(this.ownerId, (y5.a_2) obj);
            case 13:
                return ChecklistDao_Impl.applyOnConnection(this.ownerId, (y5.a_2) obj);
            case 14:
                return ChecklistItemDao_Impl.runOnConnection(this.ownerId, (y5.a_2) obj);
            case 15:
                return ChecklistItemDao_Impl.performOnConnection(this.ownerId, (y5.a_2) obj);
            case 16:
                return ChecklistItemDao_Impl.executeOnConnection(this.ownerId, (y5.a_2) obj);
            case 17:
                return ChecklistItemDao_Impl.invokeOnConnection(this.ownerId, (y5.a_2) obj);
            case 18:
                return ContactLogDao_Impl.runObserveForPerson(this.ownerId, (y5.a_2) obj);
            case 19:
                return ContactLogDao_Impl.runDelete(this.ownerId, (y5.a_2) obj);
            case 20:
                return ContactLogDao_Impl.runLatestForPerson(this.ownerId, (y5.a_2) obj);
            case 21:
                return ContactPlanDao_Impl.runDelete(this.ownerId, (y5.a_2) obj);
            case 22:
                return ContactPlanDao_Impl.runGet(this.ownerId, (y5.a_2) obj);
            case 23:
                return FamilyTaskDao_Impl.runOnConnection(this.ownerId, (y5.a_2) obj);
            case 24:
                return FamilyTaskDao_Impl.performOnConnection(this.ownerId, (y5.a_2) obj);
            case 25:
                return FamilyTaskDao_Impl.executeOnConnection(this.ownerId, (y5.a_2) obj);
            case 26:
                return FamilyTaskDao_Impl.invokeOnConnection(this.ownerId, (y5.a_2) obj);
            case 27:
                return FamilyTaskOffsetDao_Impl.runOnConnection(this.ownerId, (y5.a_2) obj);
            case 28:
                return FamilyTaskOffsetDao_Impl.performOnConnection(this.ownerId, (y5.a_2) obj);
            default:
                // Reached for 29 and for any selector the earlier cases don't list.
                return HomeVisitMemberDao_Impl.runOnConnection(this.ownerId, (y5.a_2) obj);
        }
    }
}
