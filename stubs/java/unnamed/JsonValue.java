// Stand-in for Compose's SaverScope (the receiver of Saver.save), under the app's renamed name.
package unnamed;

/** The scope a saver saves in. */
public interface JsonValue {
}
