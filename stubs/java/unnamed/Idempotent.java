// Stand-in for Kotlin param type of attachView, under the app's renamed name.
package unnamed;

public interface Idempotent {
}
