// Stand-in for SemanticsPropertyReceiver/SemanticsConfiguration, under the app's renamed name.
package unnamed;

public interface MutableFields {
}
