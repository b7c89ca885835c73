// Stand-in for TextStyle, under the app's renamed name.
package unnamed;

public interface TextStyle {
    /** As an interaction source: emit(interaction) in its compiled shape (value, continuation); the stand-in keeps no interactions. */
    default Object update(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
