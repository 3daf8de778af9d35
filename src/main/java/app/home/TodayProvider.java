/*
 * Single-method interface that returns a LocalDate from today().
 */
package app.home;

import java.time.LocalDate;

/** 可注入的"今天"日期来源。 */
public interface TodayProvider {
    LocalDate today();
}
