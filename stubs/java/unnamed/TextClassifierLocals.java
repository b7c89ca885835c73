// Stand-in for the CompositionLocal of the text classifier that LambdaWrapper reads; null here, under the app's renamed name.
package unnamed;

public interface TextClassifierLocals {
    CompositionValue LOCAL = null;
}
