package app.calendar;

/** Entry point through which the widget digest reaches the app component. */
public interface DigestEntryPoint {
}
