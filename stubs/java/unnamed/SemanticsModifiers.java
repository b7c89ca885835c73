// Stand-in for SemanticsModifierKt, under the app's renamed name.
package unnamed;

public interface SemanticsModifiers {
}
