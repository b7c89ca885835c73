// Stand-in for compose AnimationVector base, under the app's renamed name.
package unnamed;

public interface AnimVector {
}
