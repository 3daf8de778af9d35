package helpers;

import app.family7.PersonOverview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * The search page's filter: the family members whose name or title holds the query, or reads as it in pinyin (pinyin4j's
 * readings, every reading of a polyphone): in full (伯父 ↔ bofu, 王国栋 ↔ wangguodong, the last syllable may be cut
 * short) or by initials (王国栋 ↔ wgd), from any of its characters on.
 */
public final class Painter {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** A blank query finds nobody; otherwise the overviews keep their order. */
    public static List search(String query, List overviews) {
        String q = query.trim();
        if (q.isEmpty()) {
            return Collections.emptyList();
        }
        List result = new ArrayList();
        for (Object item : overviews) {
            PersonOverview overview = (PersonOverview) item;
            if (matches(overview.person.name, q) || matches(overview.displayTitle(), q)) {
                result.add(overview);
            }
        }
        return result;
    }

    private static boolean matches(String text, String query) {
        if (text.contains(query)) {
            return true;
        }
        String latin = query.toLowerCase(Locale.ROOT);
        List<String[]> readings = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            readings.add(readings(text.charAt(i)));
        }
        for (int start = 0; start < readings.size(); start++) {
            if (reads(readings, start, latin, false) || reads(readings, start, latin, true)) {
                return true;
            }
        }
        return false;
    }

    /** The rest of the query reads from character i on, each character in full (or by its initial). */
    private static boolean reads(List<String[]> readings, int i, String rest, boolean initials) {
        if (rest.isEmpty()) {
            return true;
        }
        if (i == readings.size()) {
            return false;
        }
        for (String reading : readings.get(i)) {
            String part = initials ? reading.substring(0, 1) : reading;
            if ((!initials && reading.startsWith(rest))
                    || (rest.startsWith(part) && reads(readings, i + 1, rest.substring(part.length()), initials))) {
                return true;
            }
        }
        return false;
    }

    /** A Chinese character's pinyin readings without tones (ü as v); any other character stands for itself. */
    private static String[] readings(char c) {
        String[] readings = null;
        try {
            readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        } catch (BadHanyuPinyinOutputFormatCombination unused) {
            // lower case, no tones, v: a combination pinyin4j accepts
        }
        return readings == null || readings.length == 0
                ? new String[] {String.valueOf(Character.toLowerCase(c))} : readings;
    }
}
