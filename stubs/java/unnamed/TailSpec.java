// Stand-in for arrangement param of lazy list content, under the app's renamed name.
package unnamed;

public interface TailSpec extends VerticalArrangement {
}
