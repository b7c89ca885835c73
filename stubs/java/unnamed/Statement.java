// Stand-in for androidx.sqlite.SQLiteStatement (second renamed name).
package unnamed;

public interface Statement extends SqlStatement {
}
