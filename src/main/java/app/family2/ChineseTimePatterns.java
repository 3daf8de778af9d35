/*
 * Compiles regular expressions that pick times of day, relative days, weekdays, month dates and
 * leading reminder phrases out of Chinese text. The patterns are static fields built once with the
 * class. numeralValue stands apart and accepts the same eight characters that the weekday classes
 * of thisWeek and nextWeek capture.
 */
package app.family2;

import da.SafeNamePattern;

// Patterns used by reading time-of-day phrases, periods and date offsets out of
// reminder text.
public abstract class ChineseTimePatterns {
   /**
    * Group 1 is an optional period word, group 2 the hour, and group 3 either 半 or a minute count
    * with 分. For 下午3点半 the groups are 下午, 3 and 半; for 8点, groups 1 and 3 are null.
    */
   public static final SafeNamePattern clockTime = new SafeNamePattern(
      "(下午|晚上|中午|早上|上午|凌晨|傍晚|明早|明晚|今晚|夜里)?\\s*(\\d{1,2})\\s*[点时]\\s*(半|\\d{1,2}\\s*分)?"
   );
   /**
    * Accepts an ASCII or full-width colon, so 8：05 gives groups 8 and 05; the pattern does not
    * limit the hour or minute range.
    */
   public static final SafeNamePattern colonTime = new SafeNamePattern("(\\d{1,2})\\s*[:：]\\s*(\\d{2})");
   public static final SafeNamePattern daysLater = new SafeNamePattern("(\\d{1,3}|[一二两三四五六七八九十]{1,3})\\s*天后");
   /**
    * The lookbehind stops a match inside 13号 from starting at the 3 and rejects the day in 5月3日,
    * and the lookahead rejects 3日后.
    */
   public static final SafeNamePattern dayOfMonth = new SafeNamePattern("(?<![\\d月号])(\\d{1,2})[号日](?!后)");
   /**
    * Anchored at $, so it matches only a trailing run of one or more date and time tokens, each
    * optionally led by punctuation or spaces; in 买菜，明天下午3点 it matches from the comma.
    */
   public static final SafeNamePattern dateRange = new SafeNamePattern(
      "(?:[，,。；;：:、\\s\u3000]*(?:(?:[一二两三四五六七八九十]{1,3}|\\d{1,3})\\s*天后|\\d{1,2}[:：]\\d{2}|(?:[上下]午|晚上|中午|早上|凌晨|明早|明晚|今晚|夜里)?\\s*\\d{1,2}\\s*(?:点|时)(?:半|\\d{1,2}\\s*分)?|大后天|后天|明早|明晚|明儿|明天|今晚[上夜里]?|今儿|今天|今早|[下本这]?个?周末|(?:本|这|下)?个?(?:周|星期|礼拜)[一二三四五六日天]|(?:明年)?\\d{1,2}月\\d{1,2}[日号]|下?个?月\\d{1,2}[日号]|下?个?月(?:底|末|初|中)|月底|月末|月初|月中|\\d{1,2}[号日](?!后)|待会[儿]?|一会[儿]?|回头|早上|上午|中午|下午|晚上|傍晚))+[，,。；;：:、.…\\s\u3000]*$"
   );
   public static final SafeNamePattern monthDayOfYear = new SafeNamePattern("(明年)?(\\d{1,2})月(\\d{1,2})[日号]");
   public static final SafeNamePattern monthPeriod = new SafeNamePattern("(下)?个?月(底|末|初|中)");
   public static final SafeNamePattern nextMonthDay = new SafeNamePattern("下(?:个)?月(\\d{1,2})[日号]");
   /**
    * The lookbehind refuses 下下周一; group 1 is the weekday character.
    */
   public static final SafeNamePattern nextWeek = new SafeNamePattern("(?<!下)下个?(?:周|星期|礼拜)([一二三四五六日天])");
   public static final SafeNamePattern periodOfDay = new SafeNamePattern("(明早|今早|早上|一早|上午|中午|下午|傍晚|明晚|今晚|晚上|夜里)");
   /**
    * Anchored at ^ and matching one token; alternatives are tried left to right, so 记得提醒我 is taken
    * whole rather than stopping at 记得.
    */
   public static final SafeNamePattern reminderPrefix = new SafeNamePattern(
      "^(?:记得提醒我|记得提醒|一定要记得|一定记得|千万记得|千万别忘|提醒我一下|提醒我|别忘了|别忘记|别忘|不要忘了|不要忘记|帮我记一下|帮忙记一下|帮我记|帮忙记|记一下|记着|记得|(?:[一二两三四五六七八九十]{1,3}|\\d{1,3})\\s*天后|\\d{1,2}:\\d{2}|(?:[上下]午|晚上|中午|早上|凌晨|明早|明晚|今晚|夜里)?\\s*\\d{1,2}\\s*(?:点|时)(?:半|\\d{1,2}\\s*分)?|大后天|后天|明早|明晚|明儿|明天|今晚[上夜里]?|今儿|今天|今早|[下本这]?个?周末|(?:本|这|下)?个?(?:周|星期|礼拜)[一二三四五六日天]|(?:明年)?\\d{1,2}月\\d{1,2}[日号]|下?个?月\\d{1,2}[日号]|下?个?月(?:底|末|初|中)|月底|月末|月初|月中|\\d{1,2}[号日](?!后)|待会[儿]?|一会[儿]?|回头|早上|上午|中午|下午|晚上|傍晚|帮我|帮忙|麻烦你?)"
   );
   /**
    * The lookbehinds reject a weekday preceded by 下, 上, 每, 一, 两 or 半, alone or followed by 个, so 下周一,
    * 下个周一 and 每周一 are not read as this week.
    */
   public static final SafeNamePattern thisWeek = new SafeNamePattern("(?<![下上每一两半])(?<![下上每一两半]个)(?:本|这)?个?(?:周|星期|礼拜)([一二三四五六日天])");
   public static final SafeNamePattern tomorrow = new SafeNamePattern("明天|明早|明晚|明儿");
   public static final SafeNamePattern weekend = new SafeNamePattern("([下本这])?个?周末");

   // Weekday number (1-7) for a Chinese weekday character; null for anything else.
   public static Integer numeralValue(String token) {
      // Each case label is the hashCode of a one-character string, which equals that character's
      // code, and equals() confirms the match. Longer tokens fall through to null, two characters
      // both give 7, and a null token throws NullPointerException.
      switch (token.hashCode()) {
         case 19968:
            if (token.equals("\u4e00")) {
               return Integer.valueOf(1);
            }
            break;
         case 19977:
            if (token.equals("\u4e09")) {
               return Integer.valueOf(3);
            }
            break;
         case 20108:
            if (token.equals("\u4e8c")) {
               return Integer.valueOf(2);
            }
            break;
         case 20116:
            if (token.equals("\u4e94")) {
               return Integer.valueOf(5);
            }
            break;
         case 20845:
            if (token.equals("\u516d")) {
               return Integer.valueOf(6);
            }
            break;
         case 22235:
            if (token.equals("\u56db")) {
               return Integer.valueOf(4);
            }
            break;
         case 22825:
            if (token.equals("\u5929")) {
               return Integer.valueOf(7);
            }
            break;
         case 26085:
            if (token.equals("\u65e5")) {
               return Integer.valueOf(7);
            }
      }

      return null;
   }
}
