/*
 * Declares ReminderSink, a final class that implements Clock and adds no members of its own.
 */
package app.family3;

public final class ReminderSink implements Clock {
}
