// Stand-in for interface implemented by DelegatingDrawScope, under the app's renamed name.
package unnamed;

public interface DrawScopeBase extends DrawScope {
}
