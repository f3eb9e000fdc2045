// Stand-in for Firebase iid's InstanceIdResult.
package com.google.firebase.iid;
public interface InstanceIdResult {
    String getToken();
}
