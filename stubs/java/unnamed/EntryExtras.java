// Stand-in for extras param of createEntry, under the app's renamed name.
package unnamed;

public interface EntryExtras {
}
