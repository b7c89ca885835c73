// Stand-in for the saveable registry a SaveableStateHolder provides to its content.
package unnamed;

public class HolderState extends SaveableRegistry {
}
