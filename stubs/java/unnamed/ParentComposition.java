// Stand-in for compose's CompositionContext (the AndroidView parent reference) under the app's renamed name.
package unnamed;

public interface ParentComposition {
}
