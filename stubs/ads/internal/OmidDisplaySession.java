// Stand-in for Google Mobile Ads' OMID display session type.
package ads.internal;
public class OmidDisplaySession {
}
