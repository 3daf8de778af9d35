package app.family7;

import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity;

import java.util.Comparator;

/** Orders a person's dates by type (solar birthday before lunar), then by creation time. */
public final class DateComparator implements Comparator<ImportantDateEntity> {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ImportantDateEntity a, ImportantDateEntity b) {
        int byType = Integer.compare(a.getType().ordinal(), b.getType().ordinal());
        return byType != 0 ? byType : Long.compare(a.getCreatedAt(), b.getCreatedAt());
    }
}
