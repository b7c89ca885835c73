// Stand-in for API31 helper object INSTANCE, under the app's renamed name.
package unnamed;

public interface FontWeightAdjust {
}
