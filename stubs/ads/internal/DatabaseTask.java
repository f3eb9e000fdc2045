// Stand-in for Google Mobile Ads' database task interface.
package ads.internal;
public interface DatabaseTask {
    Object persistState(Object database);
}
