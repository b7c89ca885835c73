// Stand-in for kind param of createEntry, under the app's renamed name.
package unnamed;

public interface EntryKind {
}
