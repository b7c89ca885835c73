// Stand-in for androidx.room.Room.databaseBuilder under the app's renamed name.
package unnamed;

import android.content.Context;

/**
 * Unlike Room's builder, this one offers no options such as migrations, callbacks or executors:
 * build only constructs the _Impl class without arguments and then calls init.
 */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static Builder databaseBuilder(Context context, Class<? extends DatabaseHolder> klass, String name) {
        return new Builder(context, klass, name);
    }

    /** Builds the database class's generated subclass, named after it with "_Impl". */
    public static final class Builder {
        public final Context context;
        public final Class<? extends DatabaseHolder> klass;
        public final String name;

        Builder(Context context, Class<? extends DatabaseHolder> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public DatabaseHolder build() {
            DatabaseHolder database;
            try {
                database = (DatabaseHolder) Class.forName(this.klass.getName() + "_Impl", true, this.klass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + this.klass.getName() + "_Impl", e);
            }
            database.init(this.context, this.name);
            return database;
        }
    }
}
