// Stand-in for first capture of SwitchedInvoker case 6 passed to SchemaUtil.item, under the app's renamed name.
package unnamed;

public interface SchemaEntry {
}
