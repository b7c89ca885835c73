// Stand-in for Modifier.Node type created/updated by HorizontalAlignmentElement, under the app's renamed name.
package unnamed;

public interface ElementNode {
}
