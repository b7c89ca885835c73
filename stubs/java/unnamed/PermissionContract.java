// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the app's renamed name.
package unnamed;

/** The permission request contract; variant 1 of ResultContract. */
public final class PermissionContract extends ResultContract {
    public PermissionContract(int variant) {
        super(variant);
    }
}
