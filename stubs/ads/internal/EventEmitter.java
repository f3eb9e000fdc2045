// Stand-in for Google Mobile Ads' event emitter type.
package ads.internal;
public class EventEmitter {
}
