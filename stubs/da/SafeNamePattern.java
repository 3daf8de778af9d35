package da;

/** Stands for {@code kotlin.text.Regex} (final in the library): holds the real one. */
public final class SafeNamePattern {
    public final kotlin.text.Regex regex;

    public SafeNamePattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() { return regex.toString(); }
}
