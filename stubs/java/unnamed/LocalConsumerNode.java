// Stand-in for CompositionLocalConsumerModifierNode / composer-like receiver consuming LocalContext in MultiFunction case 14, under the app's renamed name.
package unnamed;

public interface LocalConsumerNode {
}
