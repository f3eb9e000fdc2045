/*
 * Names a typed setting by a non-empty string key, with a default value and an Updater that writes
 * the value into a digest. Equality and hash depend only on the key, so two options with the same
 * key but different defaults are the same entry in Options. of() uses the empty updater, so such
 * values add nothing to the digest.
 */
package app.option;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
	public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
		@Override
		public void update(byte[] keyBytes, Object value,
				MessageDigest messageDigest) {

		}
	};
	public final T              defaultValue;
	public final Updater<T>     updater;
	public final String         key;
	/**
	 * Filled lazily by Options.updateDigest. Volatile publishes the bytes to other threads; a race
	 * only encodes the key twice.
	 */
	public volatile byte[] cachedKeyBytes;

	public Option(String key, T defaultValue, Updater<T> updater) {
		if (TextUtils.isEmpty(key)) {
			throw new IllegalArgumentException("Must not be null or empty");
		}
		this.key = key;
		this.defaultValue = defaultValue;
		this.updater = updater;
	}

	@Override
	public String toString() {
		return "Option{" +
				"key='" + key + '\'' +
				'}';
	}

	public static <T> Option<T> of(String key, T dt) {
		return new Option<>(key, dt, (Updater<T>) EMPTY_UPDATER);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Option) {
			final Option<?> other = (Option<?>) o;
			return this.key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.key.hashCode();
	}

	public interface Updater<T> {
		void update(byte[] keyBytes, T value, MessageDigest messageDigest);
	}
}
