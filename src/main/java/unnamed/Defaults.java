/*
 * Holds a single shared instance and the default text style constant.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE_HOLDER = new Defaults();
    public static final TextStyleDefaults defaultTextStyle = TextStyleDefaults.DEFAULT;
}
