/*
 * Plain mutable holder for two counts and a loading flag and an error flag, with no behavior of
 * its own.
 */
package unnamed;

public final class FlagState {
    public int rowCount;
    public int columnCount;
    public boolean isLoading;
    public boolean isError;
}
