// Stand-in for context of ActionInvoker, under the app's renamed name.
package unnamed;

public interface ElementModifier {
}
