// Stand-in for Google Mobile Ads' clock type (not kotlin.time.TimeSource).
package platform;
public interface TimeSource {
}
