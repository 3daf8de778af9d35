/*
 * Coroutine body that encodes a bitmap as a PNG at quality 100 and returns a Uri for the result. A
 * gallery save that fails returns null instead. create copies the holder, bitmap and name into a
 * fresh instance for a new completion. f calls create and then invokeSuspend with g9.p_2.a, so
 * every run starts from a new object. Throwables escaping invokeSuspend are rethrown unchanged
 * through sneakyThrow.
 */
package app.family6;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

// Mode 0 saves the bitmap to the gallery; any other mode writes it to the cache for sharing.
public final class SaveBitmapCoroutine extends m9.i_2 implements u9.e_2 {
   public SaveBitmapCoroutine(TreeViewModel holder, Bitmap bitmap, String name, kotlin.coroutines.Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.holder = holder;
      this.bitmap = bitmap;
      this.name = name;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      kotlin.coroutines.Continuation created;
      switch(this.mode) {
      case 0:
         String galleryName = this.name;
         created = new SaveBitmapCoroutine(this.holder, this.bitmap, galleryName, completion, 0);
         return created;
      // Any non-zero mode is normalized to 1 in the copy. invokeSuspend treats every non-zero mode
      // alike, so behavior does not change.
      default:
         String shareName = this.name;
         created = new SaveBitmapCoroutine(this.holder, this.bitmap, shareName, completion, 1);
         return created;
      }
   }

   @Override
   public final Object f(Object scope, Object completion) {
      switch(this.mode) {
      case 0:
         return ((SaveBitmapCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(g9.p_2.a);
      default:
         return ((SaveBitmapCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(g9.p_2.a);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         String fileName = this.name;
         Bitmap image = this.bitmap;
         TreeViewModel owner = this.holder;
         switch(this.mode) {
         case 0: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = l9.a_2.COROUTINE_SUSPENDED;
            l6.x_2.M(result);
            Context context = owner.context;
            v9.k_2.f(context, "context");
            v9.k_2.f(fileName, "name");
            Uri saved = null;
            // Below API 29 nothing is written and null is returned. The relative_path and
            // is_pending columns used here only exist from that level on.
            if(Build.VERSION.SDK_INT >= 29) {
               ContentResolver resolver = context.getContentResolver();
               Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
               ContentValues values = new ContentValues();
               values.put("_display_name", fileName);
               values.put("mime_type", "image/png");
               values.put("relative_path", "Pictures/家人侠");
               // is_pending set to 1 keeps the entry hidden while bytes are written. It is reset
               // only after compress succeeds.
               values.put("is_pending", Integer.valueOf(1));
               Uri inserted = resolver.insert(collection, values);
               // A null result from insert skips all writing and leads to a null return.
               if(inserted != null) {
                  try {
                     OutputStream stream = resolver.openOutputStream(inserted);
                     if(stream != null) {
                        compressed: {
                           try {
                              // If compress returns false, the inserted row is deleted, the stream
                              // closed and null returned, so no empty entry is left behind.
                              if(image.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                 break compressed;
                              }
                              resolver.delete(inserted, null, null);
                           } catch (Throwable error) {
                              try {
                                 throw error;
                              } finally {
                                 kotlin.io.CloseableKt.closeFinally(stream, error);
                              }
                           }
                           stream.close();
                           return saved;
                        }
                        stream.close();
                        // Clear the pending flag so the image becomes visible.
                        ContentValues published = new ContentValues();
                        published.put("is_pending", Integer.valueOf(0));
                        resolver.update(inserted, published, null, null);
                        saved = inserted;
                     } else {
                        // Without an output stream nothing can be written, so the row is removed
                        // and saved stays null.
                        resolver.delete(inserted, null, null);
                     }
                  } catch (Exception error) {
                     try {
                        resolver.delete(inserted, null, null);
                     } catch (Throwable deleteError) {
                        l6.x_2.k(deleteError);
                     }
                  }
               }
            }
            return saved;
         }
         default: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = l9.a_2.COROUTINE_SUSPENDED;
            l6.x_2.M(result);
            Context context = owner.context;
            v9.k_2.f(context, "context");
            v9.k_2.f(image, "bmp");
            v9.k_2.f(fileName, "name");
            // The result of mkdirs is not checked. If the folder is missing, the FileOutputStream
            // constructor throws, and the error leaves through sneakyThrow.
            File shareDir = new File(context.getCacheDir(), "share");
            shareDir.mkdirs();
            // A file with the same name is overwritten, because FileOutputStream truncates an
            // existing file by default.
            File shareFile = new File(shareDir, fileName);
            FileOutputStream stream = new FileOutputStream(shareFile);
            try {
               image.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  kotlin.io.CloseableKt.closeFinally(stream, error);
               }
            }
            stream.close();
            // The authority is the package name plus ".share-provider". It must match a declared
            // FileProvider, and the cache "share" folder must be among that provider's configured
            // paths, or getUriForFile throws.
            Uri shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".share-provider", shareFile);
            v9.k_2.e(shareUri, "getUriForFile(...)");
            return shareUri;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged,
      // checked or not.
      throw (T) thrown;
   }

   public final int mode;
   public final TreeViewModel holder;
   public final Bitmap bitmap;
   public final String name;
}
