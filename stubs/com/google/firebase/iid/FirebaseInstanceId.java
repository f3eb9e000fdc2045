// Stand-in for Firebase iid's FirebaseInstanceId (its token-listener list).
package com.google.firebase.iid;
public class FirebaseInstanceId {
    public final java.util.ArrayList h = new java.util.ArrayList();
}
