// Stand-in for the target ItemProcessor's handler applies to, under the app's renamed name.
package unnamed;

public interface ItemTarget {
}
