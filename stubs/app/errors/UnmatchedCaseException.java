package app.errors;

/** Stands for kotlin.NoWhenBranchMatchedException under an invented name (see {@link d6.c_2}; the int is an unused marker). */
public class UnmatchedCaseException extends d6.c_2 {
    public UnmatchedCaseException(int unused) {
        super(unused);
    }
}
