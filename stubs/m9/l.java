package m9;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

/** Stands for {@code kotlin.io.FilesKt} (guardian build). */
public final class l {
    private l() {}

    /** {@code File.readLines()} (UTF-8). */
    public static ArrayList<String> Y(File file) {
        return new ArrayList<>(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
    }

    /** {@code File.writeText(text)} (UTF-8). */
    public static void c0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** The body of {@code File.appendText}: writes the text to the opened stream. */
    public static void d0(OutputStream out, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}
