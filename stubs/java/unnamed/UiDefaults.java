// Stand-in for grab-bag in Kotlin, under the app's renamed name.
package unnamed;

public interface UiDefaults {
}
