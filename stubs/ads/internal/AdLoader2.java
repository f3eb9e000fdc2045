// Stand-in for Google Mobile Ads' async ad load function.
package ads.internal;
public interface AdLoader2 {
    d9.a_2 load(Object input) throws AdLoadException;
}
