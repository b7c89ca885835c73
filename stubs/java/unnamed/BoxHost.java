// Stand-in for first captured arg of SwitchedInvoker variant 0, under the app's renamed name.
package unnamed;

public interface BoxHost {
}
