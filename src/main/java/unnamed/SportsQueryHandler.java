/*
 * Dispatches on the variant chosen at construction to one of many small behaviours that share the
 * single ObjectFunction entry point. Most variants take a SupportDatabase and run one fixed SQL
 * statement against a sports table. Selects map each cursor row to a row object and collect the
 * rows in a list, counts return an Integer, and deletes clear a whole table. The remaining
 * variants ignore or only null-check their argument, test string length, classify digit strings,
 * format a byte as hex, read a TimeItem value, notify snapshot apply observers, or build a
 * TextRange from a list. Every cursor is closed in a finally block.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SportsQueryHandler implements ObjectFunction {
    /**
     * Set once at construction and never changed; it alone decides which case invoke runs, and any
     * value outside 0 to 28 reaches the default branch.
     */
    public final int variant;

    public SportsQueryHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared scratch counter: it is the loop index in cases 5, 6 and 27 and the result in the
        // two COUNT cases, where its starting 0 is returned when the cursor yields no row.
        int i = 0;
        switch (this.variant) {
            // Cases 0, 26 and 28 only cast their argument and return Unit, so a value of the wrong
            // type throws ClassCastException while null passes through.
            case 0:
                String value = (String) obj;
                return UnitValue.INSTANCE;
            // Cases 1 and 2 call getClass only so that a null argument throws
            // NullPointerException; nothing else is done with the player or the report.
            case 1:
                ((ExoPlayer) obj).getClass();
                return UnitValue.INSTANCE;
            case 2:
                ((StreamHealthReport) obj).getClass();
                return UnitValue.INSTANCE;
            // Cases 3, 4 and 25 share one test, true when the string has at least two chars: "ab"
            // gives true, while "a" and the empty string give false.
            case 3:
                String e = (String) obj;
                e.getClass();
                return Boolean.valueOf(e.length() >= 2);
            case 4:
                String s = (String) obj;
                s.getClass();
                return Boolean.valueOf(s.length() >= 2);
            case 5:
                String it = (String) obj;
                it.getClass();
                // All digits gives "#", a long non-numeric value gives "*"
                while (i < it.length()) {
                    // Character.isDigit also accepts non-ASCII Unicode digits. The first non-digit
                    // ends the scan, so "12a" (length 3) goes on to LocaleUtil.format and
                    // "abcdefghijkl" (length 12) gives "*". The empty string never enters the loop
                    // and gives "#".
                    if (Character.isDigit(it.charAt(i))) {
                        i++;
                    } else {
                        if (it.length() >= 12) {
                            return "*";
                        }
                        // Non-numeric strings shorter than 12 chars are handed, with Locale.ROOT
                        // passed twice, to LocaleUtil.format, and its result is returned as it is.
                        Locale ROOT = Locale.ROOT;
                        return LocaleUtil.format(ROOT, it, ROOT);
                    }
                }
                return "#";
            case 6:
                // Same classification as case 5, kept as a separate variant number.
                String it2 = (String) obj;
                it2.getClass();
                while (i < it2.length()) {
                    if (Character.isDigit(it2.charAt(i))) {
                        i++;
                    } else {
                        if (it2.length() >= 12) {
                            return "*";
                        }
                        Locale ROOT2 = Locale.ROOT;
                        return LocaleUtil.format(ROOT2, it2, ROOT2);
                    }
                }
                return "#";
            case 7:
                // Formats one Byte as two lowercase hex digits, and Formatter treats a negative
                // byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            // Case 8 null-checks the LayoutContext and then returns a new PackedPair built from a
            // fixed constant, independent of the argument.
            case 8:
                ((LayoutContext) obj).getClass();
                return new PackedPair(-4294967298L);
            case 9:
                // Returns the value held by the item's entry; a null TimeItem throws at getClass
                // before any field is read.
                TimeItem timeItem = (TimeItem) obj;
                timeItem.getClass();
                return timeItem.entry.value;
            case 10:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // Each database case prepares one fixed statement and closes the cursor in
                // finally, so the cursor is released after the return inside try and also when a
                // column lookup or row read throws.
                SupportCursor prepare = supportDatabase.prepare("SELECT * FROM sports_broadcasts");
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row, so the row constructors do not depend on the table's column
                    // order.
                    int columnIndex = StatementColumns.getColumnIndex(prepare, "eventId");
                    int columnIndex2 = StatementColumns.getColumnIndex(prepare, "territory");
                    int columnIndex3 = StatementColumns.getColumnIndex(prepare, "broadcasterId");
                    int columnIndex4 = StatementColumns.getColumnIndex(prepare, "channelLabel");
                    int columnIndex5 = StatementColumns.getColumnIndex(prepare, "status");
                    ArrayList arrayList = new ArrayList();
                    // There is no ORDER BY, so rows come back in the database's order; an empty
                    // table gives an empty list, not null.
                    while (prepare.next()) {
                        // Only channelLabel is checked with isNull and may be null in
                        // BroadcastRow; the other four columns are read as strings without a
                        // check.
                        arrayList.add(new BroadcastRow(prepare.getString(columnIndex), prepare.getString(columnIndex2), prepare.getString(columnIndex3), prepare.isNull(columnIndex4) ? null : prepare.getString(columnIndex4), prepare.getString(columnIndex5)));
                    }
                    // The raw-typed list holds only BroadcastRow objects.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 11:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                supportDatabase2.getClass();
                SupportCursor prepare2 = supportDatabase2.prepare("DELETE FROM sports_broadcasts");
                try {
                    // A delete needs one next() call to run; its boolean result is ignored. With
                    // no WHERE clause, every row of the table is removed before Unit is returned.
                    prepare2.next();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare2.close();
                }
            case 12:
                SupportDatabase supportDatabase3 = (SupportDatabase) obj;
                supportDatabase3.getClass();
                SupportCursor prepare3 = supportDatabase3.prepare("SELECT COUNT(*) FROM sports_events");
                try {
                    if (prepare3.next()) {
                        // The long count is narrowed to int, which would wrap past
                        // Integer.MAX_VALUE rows; with no row, i keeps its initial 0.
                        i = (int) prepare3.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    prepare3.close();
                }
            case 13:
                SupportDatabase supportDatabase4 = (SupportDatabase) obj;
                supportDatabase4.getClass();
                SupportCursor prepare4 = supportDatabase4.prepare("DELETE FROM sports_events");
                try {
                    // Same one-step delete, so every row of sports_events is removed.
                    prepare4.next();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare4.close();
                }
            case 14:
                SupportDatabase supportDatabase5 = (SupportDatabase) obj;
                supportDatabase5.getClass();
                SupportCursor prepare5 = supportDatabase5.prepare("DELETE FROM sports_competition_rights");
                try {
                    prepare5.next();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare5.close();
                }
            case 15:
                SupportDatabase supportDatabase6 = (SupportDatabase) obj;
                supportDatabase6.getClass();
                // Removes every team row with the same single next() call as the other deletes.
                SupportCursor prepare6 = supportDatabase6.prepare("DELETE FROM sports_teams");
                try {
                    prepare6.next();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare6.close();
                }
            case 16:
                SupportDatabase supportDatabase7 = (SupportDatabase) obj;
                supportDatabase7.getClass();
                SupportCursor prepare7 = supportDatabase7.prepare("SELECT * FROM sports_events");
                try {
                    // Fourteen column indices are resolved up front, one for each
                    // SportsEventEntity constructor argument, in the same order.
                    int columnIndex6 = StatementColumns.getColumnIndex(prepare7, "id");
                    int columnIndex7 = StatementColumns.getColumnIndex(prepare7, "competitionId");
                    int columnIndex8 = StatementColumns.getColumnIndex(prepare7, "season");
                    int columnIndex9 = StatementColumns.getColumnIndex(prepare7, "sport");
                    int columnIndex10 = StatementColumns.getColumnIndex(prepare7, "phase");
                    int columnIndex11 = StatementColumns.getColumnIndex(prepare7, "round");
                    int columnIndex12 = StatementColumns.getColumnIndex(prepare7, "homeTeamId");
                    int columnIndex13 = StatementColumns.getColumnIndex(prepare7, "awayTeamId");
                    int columnIndex14 = StatementColumns.getColumnIndex(prepare7, "startUtc");
                    int columnIndex15 = StatementColumns.getColumnIndex(prepare7, "referenceDateLocal");
                    int columnIndex16 = StatementColumns.getColumnIndex(prepare7, "referenceTimezone");
                    int columnIndex17 = StatementColumns.getColumnIndex(prepare7, "schedulePrecision");
                    int columnIndex18 = StatementColumns.getColumnIndex(prepare7, "status");
                    int columnIndex19 = StatementColumns.getColumnIndex(prepare7, "sourceStatusText");
                    ArrayList arrayList2 = new ArrayList();
                    // round, startUtc and sourceStatusText are the only nullable fields; round is
                    // read as a long and narrowed to an Integer, and every other column is read as
                    // a string without an isNull check.
                    while (prepare7.next()) {
                        arrayList2.add(new SportsEventEntity(prepare7.getString(columnIndex6), prepare7.getString(columnIndex7), prepare7.getString(columnIndex8), prepare7.getString(columnIndex9), prepare7.getString(columnIndex10), prepare7.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare7.getLong(columnIndex11)), prepare7.getString(columnIndex12), prepare7.getString(columnIndex13), prepare7.isNull(columnIndex14) ? null : prepare7.getString(columnIndex14), prepare7.getString(columnIndex15), prepare7.getString(columnIndex16), prepare7.getString(columnIndex17), prepare7.getString(columnIndex18), prepare7.isNull(columnIndex19) ? null : prepare7.getString(columnIndex19)));
                    }
                    return arrayList2;
                } finally {
                    prepare7.close();
                }
            case 17:
                SupportDatabase supportDatabase8 = (SupportDatabase) obj;
                supportDatabase8.getClass();
                SupportCursor prepare8 = supportDatabase8.prepare("DELETE FROM sports_broadcasters");
                try {
                    prepare8.next();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare8.close();
                }
            case 18:
                SupportDatabase supportDatabase9 = (SupportDatabase) obj;
                supportDatabase9.getClass();
                SupportCursor prepare9 = supportDatabase9.prepare("SELECT COUNT(*) FROM sports_competition_rights");
                try {
                    if (prepare9.next()) {
                        // Same counting as case 12, but over sports_competition_rights: the result
                        // is 0 when no row comes back.
                        i = (int) prepare9.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    prepare9.close();
                }
            case 19:
                SupportDatabase supportDatabase10 = (SupportDatabase) obj;
                supportDatabase10.getClass();
                // Returns at most one row, the one whose id is 'current'.
                SupportCursor prepare10 = supportDatabase10.prepare("SELECT * FROM sports_pack_meta WHERE id = 'current' LIMIT 1");
                try {
                    int columnIndex20 = StatementColumns.getColumnIndex(prepare10, "id");
                    int columnIndex21 = StatementColumns.getColumnIndex(prepare10, "packId");
                    int columnIndex22 = StatementColumns.getColumnIndex(prepare10, "version");
                    int columnIndex23 = StatementColumns.getColumnIndex(prepare10, "season");
                    int columnIndex24 = StatementColumns.getColumnIndex(prepare10, "territory");
                    int columnIndex25 = StatementColumns.getColumnIndex(prepare10, "generatedAt");
                    int columnIndex26 = StatementColumns.getColumnIndex(prepare10, "sha256");
                    int columnIndex27 = StatementColumns.getColumnIndex(prepare10, "importedAt");
                    // Yields null rather than throwing when no 'current' row exists. version is
                    // narrowed to int while importedAt stays a long, and no column here is checked
                    // with isNull.
                    PackMetaRow packMetaRow = prepare10.next() ? new PackMetaRow(prepare10.getString(columnIndex20), prepare10.getString(columnIndex21), (int) prepare10.getLong(columnIndex22), prepare10.getString(columnIndex23), prepare10.getString(columnIndex24), prepare10.getString(columnIndex25), prepare10.getString(columnIndex26), prepare10.getLong(columnIndex27)) : null;
                    return packMetaRow;
                } finally {
                    prepare10.close();
                }
            case 20:
                SupportDatabase supportDatabase11 = (SupportDatabase) obj;
                supportDatabase11.getClass();
                // Cases 20, 22 and 23 sort by name in SQL, so their lists are ordered by that
                // column; cases 10, 16 and 21 add no ordering.
                SupportCursor prepare11 = supportDatabase11.prepare("SELECT * FROM sports_broadcasters ORDER BY name");
                try {
                    int columnIndex28 = StatementColumns.getColumnIndex(prepare11, "id");
                    int columnIndex29 = StatementColumns.getColumnIndex(prepare11, "territory");
                    int columnIndex30 = StatementColumns.getColumnIndex(prepare11, "name");
                    int columnIndex31 = StatementColumns.getColumnIndex(prepare11, "kind");
                    int columnIndex32 = StatementColumns.getColumnIndex(prepare11, "aliasesJson");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare11.next()) {
                        // All five broadcaster columns are read without isNull checks, and
                        // aliasesJson is passed on as the raw string.
                        arrayList3.add(new BroadcasterRow(prepare11.getString(columnIndex28), prepare11.getString(columnIndex29), prepare11.getString(columnIndex30), prepare11.getString(columnIndex31), prepare11.getString(columnIndex32)));
                    }
                    return arrayList3;
                } finally {
                    prepare11.close();
                }
            case 21:
                SupportDatabase supportDatabase12 = (SupportDatabase) obj;
                supportDatabase12.getClass();
                // Unlike broadcasters, competitions and teams, rights are returned in database
                // order with no sort.
                SupportCursor prepare12 = supportDatabase12.prepare("SELECT * FROM sports_competition_rights");
                try {
                    int columnIndex33 = StatementColumns.getColumnIndex(prepare12, "competitionId");
                    int columnIndex34 = StatementColumns.getColumnIndex(prepare12, "territory");
                    int columnIndex35 = StatementColumns.getColumnIndex(prepare12, "broadcasterId");
                    int columnIndex36 = StatementColumns.getColumnIndex(prepare12, "coverage");
                    int columnIndex37 = StatementColumns.getColumnIndex(prepare12, "eventMappingStatus");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare12.next()) {
                        // Rights rows carry five string columns, none of them checked for null.
                        arrayList4.add(new RightRow(prepare12.getString(columnIndex33), prepare12.getString(columnIndex34), prepare12.getString(columnIndex35), prepare12.getString(columnIndex36), prepare12.getString(columnIndex37)));
                    }
                    return arrayList4;
                } finally {
                    prepare12.close();
                }
            case 22:
                SupportDatabase supportDatabase13 = (SupportDatabase) obj;
                supportDatabase13.getClass();
                SupportCursor prepare13 = supportDatabase13.prepare("SELECT * FROM sports_competitions ORDER BY name");
                try {
                    int columnIndex38 = StatementColumns.getColumnIndex(prepare13, "id");
                    int columnIndex39 = StatementColumns.getColumnIndex(prepare13, "sport");
                    int columnIndex40 = StatementColumns.getColumnIndex(prepare13, "name");
                    int columnIndex41 = StatementColumns.getColumnIndex(prepare13, "season");
                    int columnIndex42 = StatementColumns.getColumnIndex(prepare13, "country");
                    int columnIndex43 = StatementColumns.getColumnIndex(prepare13, "eventCount");
                    int columnIndex44 = StatementColumns.getColumnIndex(prepare13, "teamCount");
                    int columnIndex45 = StatementColumns.getColumnIndex(prepare13, "schedulePrecision");
                    int columnIndex46 = StatementColumns.getColumnIndex(prepare13, "pendingRegularSeasonGames");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare13.next()) {
                        // eventCount and teamCount are narrowed to int; pendingRegularSeasonGames
                        // alone may be null and becomes a nullable Integer.
                        arrayList5.add(new CompetitionRow(prepare13.getString(columnIndex38), prepare13.getString(columnIndex39), prepare13.getString(columnIndex40), prepare13.getString(columnIndex41), prepare13.getString(columnIndex42), (int) prepare13.getLong(columnIndex43), (int) prepare13.getLong(columnIndex44), prepare13.getString(columnIndex45), prepare13.isNull(columnIndex46) ? null : Integer.valueOf((int) prepare13.getLong(columnIndex46))));
                    }
                    return arrayList5;
                } finally {
                    prepare13.close();
                }
            case 23:
                SupportDatabase supportDatabase14 = (SupportDatabase) obj;
                supportDatabase14.getClass();
                SupportCursor prepare14 = supportDatabase14.prepare("SELECT * FROM sports_teams ORDER BY name");
                try {
                    int columnIndex47 = StatementColumns.getColumnIndex(prepare14, "id");
                    int columnIndex48 = StatementColumns.getColumnIndex(prepare14, "competitionId");
                    int columnIndex49 = StatementColumns.getColumnIndex(prepare14, "sport");
                    int columnIndex50 = StatementColumns.getColumnIndex(prepare14, "name");
                    int columnIndex51 = StatementColumns.getColumnIndex(prepare14, "shortName");
                    int columnIndex52 = StatementColumns.getColumnIndex(prepare14, "code");
                    int columnIndex53 = StatementColumns.getColumnIndex(prepare14, "aliasesJson");
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare14.next()) {
                        // code is the only nullable team column, and aliasesJson is passed through
                        // as a string without being parsed.
                        arrayList6.add(new TeamRow(prepare14.getString(columnIndex47), prepare14.getString(columnIndex48), prepare14.getString(columnIndex49), prepare14.getString(columnIndex50), prepare14.getString(columnIndex51), prepare14.isNull(columnIndex52) ? null : prepare14.getString(columnIndex52), prepare14.getString(columnIndex53)));
                    }
                    return arrayList6;
                } finally {
                    prepare14.close();
                }
            case 24:
                SupportDatabase supportDatabase15 = (SupportDatabase) obj;
                supportDatabase15.getClass();
                SupportCursor prepare15 = supportDatabase15.prepare("DELETE FROM sports_competitions");
                try {
                    prepare15.next();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare15.close();
                }
            case 25:
                String s2 = (String) obj;
                s2.getClass();
                return Boolean.valueOf(s2.length() >= 2);
            case 26:
                // The Event is cast and discarded, so this variant only checks the argument's
                // type.
                Event it3 = (Event) obj;
                return UnitValue.INSTANCE;
            case 27:
                // SnapshotRegistry.lock is held for the whole loop, so every apply observer runs
                // while the lock is held, and other code that synchronizes on the same lock waits
                // until all observers finish. Each observer receives obj unchanged, in list order.
                synchronized (SnapshotRegistry.lock) {
                    List listeners = SnapshotRegistry.applyObservers;
                    // The size is read once, before the loop, so an entry added by an observer
                    // while the loop runs is not visited.
                    int size = listeners.size();
                    for (; i < size; i++) {
                        ((ObjectFunction) listeners.get(i)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                Event it5 = (Event) obj;
                return UnitValue.INSTANCE;
            default:
                // Used for any other variant, including negative ones. The list must hold at least
                // two Numbers: [3, 7] gives TextRange(3, 7), and further elements are ignored.
                List range = (List) obj;
                return new androidx.compose.ui.text.TextRange(((Number) range.get(0)).intValue(), ((Number) range.get(1)).intValue());
        }
    }
}
