// Stand-in for the owner argument of CatalogUtils.createEntry, kept in the EntrySpec it returns, under the app's renamed name.
package unnamed;

public interface EntryOwner {
}
