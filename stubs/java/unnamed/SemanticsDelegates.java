// Stand-in for SemanticsPropertiesKt, under the app's renamed name.
package unnamed;

public interface SemanticsDelegates {
    PropertyRef[] properties = null;
}
