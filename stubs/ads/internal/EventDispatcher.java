// Stand-in for Google Mobile Ads' event dispatcher interface.
package ads.internal;
public interface EventDispatcher {
    void dispatch(Object event);
    default void post(int code, Object event) {}
    default void flush() {}
}
