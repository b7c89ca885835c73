// Stand-in for the Compose Modifier type, under the name the app gives a live channel card's modifier.
package unnamed;

/** A modifier under one of the app's names; every modifier value is a ModifierImpl. */
public interface ChannelCardOptions {
}
