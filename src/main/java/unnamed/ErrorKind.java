/*
 * A named ordinal entry; the constructor passes its name and ordinal to OrdinalEntry.
 */
package unnamed;

public final class ErrorKind extends OrdinalEntry {
    public ErrorKind(String name, int ordinal) {
        super(name, ordinal);
    }
}
