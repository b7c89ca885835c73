// Stand-in for Kotlin EntrySpec, under the app's renamed name.
package unnamed;

public class EntrySpec {
    public EntrySpec() {
    }
}
