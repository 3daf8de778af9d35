package io.github.ixveren.jiarenxia.guardian.ui;

import a9.p_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

/**
 * This contract opens a phone-number picker and returns a PickedContact, or null when nothing
 * usable comes back.
 */
public final class PickPhoneContact extends h.b_2 {
   public static final int $stable = 8;
   private Context resolverContext;

   public PickPhoneContact() {
   }

   // A host that is recreated while the picker is open hands the result to a fresh instance on
   // which createIntent never ran, so the host gives that instance its context up front.
   public PickPhoneContact(Context context) {
      this.resolverContext = context;
   }

   @Override
   public Intent createIntent(Context context, Object input) {
      return createIntent(context, (p_2)input);
   }

   public Intent createIntent(Context context, p_2 input) {
      q9.k_2.e(context, "context");
      q9.k_2.e(input, "input");
      // The context is kept for parseResult. If createIntent never ran on this instance,
      // parseResult returns null, unless the instance was built with a context.
      this.resolverContext = context;
      Intent intent = (new Intent("android.intent.action.PICK")).setType("vnd.android.cursor.dir/phone_v2");
      q9.k_2.d(intent, "setType(...)");
      return intent;
   }

   @Override
   public PickedContact parseResult(int resultCode, Intent intent) {
      PickedContact contact = null;
      // -1 is Activity.RESULT_OK. Any other code, or a missing intent or URI, yields null.
      if (resultCode == -1 && intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            Context context = this.resolverContext;
            if (context != null) {
               ContentResolver resolver = context.getContentResolver();
               if (resolver != null) {
                  Object result;
                  try {
                     // Indexes 0 and 1 below depend on this projection order: the number first,
                     // then the display name.
                     Cursor cursor = resolver.query(data, new String[]{"data1", "display_name"}, null, null, null);
                     if (cursor == null) {
                        result = null;
                     } else {
                        try {
                           if (cursor.moveToFirst()) {
                              String number = cursor.getString(0);
                              String trimmed;
                              if (number != null) {
                                 trimmed = y9.f_2.C0(number).toString();
                              } else {
                                 trimmed = null;
                              }

                              // only a non-blank number yields a contact
                              if (trimmed != null && !y9.f_2.n0(trimmed)) {
                                 result = new PickedContact(cursor.getString(1), trimmed);
                              } else {
                                 result = null;
                              }
                           } else {
                              result = null;
                           }
                        } catch (Throwable e) {
                           a.a_2.n(cursor, e);
                           throw e;
                        }

                        cursor.close();
                     }
                  } catch (Throwable e) {
                     // Any throw from the query or the reads is turned into a value here instead
                     // of propagating.
                     result = s9.a_2.y(e);
                  }

                  // A result of type a9.j_2 is dropped and null returned. Anything else, including
                  // null, is cast to PickedContact.
                  if (!(result instanceof a9.j_2)) {
                     contact = (PickedContact)result;
                  }
               }
            }
         }
      }

      return contact;
   }
}
