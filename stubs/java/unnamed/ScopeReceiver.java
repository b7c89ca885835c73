// Stand-in for no-op lambda receiver in MultiFunction case 13, under the app's renamed name.
package unnamed;

public interface ScopeReceiver {
}
