// Stand-in for Guava's ListenableFuture (obfuscated name d9.a_2); hands on to the served Guava interface.
package d9;
public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
