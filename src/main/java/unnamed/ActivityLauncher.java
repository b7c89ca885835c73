/*
 * Starts a registered activity-result request. It looks up the request code stored under key in
 * the registry, marks the key as launched, and passes the code, contract and input to
 * registry.onLaunch. variant only decides whether the contract is first cast to ResultContract;
 * otherwise both branches run the same steps. A key with no request code ends in
 * IllegalStateException.
 */
package unnamed;

public final class ActivityLauncher extends ResultLauncher {
    public final int variant;
    public final ResultRegistry registry;
    public final String key;
    public final AppHelpers contract;

    public ActivityLauncher(ResultRegistry resultRegistry, String str, AppHelpers appHelpers, int variant) {
        this.variant = variant;
        this.registry = resultRegistry;
        this.key = str;
        this.contract = appHelpers;
    }

    public final void launch(Object obj) {
        switch (this.variant) {
            case 0:
                // In variant 0 the contract must be a ResultContract. Any other type throws
                // ClassCastException before the lookup happens.
                ResultContract resultContract = (ResultContract) this.contract;
                Integer num = (Integer) this.registry.keyToRequestCode.get(this.key);
                // A null request code skips the launch and falls through to the
                // IllegalStateException below.
                if (num != null) {
                    // The key is marked before onLaunch and removed again if onLaunch throws. This
                    // way a failed launch does not leave the key counted as launched, and the
                    // original exception still reaches the caller.
                    this.registry.launchedKeys.add(this.key);
                    try {
                        this.registry.onLaunch(num.intValue(), resultContract, obj);
                        return;
                    } catch (Exception e) {
                        this.registry.launchedKeys.remove(this.key);
                        throw e;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            default:
                Integer num2 = (Integer) this.registry.keyToRequestCode.get(this.key);
                if (num2 != null) {
                    this.registry.launchedKeys.add(this.key);
                    try {
                        this.registry.onLaunch(num2.intValue(), this.contract, obj);
                        return;
                    } catch (Exception e2) {
                        this.registry.launchedKeys.remove(this.key);
                        throw e2;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
    }
}
