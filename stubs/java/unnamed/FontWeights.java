// Stand-in for FontWeight constants holder/type, under the app's renamed name.
package unnamed;

public interface FontWeights extends FontWeight {
    FontWeights BODY = null;
    FontWeights BOLD = null;
    FontWeights Bold = null;
    Object HEADLINE = new Object();
    FontWeights LABEL = null;
    FontWeights LIGHT = null;
    FontWeights MEDIUM = null;
    FontWeights medium = null;
    FontWeights NORMAL = null;
    FontWeights Normal = null;
    FontWeights SEMI_BOLD = null;
}
