// Stand-in for permissions-wrapper's PermissionWrapper: checks the permissions and, if one is missing,
// asks the system for them, then calls back onGrant, or onDenied with the first one still missing.
// The stand-in does not wait for the system's answer: it calls back right after the request, from the
// permission state at that moment (so a permission that was granted beforehand gives onGrant).
package lolodev.permissionswrapper.wrapper;

import android.app.Activity;
import android.content.pm.PackageManager;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;

public class PermissionWrapper {
    private static final int REQUEST_CODE = 4321;
    private final Builder builder;

    private PermissionWrapper(Builder builder) {
        this.builder = builder;
    }

    public void request() {
        if (missing() != null) {
            builder.activity.requestPermissions(builder.permissions, REQUEST_CODE);
        }
        String denied = missing();
        if (denied == null) {
            builder.callBack.onGrant();
        } else {
            builder.callBack.onDenied(denied);
        }
    }

    private String missing() {
        for (String permission : builder.permissions) {
            if (builder.activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return permission;
            }
        }
        return null;
    }

    public static class Builder {
        private final Activity activity;
        private String[] permissions = new String[0];
        private OnRequestPermissionsCallBack callBack;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder addPermissionRationale(String rationale) {
            // The system's own request dialog is shown; the stand-in adds no rationale screen.
            return this;
        }

        public Builder addPermissionsGoSettings(boolean goSettings) {
            // The stand-in does not send the user to the settings screen.
            return this;
        }

        public Builder addRequestPermissionsCallBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionWrapper build() {
            return new PermissionWrapper(this);
        }
    }
}
