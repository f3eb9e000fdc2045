/*
 * Key that also transforms a Glide resource for a target output width and height.
 */
package app.option;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.GlideContext;

public interface Transformation<T> extends Key {
	Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight);
}
