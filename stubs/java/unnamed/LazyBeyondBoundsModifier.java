// Stand-in for object with static EMPTY_SCOPE, under the app's renamed name.
package unnamed;

public interface LazyBeyondBoundsModifier {
    BeyondBoundsScope EMPTY_SCOPE = new BeyondBoundsScope();
}
