// Stand-in for VectorizedAnimationSpec interface implemented by LicenseClient.java merged class, under the app's renamed name.
package unnamed;

public interface VectorAnimationSpec {
}
