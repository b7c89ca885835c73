// Stand-in for RoundedCornerShape type, under the app's renamed name.
package unnamed;

public interface RoundedShape extends CornerShape {
}
