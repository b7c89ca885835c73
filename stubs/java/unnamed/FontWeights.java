// Stand-in for FontWeight constants holder/type, under the app's renamed name.
package unnamed;

public interface FontWeights extends FontWeight {
    Object BODY = new Object();
    Object BOLD = new Object();
    Object Bold = new Object();
    Object HEADLINE = new Object();
    Object LABEL = new Object();
    Object LIGHT = new Object();
    Object MEDIUM = new Object();
    Object NORMAL = new Object();
    Object Normal = new Object();
    Object SEMI_BOLD = new Object();
}
