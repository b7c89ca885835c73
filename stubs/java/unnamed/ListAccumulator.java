// Stand-in for guava ImmutableList.Builder under the app's renamed name ListAccumulator.
package unnamed;

public final class ListAccumulator extends ImmutableListBuilder {
}
