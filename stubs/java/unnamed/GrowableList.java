// Stand-in for kotlin.collections.builders.ListBuilder under another renamed name (see ListBuilder).
package unnamed;

public final class GrowableList extends ListBuilder {
}
