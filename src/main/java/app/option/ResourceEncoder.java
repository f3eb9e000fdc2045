/*
 * Encoder for Glide resources that also reports which EncodeStrategy applies under given Options.
 */
package app.option;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
	EncodeStrategy getEncodeStrategy(Options options);
}
