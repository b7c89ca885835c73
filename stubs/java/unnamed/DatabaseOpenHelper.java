// Stand-in for a constant of androidx.sqlite's FrameworkSQLiteOpenHelper read before its corruption handling.
package unnamed;

public final class DatabaseOpenHelper {
    public static int initMarker;

    private DatabaseOpenHelper() {
    }
}
