// Stand-in for Room's RawConnectionAccessor under the app's renamed name: a pooled connection that
// exposes its raw SQLite connection.
package unnamed;

public interface RawConnectionAccessor {
    /** The raw connection. */
    SupportDatabase getRawConnection();
}
