// Stand-in for PermissionX's ChainTask.
package com.permissionx.guolindev.request;
public interface ChainTask {
    void requestAgain(java.util.List<String> permissions);
}
