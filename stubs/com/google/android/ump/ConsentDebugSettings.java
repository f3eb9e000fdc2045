// Stand-in for Google UMP's ConsentDebugSettings (and its Builder).
package com.google.android.ump;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
public class ConsentDebugSettings {
    public static class Builder {
        public int c;
        public final List<String> a = new ArrayList<>();
        public Builder(Context context) {}
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
