/*
 * Turns a name into a NameForm. On API 29 and later, the text passes through an ICU rule chain
 * built once in the static block, is split into words, and is reduced to a full form plus
 * initials. Older devices, and the case where no chain could be built, get a lowercased copy with
 * empty initials. Results are kept per exact input string in a concurrent map that all callers
 * share.
 */
package app.naming;

import android.icu.text.Transliterator;
import android.os.Build;

import da.i_2;

import kotlin.Result;

import h9.n_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import l6.x_2;

import v9.k_2;

public abstract class NameFormatter {
    /**
     * Keyed by the raw text exactly as passed to toForm, before any trimming.
     */
    public static final ConcurrentHashMap<String, NameForm> formCache;
    /**
     * Null below API 29, or when neither rule chain could be built; toForm then takes the
     * lowercase path.
     */
    public static final Transliterator transliterator;

    static {
        Object result;
        Transliterator instance;
        // android.icu.text.Transliterator exists only from API 29, so older releases never load
        // it.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                result = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII; Lower");
            } catch (Throwable th) {
                // Any Throwable from building the chain goes to x_2.k. A resulting Result.Failure
                // counts as no transliterator rather than failing class initialization.
                result = x_2.k(th);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            instance = (Transliterator) result;
            if (instance == null) {
                // Fall back to the general Han-Latin transform.
                Object fallback;
                try {
                    fallback = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
                } catch (Throwable th2) {
                    fallback = x_2.k(th2);
                }
                if (fallback instanceof Result.Failure) {
                    fallback = null;
                }
                instance = (Transliterator) fallback;
            }
        } else {
            instance = null;
        }
        transliterator = instance;
        formCache = new ConcurrentHashMap<>();
    }

    public static NameForm toForm(String text) {
        k_2.f(text, "text");
        ConcurrentHashMap<String, NameForm> cache = formCache;
        NameForm form = cache.get(text);
        if (form == null) {
            String trimmed = i_2.z0(text).toString();
            // Blank input yields empty full and initials strings, and that result is still cached
            // under the original text.
            if (trimmed.length() == 0) {
                form = new NameForm("", "");
            } else if (Build.VERSION.SDK_INT < 29) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                k_2.e(lowerCase, "toLowerCase(...)");
                form = new NameForm(lowerCase, "");
            } else {
                Transliterator latinTransliterator = transliterator;
                // A null transliterator gives a null latin string, which leads to the lowercase
                // branch below.
                String transliterate = latinTransliterator != null ? latinTransliterator.transliterate(trimmed) : null;
                String latin = transliterate != null ? i_2.z0(transliterate).toString() : null;
                if (latin != null) {
                    // Splitting with limit 0 drops trailing empty strings but keeps a leading one
                    // when the text starts with whitespace, and the length filter below removes
                    // it.
                    String[] split = Pattern.compile("\\s+").split(latin, 0);
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (String word : split) {
                        if (word.length() > 0) {
                            arrayList.add(word);
                        }
                    }
                    // Initials: the first letter or digit of each word, lower-cased.
                    StringBuilder sb = new StringBuilder();
                    // Take the latin string "li xiao-ming": the words are li and xiao-ming, giving
                    // initials "lx". A word with no letter or digit, such as "-", adds nothing, so
                    // the initials can be shorter than the word count.
                    for (String word : arrayList) {
                        Character initial = null;
                        loop2:
                        for (int i = 0; i < word.length(); i++) {
                            char charAt = word.charAt(i);
                            if (Character.isLetterOrDigit(charAt)) {
                                initial = Character.valueOf(charAt);
                                break loop2;
                            }
                        }
                        if (initial != null) {
                            sb.append(Character.toLowerCase(initial.charValue()));
                        }
                    }
                    form = new NameForm(n_2.x0(arrayList, "", null, null, null, 62), sb.toString());
                } else {
                    String lowerCase2 = trimmed.toLowerCase(Locale.ROOT);
                    k_2.e(lowerCase2, "toLowerCase(...)");
                    form = new NameForm(lowerCase2, "");
                }
            }
            // putIfAbsent settles a race between threads building the same key: the first stored
            // form wins, and this call returns that instance instead of its own.
            NameForm existing = cache.putIfAbsent(text, form);
            return existing != null ? existing : form;
        }
        return form;
    }
}
