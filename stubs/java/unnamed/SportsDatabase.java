// Stand-in for androidx.sqlite.SQLiteConnection (third renamed name; the DAO lambdas of MultiFunction take it).
package unnamed;

public interface SportsDatabase extends SqlConnection {
}
