/*
 * Map from Option to value that serves as a digestible key. updateDigest passes each entry's UTF-8
 * key bytes and value through that option's updater in map order. get falls back to the option's
 * default when no entry exists. Equality and hash are those of the map.
 */
package app.option;

import java.security.MessageDigest;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
	public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

	@Override
	public void updateDigest(MessageDigest messageDigest) {
		for (int i = 0; i < values.size(); ++i) {
			final Option<?> option  = values.keyAt(i);
			final Object    value   = values.valueAt(i);
			final Option.Updater    updater = option.updater;
			if (option.cachedKeyBytes == null) {
				option.cachedKeyBytes = option.key.getBytes(CHARSET);
			}
			updater.update(option.cachedKeyBytes, value, messageDigest);
		}
	}

	public <T> T get(Option<T> option) {
		// containsKey is checked first, so an entry explicitly set to null returns null rather
		// than the default.
		return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.defaultValue;
	}

	@Override
	public String toString() {
		return "Options{" +
				"values=" + values +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Options) {
			final Options other = (Options) o;
			return this.values.equals(other.values);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.values.hashCode();
	}
}
