// Stand-in for Google Mobile Ads' database helper.
package ads.internal;
public class AdDatabaseHelper {
    public Object primary;
}
