// Stand-in for TextClassifier provider, under the app's renamed name.
package unnamed;

public interface ClassifierProvider {
}
