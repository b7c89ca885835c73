// Stand-in for androidx.lifecycle.EmptyActivityLifecycleCallbacks (second renamed copy).
package unnamed;

public class ActivityCallbacksAdapter extends BaseActivityCallbacks {
}
