package app.option;

import l3.w_2;

/**
 * A key that also rewrites a resource to the requested output size.
 */
public interface Transformation<T> extends Key {
	w_2 transform(com.bumptech.glide.g context, w_2 resource, int outWidth, int outHeight);
}
