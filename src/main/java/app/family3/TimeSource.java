package app.family3;

/** The system clock (DI id 5, read as Clock). */
public final class TimeSource implements Clock {

    /** The current time in epoch milliseconds (UpdateManager's name for it). */
    public long now() {
        return currentTimeMillis();
    }
}
