// Stand-in for static CompositionLocal LOCAL for text classifier, under the app's renamed name.
package unnamed;

public interface TextClassifierLocals {
    CompositionValue LOCAL = null;
}
