/*
 * Exposes a ResultValue through a single getter named getResult.
 */
package unnamed;

public interface ResultProvider {
    ResultValue getResult();
}
