// Stand-in for interface implemented by LicenseClient, under the app's renamed name.
package unnamed;

public interface AnimationTimingSpec {
}
