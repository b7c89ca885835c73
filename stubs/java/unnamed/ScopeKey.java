// Stand-in for AnimatedContentScope receiver of AnimatedContent lambda, under the app's renamed name.
package unnamed;

public interface ScopeKey {
}
