// Stand-in for Firebase Remote Config's ConfigFetchHandler (obfuscated name a_2; a_3 = FetchResponse). Nothing is fetched.
package com.google.firebase.remoteconfig.internal;
public class a_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
    public final b_2 g = new b_2();
    public static class a_3 {
    }
}
