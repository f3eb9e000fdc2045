// Stand-in for PermissionX's BaseTask: one link of the request chain; the last link ends the request.
package com.permissionx.guolindev.request;
public abstract class BaseTask {
    public BaseTask next;
    final PermissionBuilder request;
    BaseTask(PermissionBuilder request) { this.request = request; }
    public abstract void request();
    void finish() { if (next != null) next.request(); else request.finish(); }
    // A special permission is asked for only through its settings screen: here it is recorded as it stands.
    void checkSpecial(String permission, boolean granted) {
        if (request.specialPermissions.contains(permission)) (granted ? request.granted : request.denied).add(permission);
        finish();
    }
}
