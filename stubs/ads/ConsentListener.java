// Stand-in for a Google Mobile Ads internal listener (marker; its method was merged away).
package ads;
public interface ConsentListener {}
