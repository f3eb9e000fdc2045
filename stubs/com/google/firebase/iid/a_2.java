// Stand-in for Firebase iid's token store (obfuscated name com.google.firebase.iid.a_2).
package com.google.firebase.iid;
public class a_2 {
    public static class a_3 {
        public String a;
    }
}
