// Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FtsTriggers {
    private FtsTriggers() {
    }

    /** Drops the FTS content-sync triggers Room adds; they are created again on open when needed. */
    public static void dropFtsSyncTriggers(SupportDatabase connection) {
        List<String> names = new ArrayList<>();
        try (SupportCursor statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?")) {
            statement.bindText(1, "trigger");
            statement.bindText(2, "room_fts_content_sync_%");
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        }
        for (String name : names) {
            SupportDatabaseExt.execSql(connection, "DROP TRIGGER IF EXISTS `" + name.replace("`", "``") + "`");
        }
    }
}
