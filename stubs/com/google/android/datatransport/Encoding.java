// Stand-in for Firebase transport's Encoding (a named payload encoding).
package com.google.android.datatransport;
public final class Encoding {
    public final String name;
    /**
     * Accepts null, unlike Firebase transport's Encoding, which throws NullPointerException.
     */
    public Encoding(String name) {
        this.name = name;
    }
}
