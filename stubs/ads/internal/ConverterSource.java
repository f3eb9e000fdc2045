// Stand-in for Google Mobile Ads' converter source (a Handle).
package ads.internal;
public interface ConverterSource extends Handle {
}
