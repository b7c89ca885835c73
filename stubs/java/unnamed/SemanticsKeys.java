// Stand-in for SemanticsProperties holder, under the app's renamed name.
package unnamed;

public interface SemanticsKeys {
    Object flagKey = new Object();
    Object stringKey = new Object();
}
