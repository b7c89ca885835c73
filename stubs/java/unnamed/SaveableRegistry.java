// Stand-in for the Compose saveable SaveableStateRegistry: nothing is kept or restored.
package unnamed;

public class SaveableRegistry {
}
