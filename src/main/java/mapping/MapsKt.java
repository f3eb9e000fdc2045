package mapping;

import kotlin.jvm.internal.Intrinsics;
import collect.MapCapacity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import tuples.ValuePair;

/**
 * Builds maps from pairs, sizing them with capacity() from MapCapacity so filling them need not
 * grow the table.
 */
public class MapsKt extends MapCapacity {
    public static final Map mapOf(ValuePair... pairArr) {
        Map mapSingletonMap;
        // With no pairs the shared EmptyMapping instance is returned, so callers cannot assume the
        // result is mutable.
        if (pairArr.length > 0) {
            mapSingletonMap = new LinkedHashMap(capacity(pairArr.length));
            for (ValuePair pair : pairArr) {
                // Insertion order is kept, and a repeated key keeps its first position but takes
                // the last value.
                mapSingletonMap.put(pair.first, pair.second);
            }
        } else {
            mapSingletonMap = EmptyMapping.INSTANCE;
        }
        return mapSingletonMap;
    }

    public static final Map toMap(ArrayList arrayList) {
        Map mapSingletonMap;
        int size = arrayList.size();
        if (size != 0) {
            // One element gets an immutable singleton map, two or more get a mutable
            // LinkedHashMap, and none gets EmptyMapping.
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity(arrayList.size()));
                mapSingletonMap = linkedHashMap;
                putAllPairs(arrayList, linkedHashMap);
            } else {
                ValuePair pair = (ValuePair) arrayList.get(0);
                // A null pair fails here rather than later with a NullPointerException on
                // pair.first.
                Intrinsics.checkNotNullParameter(pair, "pair");
                mapSingletonMap = Collections.singletonMap(pair.first, pair.second);
                Intrinsics.checkNotNullExpressionValue(mapSingletonMap, "singletonMap(pair.first, pair.second)");
            }
        } else {
            mapSingletonMap = EmptyMapping.INSTANCE;
        }
        return mapSingletonMap;
    }

    /**
     * Adds each pair in list order, so a later pair overwrites an earlier one with an equal key.
     */
    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ValuePair pair = (ValuePair) it.next();
            linkedHashMap.put(pair.first, pair.second);
        }
    }
}
