/*
 * Unchecked exception that StartupManager uses to wrap class-loading and initializer failures; the
 * int constructor ignores its argument.
 */
package app.startup;

public final class StartupException extends RuntimeException
{
    public StartupException() {
    }

    public StartupException(final int i) {
    }

    public StartupException(final String s) {
        super(s);
    }
    
    public StartupException(final String s, final Throwable t) {
        super(s, t);
    }
    
    public StartupException(final Throwable t) {
        super(t);
    }
}
