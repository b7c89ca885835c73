/*
 * Pairs a value with a Spec, each read through its own getter.
 */
package unnamed;

public interface KeyedValueProvider {
    Object getValue();

    Spec getSpec();
}
