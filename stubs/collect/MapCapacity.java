// Stand-in for Kotlin's MapsKt__MapsJVMKt (renamed collect.MapCapacity): capacity hands on to mapCapacity.
package collect;
public class MapCapacity {
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
