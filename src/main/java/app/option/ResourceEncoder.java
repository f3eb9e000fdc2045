package app.option;

import com.bumptech.glide.load.EncodeStrategy;
import l3.w_2;

/**
 * An encoder for wrapped resources that also decides how encoding is done for given options.
 */
public interface ResourceEncoder<T> extends Encoder<w_2<T>> {
	EncodeStrategy getEncodeStrategy(Options options);
}
