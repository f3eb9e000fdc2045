// Stand-in for Firebase transport's Transformer.
package com.google.android.datatransport;
public interface Transformer {
    Object apply(Object value);
}
