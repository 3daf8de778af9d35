package app.avatar;

import android.content.Context;

import da.StringsKt;

import java.io.File;

/** 头像文件存储。 */
public final class AvatarFiles {
    public final Context context;

    public AvatarFiles(Context context) {
        this.context = context;
    }

    public final File avatarDir() {
        return new File(context.getFilesDir(), "avatars");
    }

    /** 删除磁盘上的头像文件。 */
    public final void deleteFile(String filePath) {
        // Null or blank paths are skipped. The path is resolved under the app files directory, and
        // the delete result is ignored.
        if (filePath != null && !StringsKt.isBlank(filePath)) {
            new File(context.getFilesDir(), filePath).delete();
        }
    }
}
