// Stand-in for Firebase Messaging's GmsRpc.
package com.google.firebase.messaging;
public class GmsRpc {
}
