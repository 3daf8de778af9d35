/*
 * Creates p1.jpg in the directory that AvatarFiles reports, then judges deleteFile by whether the
 * file is still there: blank and null paths must leave it, and a relative path must remove it.
 */
package app.avatar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deleting a person removes the avatar file kept under the app's files directory; a blank path removes nothing. */
@RunWith(RobolectricTestRunner.class)
public class AvatarFilesTest {
    @Test
    public void deleteFileRemovesTheAvatarAndSkipsBlankPaths() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AvatarFiles files = new AvatarFiles(context);
        File dir = files.avatarDir();
        // mkdirs returns false when the directory already exists, so the isDirectory check keeps
        // that case passing.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File avatar = new File(dir, "p1.jpg");
        assertTrue(avatar.createNewFile());

        files.deleteFile("   ");
        files.deleteFile(null);
        assertTrue(avatar.exists());

        // This relative path must resolve to the same file as avatar.
        files.deleteFile("avatars/p1.jpg");
        assertFalse(avatar.exists());
    }
}
