/*
 * Writes a value to a file under the given Options, returning a boolean result.
 */
package app.option;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
