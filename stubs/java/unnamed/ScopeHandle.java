// Stand-in for a Compose runtime slot entry (anchor-like) that slot release ignores.
package unnamed;

public class ScopeHandle {
}
