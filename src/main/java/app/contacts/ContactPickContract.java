package app.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.room.ActivityResultContract;

import text.StringsKt;

import app.functional.ThrowableFailure;
import app.functional.Unit;

import io.github.ixveren.jiarenxia.MainActivity;

import result.ResultKt;

import app.ui.dialog.ElderHomeViewModel;

import resources.AgeCalculator;

import checks.Intrinsics;

/**
 * The field parseIntentResult serves both modes. It holds the MIME type in mode 0 and, in mode 1,
 * the activity stored by createIntent.
 */
public class ContactPickContract extends ActivityResultContract {
    // 0: create-document contract, 1: pick-contact contract
    public final int mode;
    public Object parseIntentResult;

    public ContactPickContract(String str) {
        this.mode = 0;
        this.parseIntentResult = str;
    }

    @Override // androidx.room.ActivityResultContract
    public final Object parseResult(Intent intent, int i) {
        switch (this.mode) {
            case 0:
                Uri data = null;
                // Any result other than RESULT_OK (-1) yields null, even if an intent came back.
                if (i != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : data;
            default:
                Object createFailure = null;
                if (i == -1 && intent != null) {
                    Uri data2 = intent.getData();
                    if (data2 != null) {
                        // This stays null until createIntent has run in mode 1, and then no
                        // contact is returned.
                        MainActivity mainActivity = (MainActivity) this.parseIntentResult;
                        if (mainActivity != null) {
                            ContentResolver contentResolver = mainActivity.getContentResolver();
                            if (contentResolver != null) {
                                Object result;
                                // Exceptions from the query or cursor are caught here and never
                                // reach the caller.
                                try {
                                    // The indexes 0 and 1 read below depend on this projection
                                    // order.
                                    Cursor cursorQuery = contentResolver.query(data2, new String[]{"data1", "display_name"}, null, null, null);
                                    if (cursorQuery != null) {
                                        ElderHomeViewModel contact = null;
                                        try {
                                            // Only the first row is read. An empty cursor or a
                                            // null or blank data1 gives null even when a name
                                            // exists.
                                            if (cursorQuery.moveToFirst()) {
                                                String string = cursorQuery.getString(0);
                                                String trimmed = string != null ? StringsKt.trim(string).toString() : null;
                                                if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                                                    contact = new ElderHomeViewModel(cursorQuery.getString(1), trimmed);
                                                }
                                            }
                                        } catch (Throwable th) {
                                            // The cursor is closed without masking the original
                                            // error, which then reaches the outer catch.
                                            AgeCalculator.closeSuppressed(cursorQuery, th);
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
        // The type is the MIME string given to the constructor, and the input becomes the
        // suggested file name.
        Intent intentPutExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType((String) this.parseIntentResult).putExtra("android.intent.extra.TITLE", input);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }

    @Override // androidx.room.ActivityResultContract
    public Intent createIntent(MainActivity mainActivity, Object obj) {
        switch (this.mode) {
            case 0:
                return createDocumentIntent(mainActivity, (String) obj);
            default:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "input");
                // The activity is kept so parseResult can reach its ContentResolver. A later call
                // replaces it.
                this.parseIntentResult = mainActivity;
                Intent intentSetType = new Intent("android.intent.action.PICK").setType("vnd.android.cursor.dir/phone_v2");
                Intrinsics.checkNotNullExpressionValue(intentSetType, "setType(...)");
                return intentSetType;
        }
    }

    @Override // androidx.room.ActivityResultContract
    public DateSpec getSynchronousResult(MainActivity mainActivity, Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "input");
                // A null input fails the check; otherwise no synchronous result is given.
                return null;
            default:
                return super.getSynchronousResult(mainActivity, obj);
        }
    }

    /**
     * In this mode parseIntentResult stays null until createIntent stores the activity.
     */
    public ContactPickContract() {
        this.mode = 1;
    }
}
