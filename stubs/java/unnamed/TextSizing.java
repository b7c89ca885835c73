// Stand-in for static computeSize, under the app's renamed name.
package unnamed;

public interface TextSizing {
}
