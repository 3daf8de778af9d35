/*
 * Stores person avatars as JPEG files in an avatars folder under the app's files directory. save
 * opens the picked Uri several times: once for the header bounds, once for the sampled decode and,
 * on the BitmapFactory path, once more for the EXIF orientation. It then centre-crops the image,
 * scales it to 512×512, writes it through a temp file and returns a path relative to the files
 * directory. deleteFile takes such a relative path and removes the file. An undecodable image ends
 * in IllegalArgumentException, and exceptions outside the ImageDecoder attempt propagate to the
 * caller.
 */
package app.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import da.StringsKt;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** 头像文件存储。 */
public final class AvatarFiles {
    public final Context context;

    public AvatarFiles(Context context) {
        this.context = context;
    }

    /**
     * Recomputed from getFilesDir() on every call; save calls it three times and runs mkdirs on it
     * before writing.
     */
    public final File avatarDir() {
        return new File(context.getFilesDir(), "avatars");
    }

    /** 删除磁盘上的头像文件。 */
    public final void deleteFile(String filePath) {
        // Expects a path relative to the files directory, in the form save returns
        // ("avatars/<personId>_<millis>.jpg"). Null or blank paths are ignored, so the files
        // directory itself is never passed to delete.
        if (filePath != null && !StringsKt.isBlank(filePath)) {
            new File(context.getFilesDir(), filePath).delete();
        }
    }

    /**
     * Decodes the picked image (sampled down so both sides stay under 1024 px), turns it upright,
     * crops it to a centred square, scales it to 512×512 and writes it as JPEG under avatars/.
     * Returns the path relative to the files directory. Blocking: callers run it on an IO thread.
     */
    public final String save(Uri uri, String personId) throws IOException {
        // This first pass reads only the header into bounds. The stream is consumed by it, so
        // every later read opens a fresh stream from the same Uri.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        Context context = this.context;
        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable error) {
                CloseableKt.closeFinally(boundsStream, error);
                throw error;
            }
            boundsStream.close();
        }
        int outWidth = bounds.outWidth;
        // A non-positive width or height means the header could not be read, and control falls
        // through to the IllegalArgumentException at the end.
        if (outWidth > 0) {
            int outHeight = bounds.outHeight;
            if (outHeight > 0) {
                // double the sample size until the next step brings both sides below 1024 px
                int sampleSize = 1;
                while (true) {
                    int nextSize = sampleSize * 2;
                    if (outWidth / nextSize < 1024 && outHeight / nextSize < 1024) {
                        Bitmap bitmap;
                        decoded: {
                            // On API 28 and above, ImageDecoder is tried first with
                            // SampleSizeListener. Any Exception drops to the BitmapFactory path,
                            // while success leaves the block at once and skips the EXIF rotation
                            // below.
                            if (Build.VERSION.SDK_INT >= 28) {
                                try {
                                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(
                                            context.getContentResolver(), uri), new SampleSizeListener(sampleSize));
                                    break decoded;
                                } catch (Exception ignored) {}
                            }
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            // A null stream or a null decode result reaches the throw just after
                            // this block.
                            InputStream decodeStream = context.getContentResolver().openInputStream(uri);
                            if (decodeStream != null) {
                                try {
                                    bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(decodeStream, error);
                                    throw error;
                                }
                                decodeStream.close();
                                if (bitmap != null) {
                                    InputStream exifStream = context.getContentResolver().openInputStream(uri);
                                    int orientation;
                                    if (exifStream != null) {
                                        try {
                                            // The orientation defaults to 1 when the tag is
                                            // missing or the stream is null. Only 3, 6 and 8
                                            // rotate (180°, 90° and 270°); every other value keeps
                                            // the bitmap as decoded.
                                            orientation = new ExifInterface(exifStream)
                                                    .getAttributeInt("Orientation", 1);
                                        } catch (Throwable error) {
                                            CloseableKt.closeFinally(exifStream, error);
                                            throw error;
                                        }
                                        exifStream.close();
                                    } else {
                                        orientation = 1;
                                    }
                                    float degrees;
                                    if (orientation != 3) {
                                        if (orientation != 6) {
                                            if (orientation != 8) {
                                                break decoded;
                                            }
                                            degrees = 270.0F;
                                        } else {
                                            degrees = 90.0F;
                                        }
                                    } else {
                                        degrees = 180.0F;
                                    }
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(degrees);
                                    // Builds a new rotated bitmap; width and height swap for 90°
                                    // and 270°.
                                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                            bitmap.getHeight(), matrix, true);
                                    break decoded;
                                }
                            }
                            throw new IllegalArgumentException("\u65e0\u6cd5\u89e3\u7801\u56fe\u7247");
                        }
                        // Centre crop on the shorter side: a 1500×2000 bitmap gives side 1500 and
                        // offsets (0, 250).
                        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                                (bitmap.getHeight() - side) / 2, side, side);
                        Bitmap scaled = Bitmap.createScaledBitmap(square, 512, 512, true);
                        avatarDir().mkdirs();
                        File dir = avatarDir();
                        // The millisecond timestamp separates saves made at different times, so an
                        // older avatar path stays valid until deleteFile is called for it.
                        String fileName = personId + "_" + System.currentTimeMillis() + ".jpg";
                        File target = new File(dir, fileName);
                        File tempDir = avatarDir();
                        String tempName = target.getName() + ".tmp";
                        // The .tmp sibling lives in the same directory, so target only appears
                        // after the JPEG has been written and its stream closed.
                        File temp = new File(tempDir, tempName);
                        try {
                            FileOutputStream output = new FileOutputStream(temp);
                            try {
                                scaled.compress(Bitmap.CompressFormat.JPEG, 85, output);
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(output, error);
                                throw error;
                            }
                            output.close();
                            // copy when the rename cannot be done
                            if (!temp.renameTo(target)) {
                                // The fallback copy overwrites any existing target using an
                                // 8192-byte buffer, then removes the temp file.
                                FilesKt.copyTo(temp, target, true, 8192);
                                temp.delete();
                            }
                        } finally {
                            // Runs on success and on failure alike, so a compress or copy that
                            // throws does not leave a leftover .tmp file.
                            if (temp.exists()) {
                                temp.delete();
                            }
                        }
                        // This relative form is what deleteFile resolves against the files
                        // directory.
                        return "avatars/" + target.getName();
                    }
                    sampleSize = nextSize;
                }
            }
        }
        throw new IllegalArgumentException("\u65e0\u6cd5\u89e3\u7801\u56fe\u7247");
    }
}
