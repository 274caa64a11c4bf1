// AndroidX activity-result stand-in: RequestPermission under another name (see ActivityContract).
package unnamed;

public final class PermissionContract extends ActivityContract {
    public PermissionContract(byte kind) {
        super(kind);
    }
}
