/*
 * Describes a schema change from startVersion to endVersion, with from and to schema strings that
 * must both be non-null. Ordering compares start versions first and then end versions: comparing
 * (1, 3) with (1, 2) gives 0, then 3 − 2 = 1, so (1, 2) sorts first.
 */
package app.migration;

import v9.k_2;

public final class SchemaMigration implements Comparable {

    public final int startVersion;

    public final int endVersion;

    public final String fromSchema;

    public final String toSchema;

    public SchemaMigration(int i, int i2, String from, String to) {
        k_2.f(from, "from");
        k_2.f(to, "to");
        this.startVersion = i;
        this.endVersion = i2;
        this.fromSchema = from;
        this.toSchema = to;
    }

    @Override
    public final int compareTo(Object obj) {
        SchemaMigration other = (SchemaMigration) obj;
        k_2.f(other, "other");
        int first = this.startVersion - other.startVersion;
        if (first == 0) {
            return this.endVersion - other.endVersion;
        }
        return first;
    }
}
