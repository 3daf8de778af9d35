/*
 * Stores a pair of short words as text separated by "|" and reads it back, falling back to a
 * default pair when the text is missing or invalid.
 */
package talvoro;

import text.TextOps;

import app.functional.PairValue;

import collections.ArrayUtils;

import java.util.List;

import checks.ParamChecks;

/** 情侣名工具，用 "|" 拼接和拆分。 */
public abstract class CoupleNames {
    public static final PairValue defaultPair = new PairValue("喜结", "连理");

    /**
     * Five preset pairs, with the default pair first.
     */
    public static final List<PairValue> pairs = ArrayUtils.asList(new PairValue[]{
            defaultPair,
            new PairValue("永结", "同心"),
            new PairValue("百年", "好合"),
            new PairValue("佳偶", "天成"),
            new PairValue("白头", "偕老")
    });

    /**
     * Both parts must be non-empty and at most four characters long; the parts are cast to String,
     * so a pair holding other types throws.
     */
    public static boolean isValidPair(PairValue pair) {
        Object second = pair.second;
        Object first = pair.first;
        return ((CharSequence) first).length() > 0 && ((CharSequence) second).length() > 0 && ((String) first).length() <= 4 && ((String) second).length() <= 4;
    }

    /**
     * For example, ("永结", "同心") becomes "永结|同心", which parsePair reads back as the same pair.
     */
    public static String joinPair(PairValue words) {
        ParamChecks.checkNotNull(words, "words");
        Object first = words.first;
        Object second = words.second;
        return first + "|" + second;
    }

    /**
     * Joins the two words with no separator, so the result cannot be split again.
     */
    public static String concatPair(PairValue words) {
        ParamChecks.checkNotNull(words, "words");
        Object first = words.first;
        Object second = words.second;
        return "" + first + second;
    }

    public static PairValue parsePair(String s) {
        if (s != null) {
            String first = TextOps.trim(TextOps.substringBefore(s, '|')).toString();
            // The split happens at the first "|". If there is no "|", the second part is "", which
            // fails validation, so input without a separator, null input or an overlong part all
            // return defaultPair.
            String second = TextOps.trim(TextOps.substringAfter(s, '|', "")).toString();
            PairValue pair = new PairValue(first, second);
            if (isValidPair(pair)) {
                return pair;
            }
        }
        return defaultPair;
    }
}
