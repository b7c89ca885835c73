// Stand-in for the Compose Modifier type, under the app's renamed name.
package unnamed;

/** A modifier under one of the app's names; every modifier value is a ModifierImpl. */
public interface bx1 {

    /** Chains another modifier after this one. */
    ModifierImpl c(Object other);
}
