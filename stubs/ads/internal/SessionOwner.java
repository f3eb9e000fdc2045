// Stand-in for Google Mobile Ads' session owner type.
package ads.internal;
public interface SessionOwner {
}
