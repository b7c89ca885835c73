// Stand-in for androidx.sqlite.SQLiteStatement (third renamed name).
package unnamed;

public interface DbStatement extends SqlStatement {
}
