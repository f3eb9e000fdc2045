// Stand-in for Google Mobile Ads' client display util (ads.internal.ok1).
package ads.internal;
public class ok1 {
}
