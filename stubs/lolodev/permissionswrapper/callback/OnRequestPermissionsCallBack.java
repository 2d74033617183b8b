// Stand-in for permissions-wrapper's OnRequestPermissionsCallBack: told whether the permissions are granted.
package lolodev.permissionswrapper.callback;

public interface OnRequestPermissionsCallBack {
    void onGrant();

    void onDenied(String permission);
}
