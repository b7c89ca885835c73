// Stand-in for compose DrawStyle, under the app's renamed name.
package unnamed;

public interface DrawStyle {
}
