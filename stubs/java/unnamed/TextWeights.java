// Stand-in for FontWeight constant EMPHASIZED, under the app's renamed name.
package unnamed;

public interface TextWeights extends FontWeight {
    TextWeights EMPHASIZED = null;
}
