// Stand-in for Firebase Remote Config's ConfigContainer.
package com.google.firebase.remoteconfig.internal;
public class ConfigContainer {
    public org.json.JSONArray experiments = new org.json.JSONArray();
}
