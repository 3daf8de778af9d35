/*
 * Holds up to five captured values and a case number, and on invoke runs the action that number
 * selects. Case 5 fills a lazy list with questions drawn from a category map and filtered by a
 * query held in state. Every other case records a pending contact prompt on the agenda view model,
 * then opens the phone dialer, and clears the prompt if no dialer exists. Each case casts the
 * captured values to the types it needs, so the constructor must receive them in the matching
 * order.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.birthday.PersonDetailUiState;
import app.birthday.PersonViewModel;
import app.compose.RecomposableLambda;
import app.core.QueryFilter;
import app.editor.render.ItemKeys;
import app.family2.Person;
import app.family3.ContactPrompt;
import app.family3.PersonDetail;
import app.family5.FamilyViewModel;
import app.family6.ListItemContent;
import app.family7.PersonOverview;
import app.home.AgendaViewModel;
import app.lazy.LazyListBuilder;
import app.platform.KeyboardController;
import app.runtime.ReadOnlyState;
import app.runtime.SnapshotState;
import app.sessionflow.ImageLoader;
import app.ui2.BackupTransferCoroutine;
import app.ui2.ShareExportCoroutine;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function1 {
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch in invoke; any value other than 5 takes the dialer branch.
     */
    public final int caseId;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;


    @Override
    public final Object invoke(Object arg) {
        KeyboardController keyboard = null;
        Object resolved = null;
        Unit unitResult = Unit.INSTANCE;
        Object third = this.tertiary;
        Object fifth = this.quinary;
        Object fourth = this.quaternary;
        Object second = this.secondary;
        Object first = this.primary;
        switch(this.caseId) {
            case 5:
                Map categories = (Map) first;
                ReadOnlyState categoryOptions = (SnapshotState) third;
                Function1 onAnswerChanged = (Function1) second;
                SnapshotState expanded2 = (SnapshotState) fourth;
                SnapshotState attachments2 = (SnapshotState) fifth;
                LazyListBuilder LazyColumn = (LazyListBuilder) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The map's values are copied into a list so the filter runs over all categories
                // in the map's iteration order.
                List list2 = CollectionsKt.toList(categories.values());
                // The query text comes from the state held in the third captured value. The
                // filtered result sets both the item count and the item keys.
                List questions = QueryFilter.filter(
                        (String) categoryOptions.getValue(),
                        list2
                );
                int size2 = questions.size();
                ItemKeys itemKeys = new ItemKeys(2, questions);
                ListItemContent listItemContent = new ListItemContent(
                        questions,
                        onAnswerChanged,
                        expanded2,
                        attachments2
                );
                // Adds one item per filtered question. For example, with 3 matches size2 is 3, and
                // the lazy list asks listItemContent for indices 0 to 2.
                LazyColumn.items(size2, null, itemKeys, new RecomposableLambda(
                        listItemContent,
                        true,
                        802480018
                ));
                return unitResult;
            default:
                AgendaViewModel agendaViewModel4 = (AgendaViewModel) first;
                Person person5 = (Person) second;
                String str4 = (String) fourth;
                Context context5 = (Context) fifth;
                String phoneNumber3 = (String) third;
                List list4 = (List) arg;
                Intrinsics.checkNotNullParameter(person5, "person");
                Intrinsics.checkNotNullParameter(str4, "label");
                Intrinsics.checkNotNullParameter(list4, "oneTimeQuestions");
                // The prompt is set before the dial attempt. It carries the person id, the label,
                // the current time in milliseconds and the one-time questions passed in as the
                // argument.
                agendaViewModel4.appEvents.pendingPrompt = new ContactPrompt(
                        person5.id,
                        str4,
                        System.currentTimeMillis(),
                        list4
                );
                // Dials through a tel: URI built from the captured phone number; ACTION_DIAL opens
                // the dialer without placing the call.
                try {
                    context5.startActivity(new Intent(
                            "android.intent.action.DIAL",
                            Uri.parse("tel:" + phoneNumber3)
                    ));
                } catch (ActivityNotFoundException unused4) {
                    // With no dialer app the user sees a short toast, and the pending prompt is
                    // cleared so none is left for a call that never started.
                    Toast.makeText(context5, "未找到拨号应用", 0).show();
                    agendaViewModel4.appEvents.pendingPrompt = null;
                }
                return unitResult;
        }
    }


    /**
     * Parameter order differs from field order: the third argument becomes quaternary, the fourth
     * quinary and the fifth tertiary. Callers must pass values in this order for the casts in
     * invoke to hold.
     */
    public ActionLambda(Object primary, Object secondary, Object quaternary, Object quinary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.tertiary = tertiary;
    }
}
