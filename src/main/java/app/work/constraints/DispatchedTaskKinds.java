package app.work.constraints;

import app.backup2.Snapshot;
import app.birthday.BirthdayState;
import app.elder.ui.ElderPhoneRow;
import app.family2.CalendarType;
import app.family2.FactKind;
import app.family2.Meal;
import app.family2.MedUsage;
import app.family2.PersonFact;
import app.functional.PairValue;
import app.medication.ui.MedEditCallbacks;
import app.people.UpcomingRow;
import app.settings2.UpdateViewModel;
import app.update.LatestRelease;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The bodies of the merged lambda DispatchedTask that the app builds, moved here verbatim with their kind
 * numbers (its other kinds, a text-selection magnifier, a WorkManager cancel, a sheet collapse, a forced
 * reminder check, a settings refresh, an update download, a pair callback, a call-question pick and a sync
 * callback, are built by nothing or only by stay-out code): 1 an upcoming row's click, 2 an elder phone
 * row's dial, 11/12 the medicine editor's usage and meal, 15 the font-size slider, 18 a snapshot's restore,
 * 23-26 the fact dialogs, 28 the calendar type.
 */
// u9.a_2 is kotlin's Function0 with the app's other names of it, so the builders' casts to those names hold.
public final class DispatchedTaskKinds implements u9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchedTaskKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                UpcomingRow it = (UpcomingRow) this.first;
                Function1 onClick = (Function1) this.second;
                String str = it.personId;
                // Rows without a personId are ignored.
                if (str != null) {
                    onClick.invoke(str);
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                ElderPhoneRow p = (ElderPhoneRow) this.second;
                // DIAL opens the dialer with the number filled in and does not place the call.
                try {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + p.number)));
                } catch (android.content.ActivityNotFoundException e) {
                    android.widget.Toast.makeText(context, "未找到拨号应用", 0).show();
                }
                return Unit.INSTANCE;
            case 11:
                MedEditCallbacks medCallbacks = (MedEditCallbacks) this.first;
                MedUsage u = (MedUsage) this.second;
                medCallbacks.onUsage.invoke(u);
                return Unit.INSTANCE;
            case 12:
                MedEditCallbacks medCallbacks2 = (MedEditCallbacks) this.first;
                Meal m3 = (Meal) this.second;
                medCallbacks2.onMeal.invoke(m3);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke(((x0.b1_2) this.second).g());
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.first).invoke((Snapshot) this.second);
                return Unit.INSTANCE;
            case 23:
                FactKind kind = (FactKind) this.first;
                MutableState<BirthdayState> dialog = (MutableState) this.second;
                dialog.setValue(new BirthdayState(kind, null));
                return Unit.INSTANCE;
            case 24:
                PersonFact fact = (PersonFact) this.first;
                MutableState<BirthdayState> dialog2 = (MutableState) this.second;
                // An existing fact opens the dialog with its own category. Kind 23 passes a null
                // fact instead.
                dialog2.setValue(new BirthdayState(fact.category, fact));
                return Unit.INSTANCE;
            case 25:
                Function1 add = (Function1) this.first;
                FactKind kind2 = (FactKind) this.second;
                add.invoke(kind2);
                return Unit.INSTANCE;
            case 26:
                ArrayList grouped = (ArrayList) this.first;
                MutableState<BirthdayState> dialog3 = (MutableState) this.second;
                // first throws NoSuchElementException if grouped is empty.
                dialog3.setValue(new BirthdayState((FactKind) CollectionsKt.first(grouped), null));
                return Unit.INSTANCE;
            case 28:
                CalendarType type = (CalendarType) this.first;
                MutableState<CalendarType> calendar = (MutableState) this.second;
                calendar.setValue(type);
                return Unit.INSTANCE;            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
