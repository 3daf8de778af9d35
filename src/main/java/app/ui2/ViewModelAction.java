/*
 * Dispatches a one-argument call on a bound receiver according to functionId. Id 10 takes a set of
 * invalidated table ids and notifies each registered observer whose watched ids overlap it,
 * passing the matching names. Any other id treats the argument as text, keeps only digits and
 * dots, and stores the result in the receiver's filter state. Each branch gets its receiver from
 * getBoundReceiver() and casts it to the type it expects.
 */
package app.ui2;

import android.net.Uri;

import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.SyncTask;
import app.pairing.TapUiState;
import app.callbacks.TaskEditViewModel;
import app.callbacks.FilterState;
import kotlin.Pair;
import app.functional.Unit;
import h9.CollectionsKt;
import h9.EmptyList;
import h9.EmptySet;
import h9.MapsKt;
import h9.SetsKt;
import app.family2.RepeatType;
import app.family2.TaskKind;
import reminder.ReminderTemplate;
import reminder.TemplateCatalog;
import app.family6.Branch;
import app.family7.FamilyOverview;
import v9.Intrinsics;

public final class ViewModelAction extends v9.i_2 implements u9.c_2 {

    /**
     * Set by the constructor and never changed. A value of 10 selects table invalidation, and
     * every other value selects the text filter.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the superclass, which supplies the bound receiver
     * used in g.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int functionId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.functionId = functionId;
    }

    @Override
    public final Object g(Object obj) {
        int id = this.functionId;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (id) {
            case 10: {
                Set tableIds = (Set) obj;
                Intrinsics.f(tableIds, "p0");
                androidx.room.o_2 tracker = (androidx.room.o_2) getBoundReceiver();
                // Observers are read from tracker.d while tracker.e is held. The unlock in finally
                // runs before any notification, even if the read throws, so observer callbacks run
                // without this lock.
                ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = CollectionsKt.T0((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                // Notify each observer of the invalidated tables it watches
                for (androidx.room.c0_2 observer : (Iterable<androidx.room.c0_2>) observers) {
                    observer.getClass();
                    // Array b holds the watched table ids and c holds the names at the same
                    // positions. Because nameIndex always advances with index, a match at position
                    // i adds c[i]. Example: b = [4, 7], c = [x, y] and tableIds = {7} give {y}.
                    int[] observedIds = observer.b;
                    int length = observedIds.length;
                    Set set = EmptySet.INSTANCE;
                    if (length != 0) {
                        int index = 0;
                        if (length != 1) {
                            kotlin.collections.builders.SetBuilder names = new kotlin.collections.builders.SetBuilder();
                            int length2 = observedIds.length;
                            int nameIndex = 0;
                            while (index < length2) {
                                int tableId = observedIds[index];
                                int nextNameIndex = nameIndex + 1;
                                if (tableIds.contains(tableId)) {
                                    names.add(observer.c[nameIndex]);
                                }
                                index++;
                                nameIndex = nextNameIndex;
                            }
                            set = androidx.room.s0_2.m(names);
                        } else if (tableIds.contains(observedIds[0])) {
                            set = observer.d;
                        }
                    }
                    // An observer with no watched ids, or with none found in tableIds, keeps the
                    // empty set and is not called.
                    if (!((Collection) set).isEmpty()) {
                        observer.a.j(set);
                    }
                }
                return unit;
            }
            default: {
                String text2 = (String) obj;
                Intrinsics.f(text2, "p0");
                TaskEditViewModel chatRepository = (TaskEditViewModel) getBoundReceiver();
                chatRepository.getClass();
                ia.d1_2 stateFlow = chatRepository.state;
                FilterState filterState = (FilterState) stateFlow.getValue();
                // Keep only digits and decimal points
                StringBuilder sb = new StringBuilder();
                int length = text2.length();
                for (int index = 0; index < length; index++) {
                    char ch = text2.charAt(index);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                // The new state is built from the state read above, with the filtered text passed
                // as the eighth value to copy$default.
                stateFlow.l(null, FilterState.copy$default(filterState, null, null, null, null, null, null, null, sb.toString(), null, false, false, null, 523263));
                return unit;
            }
        }
    }
}
