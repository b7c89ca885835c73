// Stand-in for modifier field/ctor param of RestartableLambda passed as Modifier to composables, under the app's renamed name.
package unnamed;

public interface ModifierSource extends Modifier {
}
