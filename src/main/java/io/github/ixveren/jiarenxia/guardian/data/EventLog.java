/*
 * Keeps a small text log of guardian events in device-protected storage, which stays readable
 * before the user first unlocks the phone. append writes one "time | tag | msg" line and then
 * trims the file; tail reads lines back. Both methods are synchronized on the instance and catch
 * every Throwable, so logging never throws to callers.
 */
package io.github.ixveren.jiarenxia.guardian.data;

import android.content.Context;

import b9.o_2;
import b9.w_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import m9.l;

import q9.k_2;

import y9.a_2;
import y9.f_2;

public final class EventLog {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_LINES = 300;
    public static final int $stable = 8;
    private final File file;
    /**
     * SimpleDateFormat is not thread-safe; it is only used inside the synchronized append.
     */
    private final SimpleDateFormat formatter;

    public EventLog(Context context) {
        k_2.e(context, "context");
        this.file = new File(context.createDeviceProtectedStorageContext().getFilesDir(), "guard_events.log");
        this.formatter = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);
    }

    public final synchronized void append(String tag, String msg) {
        k_2.e(tag, "tag");
        k_2.e(msg, "msg");
        try {
            File target = this.file;
            String line = this.formatter.format(new Date()) + " | " + tag + " | " + msg + "\n";
            Charset charset = a_2.a;
            k_2.e(target, "<this>");
            k_2.e(line, "text");
            k_2.e(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(target, true);
            try {
                l.d0(fileOutputStream, line, charset);
            } catch (Throwable t) {
                a.a_2.n(fileOutputStream, t);
                // The rethrow lands in the outer empty catch, so a failed write also skips
                // trimming.
                throw t;
            }
            fileOutputStream.close();
            // Keep only the newest 300 lines.
            ArrayList lines = l.Y(this.file);
            // Trimming rereads the whole file after every append; 300 equals MAX_LINES, which is
            // not referenced here.
            if (lines.size() > 300) {
                // The trailing newline keeps the next appended entry on its own line.
                l.c0(this.file, o_2.o0(o_2.C0(lines, 300), "\n", null, null, null, 62) + "\n");
            }
        } catch (Throwable th) {
        }
    }

    public final synchronized List<String> tail(int count) {
        List result;
        try {
            if (!this.file.exists()) {
                return w_2.d;
            }
            ArrayList lines = l.Y(this.file);
            ArrayList nonBlank = new ArrayList();
            // Lines that pass the f_2.n0 test are dropped before count is applied, so fewer than
            // count lines can come back.
            for (Object element : lines) {
                String it = (String) element;
                if (!f_2.n0(it)) {
                    nonBlank.add(element);
                }
            }
            result = o_2.C0(nonBlank, count);
        } catch (Throwable t) {
            result = w_2.d;
        }
        return result;
    }

    public static final class Companion {
        public Companion(q9.f_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
