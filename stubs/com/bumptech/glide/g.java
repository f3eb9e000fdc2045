// Stand-in for Glide's GlideContext (obfuscated name com.bumptech.glide.g), a ContextWrapper.
package com.bumptech.glide;
public abstract class g extends android.content.ContextWrapper {
    public g(android.content.Context base) {
        super(base);
    }
}
