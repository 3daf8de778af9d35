/*
 * A no-argument callback whose kind code picks how two captured objects are cast and combined.
 * Most cases forward an id or value taken from the second object into a callback held by the
 * first. Cases 9 and 11 skip the call when their data is missing, and case 14 toggles a person id
 * in a Set kept in a MutableState. Each call returns Unit.INSTANCE.
 */
package app.birthday;

import app.functional.PairValue;
import app.functional.Unit;
import h9.RelationshipUtils;
import app.family2.ContactLog;
import app.family2.Gender;
import app.family2.PhoneNumber;
import app.family2.Pregnancy;
import app.family2.RelationType;
import reminder.ReminderTemplate;
import java.time.LocalDate;
import java.util.Set;
import app.family7.MiddleCandidate;
import u9.Action;
import u9.Function1;
import u9.Function2;
import app.birth.BirthCallbacks;
import app.birth.BirthUiState;
import x0.MutableState;
import app.home.HomeVisitCandidate;

public final class StateUpdateAction2 implements u9.a_2 {
    /** u9.a_2's name of invoke (call sites cast it to u9.a_2, u9.Function0 and functions.Action). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Must match the runtime types of first and second; a mismatch surfaces as a
     * ClassCastException in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StateUpdateAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The i field of the first object is cast to Function1 and receives the
                // candidate's person id.
                h1.m_2 owner = (h1.m_2) this.first;
                MiddleCandidate candidate = (MiddleCandidate) this.second;
                ((Function1) owner.i).invoke(candidate.person.id);
                break;
            }
            case 2: {
                Function1 function1 = (Function1) this.first;
                RelationRow relationRow = (RelationRow) this.second;
                function1.invoke(relationRow.other.id);
                break;
            }
            case 3: {
                Function1 function1 = (Function1) this.first;
                PhoneNumber phoneNumber = (PhoneNumber) this.second;
                function1.invoke(phoneNumber.number);
                break;
            }
            case 4: {
                Function2 function2 = (Function2) this.first;
                Pregnancy pregnancy = (Pregnancy) this.second;
                // Always passes FALSE as the second argument alongside the pregnancy id.
                function2.invoke(pregnancy.id, Boolean.FALSE);
                break;
            }
            case 5: {
                Function1 function1 = (Function1) this.first;
                ContactLog contactLog = (ContactLog) this.second;
                function1.invoke(contactLog.id);
                break;
            }
            case 6: {
                Function1 function1 = (Function1) this.first;
                Integer integer = (Integer) this.second;
                // The Integer is forwarded unchanged, null included.
                function1.invoke(integer);
                break;
            }
            case 7: {
                ScreenDependencies accountCallbacks = (ScreenDependencies) this.first;
                Gender gender = (Gender) this.second;
                // Cases 7 and 8 route the chosen gender or role to the matching ScreenDependencies
                // callback.
                accountCallbacks.onGender.invoke(gender);
                break;
            }
            case 8: {
                ScreenDependencies accountCallbacks = (ScreenDependencies) this.first;
                RelationType relationType = (RelationType) this.second;
                accountCallbacks.onRole.invoke(relationType);
                break;
            }
            case 9: {
                PairValue pair = (PairValue) this.first;
                Function2 function2 = (Function2) this.second;
                // A null pair means no range is set, so the callback is not invoked; otherwise
                // both parts of the pair are cast to LocalDate.
                if (pair != null) {
                    function2.invoke((LocalDate) pair.first, (LocalDate) pair.second);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function1) this.first).invoke((Pregnancy) this.second);
                break;
            }
            case 11: {
                BirthUiState birthUiState = (BirthUiState) this.first;
                BirthCallbacks birthCallbacks = (BirthCallbacks) this.second;
                String checklistId = birthUiState.checklistId;
                // The checklist callback fires only when the state carries a checklist id.
                if (checklistId != null) {
                    birthCallbacks.onOpenChecklist.invoke(checklistId);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                HomeVisitCandidate homeVisitCandidate = (HomeVisitCandidate) this.first;
                MutableState mutableState = (MutableState) this.second;
                Set set = (Set) mutableState.getValue();
                String personId = homeVisitCandidate.personId;
                // If the current set contains personId, the set and the id go to
                // RelationshipUtils.remove, otherwise to RelationshipUtils.add, and the result
                // becomes the new state value.
                mutableState.setValue(set.contains(personId) ? RelationshipUtils.remove((Set) mutableState.getValue(), personId) : RelationshipUtils.add((Set) mutableState.getValue(), personId));
                break;
            }
            // Kinds 1, 12, 13 and any other unlisted value land here and expect a Function1 and a
            // ReminderTemplate.
            default: {
                ((Function1) this.first).invoke((ReminderTemplate) this.second);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
