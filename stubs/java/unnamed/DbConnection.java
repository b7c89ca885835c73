// Stand-in for androidx.sqlite.SQLiteConnection (second renamed name).
package unnamed;

public interface DbConnection {
    DbStatement prepare(String sql);
}
