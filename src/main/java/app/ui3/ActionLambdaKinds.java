/*
 * Runs one of three near-identical dial actions whose only difference is which view model's
 * appEvents holds the prompt. Each branch casts the five fields by position and checks three of
 * them plus the argument for null. It then stores a ContactPrompt stamped with the current time
 * and fires a DIAL intent. If no activity takes the intent, the prompt is withdrawn and a toast is
 * shown. The prompt must be set before startActivity, so it is already waiting when the dialer
 * returns.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.birthday.PersonViewModel;
import app.family2.Person;
import app.family3.ContactPrompt;
import app.family5.FamilyViewModel;
import app.home.AgendaViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The call kinds of the merged class ActionLambda, moved here verbatim with their numbers (ShareExportCoroutine builds
 * them once the call questions are known): with the one-time questions as the argument, each leaves the pending
 * 记一次联系 prompt on its view model's app events and opens the dialer; 4 the 家庭 tab, 9 the person page, any other
 * number (the default branch) the 家事 tab.
 */
public final class ActionLambdaKinds implements Function1 {
    /**
     * The view model whose appEvents receives the prompt; its class depends on caseId.
     */
    public final Object primary;
    /**
     * The Person; its id is stored in the prompt.
     */
    public final Object secondary;
    /**
     * 4 and 9 pick their view models; every other value takes the default branch and casts primary
     * as AgendaViewModel.
     */
    public final int caseId;
    /**
     * Phone number, appended to "tel:" to build the intent's Uri.
     */
    public final Object tertiary;
    /**
     * Label stored in the prompt; must not be null.
     */
    public final Object quaternary;
    /**
     * Context used both to start the dialer and to show the toast.
     */
    public final Object quinary;

    /**
     * The argument is the list of one-time questions, and the result is always Unit. Failures to
     * find a dialer are handled here and not rethrown.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unitResult = Unit.INSTANCE;
        Object third = this.tertiary;
        Object fifth = this.quinary;
        Object fourth = this.quaternary;
        Object second = this.secondary;
        Object first = this.primary;
        switch(this.caseId) {
            case 4:
                FamilyViewModel familyViewModel = (FamilyViewModel) first;
                Person person = (Person) second;
                String str2 = (String) fourth;
                Context context = (Context) fifth;
                String phoneNumber = (String) third;
                List list = (List) arg;
                // These checks throw before anything is written, so a null person, label or list
                // leaves pendingPrompt as it was; the phone number is not checked.
                Intrinsics.checkNotNullParameter(person, "person");
                Intrinsics.checkNotNullParameter(str2, "label");
                Intrinsics.checkNotNullParameter(list, "oneTimeQuestions");
                // The prompt is stored with the current time before the dialer opens, and cleared
                // again when no dialer exists. DIAL only opens the dialer with the number filled
                // in; it does not place the call.
                familyViewModel.appEvents.pendingPrompt = new ContactPrompt(
                        person.id,
                        str2,
                        System.currentTimeMillis(),
                        list
                );
                try {
                    context.startActivity(new Intent(
                            "android.intent.action.DIAL",
                            Uri.parse("tel:" + phoneNumber)
                    ));
                    return unitResult;
                } catch (ActivityNotFoundException unused) {
                    // 0 is Toast.LENGTH_SHORT. The prompt is cleared only after startActivity has
                    // thrown, so a prompt never outlives a dialer that did not open.
                    Toast.makeText(context, "未找到拨号应用", 0).show();
                    familyViewModel.appEvents.pendingPrompt = null;
                    return unitResult;
                }
            case 9:
                PersonViewModel PersonViewModel2 = (PersonViewModel) first;
                Person person4 = (Person) second;
                String str3 = (String) fourth;
                Context context3 = (Context) fifth;
                String phoneNumber2 = (String) third;
                List list3 = (List) arg;
                Intrinsics.checkNotNullParameter(person4, "person");
                Intrinsics.checkNotNullParameter(str3, "label");
                Intrinsics.checkNotNullParameter(list3, "oneTimeQuestions");
                // Same steps as case 4, but the prompt goes to the person page's view model
                // events.
                PersonViewModel2.appEvents.pendingPrompt = new ContactPrompt(
                        person4.id,
                        str3,
                        System.currentTimeMillis(),
                        list3
                );
                try {
                    context3.startActivity(new Intent(
                            "android.intent.action.DIAL",
                            Uri.parse("tel:" + phoneNumber2)
                    ));
                    return unitResult;
                } catch (ActivityNotFoundException unused3) {
                    Toast.makeText(context3, "未找到拨号应用", 0).show();
                    // Cleared for the same reason as in case 4.
                    PersonViewModel2.appEvents.pendingPrompt = null;
                    return unitResult;
                }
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
                // Reached by any caseId other than 4 or 9; writes to the agenda view model's
                // events.
                agendaViewModel4.appEvents.pendingPrompt = new ContactPrompt(
                        person5.id,
                        str4,
                        System.currentTimeMillis(),
                        list4
                );
                try {
                    context5.startActivity(new Intent(
                            "android.intent.action.DIAL",
                            Uri.parse("tel:" + phoneNumber3)
                    ));
                } catch (ActivityNotFoundException unused4) {
                    Toast.makeText(context5, "未找到拨号应用", 0).show();
                    agendaViewModel4.appEvents.pendingPrompt = null;
                }
                // Unlike the other branches, one return after the try serves both the success and
                // the no-dialer outcome.
                return unitResult;
        }
    }


    /**
     * tertiary comes last here; the remaining order is primary, secondary, quaternary, quinary.
     */
    public ActionLambdaKinds(Object primary, Object secondary, Object quaternary, Object quinary, Object tertiary, int caseId) {
        // Only stores the arguments; all casting happens in invoke, so a wrong type surfaces as a
        // ClassCastException when the action runs, not when it is built.
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.tertiary = tertiary;
    }
}
