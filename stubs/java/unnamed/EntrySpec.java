// Stand-in for the entry value built by createEntry (owner, kind, label, extras; library unclear), under the app's renamed name.
package unnamed;

public class EntrySpec {
    public EntrySpec() {
    }
    public EntrySpec(Object p0, Object p1, Object p2, Object p3) {
    }
}
