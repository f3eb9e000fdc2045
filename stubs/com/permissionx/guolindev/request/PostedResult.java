// Stand-in for PermissionX (com.permissionx.guolindev) internals: a result lambda that InvisibleFragment hands to postForResult.
package com.permissionx.guolindev.request;
public class PostedResult implements Runnable {
    public final InvisibleFragment fragment;
    public final Boolean granted;
    public PostedResult(InvisibleFragment fragment) { this(fragment, null); }
    public PostedResult(InvisibleFragment fragment, Boolean granted) { this.fragment = fragment; this.granted = granted; }
    public void run() {}
}
