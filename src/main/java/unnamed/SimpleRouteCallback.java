/*
 * When invoked through either callback interface, sets the shared route state to a fixed route
 * name picked by variant.
 */
package unnamed;

import kotlin.Unit;

/** Fixed route changes: 0 back to replay, 1 sources, 2 settings, 3 device information. */
public class SimpleRouteCallback implements Callback0, BooleanSupplier {
    public final MutableValue route;
    public final int variant;

    public SimpleRouteCallback(MutableValue route, int variant) {
        this.route = route;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                route.setValue("replay");
                break;
            case 1:
                route.setValue("sources");
                break;
            case 2:
                route.setValue("settings");
                break;
            // Any variant other than 0, 1 or 2, for example 3 or 7, goes to device_info.
            default:
                route.setValue("device_info");
                break;
        }
        return Unit.INSTANCE;
    }
}
