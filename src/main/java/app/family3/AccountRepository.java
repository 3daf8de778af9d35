package app.family3;

/** The type under which ContactRepositoryImpl is handed out by the DI component; callers cast it back. */
public interface AccountRepository {

    /**
     * Comparison form of a phone number: digits only, so "138 0013-8000" and "13800138000" are
     * the same number. A leading + is kept.
     */
    static String normalizeNumber(String number) {
        String trimmed = number.trim();
        StringBuilder digits = new StringBuilder();
        if (trimmed.startsWith("+")) {
            digits.append('+');
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.length() == 1 && digits.charAt(0) == '+' ? "" : digits.toString();
    }
}
