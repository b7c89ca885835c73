// Stand-in for androidx.sqlite.SQLiteConnection under the app's renamed name.
package unnamed;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
