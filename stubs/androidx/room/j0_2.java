package androidx.room;

/**
 * Stands for {@code androidx.room.RoomDatabase.Builder}: {@code a(migrations...)} = {@code addMigrations},
 * {@code b()} = {@code build()}. {@code Room.databaseBuilder(context, klass, name)} makes one through the
 * constructor below.
 */
public class j0_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public j0_2(android.content.Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public j0_2<T> a(androidx.room.migration.Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public T b() {
        return build();
    }
}
