// Stand-in for the Compose runtime ScopeUpdateScope under the app's renamed name.
package unnamed;

public abstract class RestartScope extends ScopeRecord {
    RestartScope() {
    }
}
