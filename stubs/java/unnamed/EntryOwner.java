// Stand-in for owner param of createEntry, under the app's renamed name.
package unnamed;

public interface EntryOwner {
}
