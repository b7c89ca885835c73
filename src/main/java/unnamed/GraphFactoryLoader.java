/*
 * Creates a factory by reflection, passing this loader's NativeLoader to its constructor, and then
 * calls load on the result. Any failure to find, construct or instantiate the class is rethrown as
 * an IllegalStateException.
 */
package unnamed;

public final class GraphFactoryLoader {
    public final NativeLoader factory = new NativeLoader();

    public final void load() {
        GraphFactoryLoader factory2;
        try {
            factory2 = (GraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(NativeLoader.class).newInstance(this.factory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        factory2.load();
    }
}
