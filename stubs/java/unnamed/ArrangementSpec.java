// Stand-in for Arrangement.Vertical-type value, under the app's renamed name.
package unnamed;

public interface ArrangementSpec {
}
