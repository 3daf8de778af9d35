package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.birthday.PersonDetailUiState;
import app.birthday.PersonViewModel;
import app.family2.Person;
import app.family3.PersonDetail;
import app.family7.PersonOverview;
import app.runtime.ReadOnlyState;
import app.runtime.SnapshotState;
import app.ui2.ShareExportCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The person page's number action, case 8 of the merged class ActionLambda (the one case of it that the app
 * builds), moved here verbatim: with no person it dials the number, otherwise it starts a share export for it.
 */
public final class DialNumberAction implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object arg) {
        return invoke(arg);
    }

    public final Object primary;
    public final Object secondary;
    public final int caseId;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Always builds case 8, so the five values must be in exactly this order.
     */
    public DialNumberAction(Context context, CoroutineScope coroutineScope, SnapshotState detailState, PersonViewModel personViewModel, SnapshotState launcherState) {
        this.caseId = 8;
        this.primary = context;
        this.secondary = coroutineScope;
        this.tertiary = detailState;
        this.quaternary = personViewModel;
        this.quinary = launcherState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unitResult = Unit.INSTANCE;
        Object third = this.tertiary;
        Object fifth = this.quinary;
        Object fourth = this.quaternary;
        Object second = this.secondary;
        Object first = this.primary;
        switch(this.caseId) {
            case 8:
                Context context2 = (Context) first;
                CoroutineScope scope = (CoroutineScope) second;
                ReadOnlyState detailState = (SnapshotState) third;
                PersonViewModel PersonViewModel4 = (PersonViewModel) fourth;
                SnapshotState shareExportLauncher = (SnapshotState) fifth;
                String number = (String) arg;
                Intrinsics.checkNotNullParameter(number, "number");
                PersonDetail person2 = ((PersonDetailUiState) detailState.getValue()).detail;
                Person person3 = person2 != null ? person2.person : null;
                // With no person in the detail, the number is dialled directly; otherwise it goes
                // to a share export.
                if (person3 == null) {
                    try {
                        context2.startActivity(new Intent(
                                "android.intent.action.DIAL",
                                Uri.parse("tel:".concat(number))
                        ));
                        return unitResult;
                    } catch (ActivityNotFoundException unused2) {
                        Toast.makeText(context2, "未找到拨号应用", 0).show();
                        return unitResult;
                    }
                } else {
                    String strDisplayName = person3.name;
                    PersonOverview overview = ((PersonDetailUiState) detailState.getValue()).overview;
                    // The overview title replaces the name only for someone other than the self
                    // entry, and only when it is non-empty.
                    if (overview != null && !person3.isSelf) {
                        String strDisplayTitle = overview.displayTitle();
                        if (strDisplayTitle.length() != 0) {
                            strDisplayName = strDisplayTitle;
                        }
                    }
                    BuildersKt.launch(scope, null, null, new ShareExportCoroutine(
                            PersonViewModel4,
                            person3,
                            strDisplayName,
                            context2,
                            number,
                            shareExportLauncher,
                            null,
                            10
                    ), 3);
                    return unitResult;
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
