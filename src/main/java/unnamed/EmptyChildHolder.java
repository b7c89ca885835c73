/*
 * Declares a FlatBufferTable subtype that adds no fields or methods.
 */
package unnamed;

public final class EmptyChildHolder extends FlatBufferTable {
}
