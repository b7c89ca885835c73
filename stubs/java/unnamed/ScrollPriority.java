// Stand-in for MutatePriority enum, under the app's renamed name.
package unnamed;

public interface ScrollPriority {
}
