// Stand-in for kotlin.Lazy's value read (getValue) under the app's renamed name.
package unnamed;

/** Something that hands out a value: the compiled pattern of a RegexWrapper, a time source. */
public interface ValueSource {
    Object getValue();

    /** Compiled suspend load (continuation): the value is at hand, so it returns at once. */
    default Object load(Object continuation) {
        return getValue();
    }
}
