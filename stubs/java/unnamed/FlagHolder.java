// Stand-in for holder whose boolean flag SetFlagAction sets, under the app's renamed name.
package unnamed;

public interface FlagHolder {
}
