// Stand-in for Density param, under the app's renamed name.
package unnamed;

public interface TextMapper extends Density {
}
