/*
 * Implements an activity-result contract whose behaviour is chosen by the constructor. The String
 * constructor makes a create-document request and passes back the returned URI. The no-argument
 * constructor makes a phone-entry pick and resolves the returned URI into a name and number. In
 * pick mode, createIntent stores the launching Context in the shared field that parseResult
 * queries through, so createIntent must run first or parseResult yields null.
 */
package app.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import text.StringsKt;

import app.functional.ThrowableFailure;
import app.functional.Unit;

import result.ResultKt;

import contacts.DialogResult;

import kotlin.io.CloseableKt;

import checks.Intrinsics;

public class ContactPickContract extends ActivityResultContract {
    // 0: create-document contract, 1: pick-contact contract
    public final int mode;
    /**
     * Shared slot: the MIME type given to the String constructor in mode 0, or, in mode 1, null
     * until createIntent stores the launching Context.
     */
    public Object parseIntentResult;

    public ContactPickContract(String str) {
        this.mode = 0;
        this.parseIntentResult = str;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        switch (this.mode) {
            case 0:
                Uri data = null;
                // Any result code other than -1 (Activity.RESULT_OK) drops the intent, so a
                // cancelled request returns null instead of a URI.
                if (i != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : data;
            default:
                Object createFailure = null;
                // A lookup happens only for an OK result that carries a data URI, and only after
                // createIntent has stored a Context; every other path returns null.
                if (i == -1 && intent != null) {
                    Uri data2 = intent.getData();
                    if (data2 != null) {
                        Context activity = (Context) this.parseIntentResult;
                        if (activity != null) {
                            ContentResolver contentResolver = activity.getContentResolver();
                            if (contentResolver != null) {
                                Object result;
                                try {
                                    // The projection order fixes the column indices read below:
                                    // index 0 is data1 and index 1 is display_name.
                                    Cursor cursorQuery = contentResolver.query(data2, new String[]{"data1", "display_name"}, null, null, null);
                                    if (cursorQuery != null) {
                                        DialogResult contact = null;
                                        try {
                                            if (cursorQuery.moveToFirst()) {
                                                String string = cursorQuery.getString(0);
                                                String trimmed = string != null ? StringsKt.trim(string).toString() : null;
                                                // Only the first row is read, and a blank value
                                                // gives no contact: "  555 0100 " trims to "555
                                                // 0100" and is kept, while "   " trims to empty and
                                                // is dropped.
                                                if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                                                    contact = new DialogResult(cursorQuery.getString(1), trimmed);
                                                }
                                            }
                                        } catch (Throwable th) {
                                            // Closes the cursor before rethrowing, so the outer
                                            // catch turns the error into a failure value without
                                            // leaving the cursor open.
                                            CloseableKt.closeFinally(cursorQuery, th);
                                            throw th;
                                        }
                                        cursorQuery.close();
                                        result = contact;
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable th) {
                                    result = ResultKt.createFailure(th);
                                }
                                // A failed lookup yields no contact
                                if (!(result instanceof ThrowableFailure)) {
                                    createFailure = result;
                                }
                            }
                        }
                    }
                }
                return createFailure;
        }
    }

    public Intent createDocumentIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The MIME type comes from the String constructor, and the input string becomes the
        // suggested document title.
        Intent intentPutExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType((String) this.parseIntentResult).putExtra("android.intent.extra.TITLE", input);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }

    @Override
    public Intent createIntent(Context mainActivity, Object obj) {
        switch (this.mode) {
            case 0:
                return createDocumentIntent(mainActivity, (String) obj);
            default:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "input");
                // This must happen before parseResult, which reads this Context to query the
                // picked entry.
                this.parseIntentResult = mainActivity;
                Intent intentSetType = new Intent("android.intent.action.PICK").setType("vnd.android.cursor.dir/phone_v2");
                Intrinsics.checkNotNullExpressionValue(intentSetType, "setType(...)");
                return intentSetType;
        }
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context mainActivity, Object obj) {
        switch (this.mode) {
            case 0:
                // Returning null means mode 0 never answers synchronously, so the document request
                // is always launched.
                Intrinsics.checkNotNullParameter((String) obj, "input");
                return null;
            default:
                return super.getSynchronousResult(mainActivity, obj);
        }
    }

    public ContactPickContract() {
        this.mode = 1;
    }
}
