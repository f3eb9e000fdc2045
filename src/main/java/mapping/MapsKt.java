package mapping;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Builds maps from pairs, sizing them with Kotlin's mapCapacity() so filling them need not
 * grow the table.
 */
public class MapsKt {
    public static final Map mapOf(Pair... pairArr) {
        Map mapSingletonMap;
        // With no pairs Kotlin's shared empty map is returned, so callers cannot assume the
        // result is mutable.
        if (pairArr.length > 0) {
            mapSingletonMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairArr.length));
            for (Pair pair : pairArr) {
                // Insertion order is kept, and a repeated key keeps its first position but takes
                // the last value.
                mapSingletonMap.put(pair.getFirst(), pair.getSecond());
            }
        } else {
            mapSingletonMap = kotlin.collections.MapsKt.emptyMap();
        }
        return mapSingletonMap;
    }

    public static final Map toMap(ArrayList arrayList) {
        Map mapSingletonMap;
        int size = arrayList.size();
        if (size != 0) {
            // One element gets an immutable singleton map, two or more get a mutable
            // LinkedHashMap, and none gets the empty map.
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(arrayList.size()));
                mapSingletonMap = linkedHashMap;
                putAllPairs(arrayList, linkedHashMap);
            } else {
                Pair pair = (Pair) arrayList.get(0);
                // A null pair fails here rather than later with a NullPointerException on
                // pair.getFirst().
                Intrinsics.checkNotNullParameter(pair, "pair");
                mapSingletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(mapSingletonMap, "singletonMap(pair.first, pair.second)");
            }
        } else {
            mapSingletonMap = kotlin.collections.MapsKt.emptyMap();
        }
        return mapSingletonMap;
    }

    /**
     * Adds each pair in list order, so a later pair overwrites an earlier one with an equal key.
     */
    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
    }
}
