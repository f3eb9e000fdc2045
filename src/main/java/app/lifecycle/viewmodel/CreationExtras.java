/*
 * Keeps extras in an insertion-ordered map keyed by Key objects; Empty.EMPTY is one shared
 * instance whose map starts empty.
 */
package app.lifecycle.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();

    public interface Key<T> {
    }

    public static final class Empty extends CreationExtras {
        public static final CreationExtras.Empty EMPTY = new CreationExtras.Empty();
    }
}
