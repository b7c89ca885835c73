// Stand-in for SemanticsProperties holder, under the app's renamed name.
package unnamed;

public interface SemanticsKeys {
    SemanticsKey flagKey = null;
    Object stringKey = new Object();
}
