// Stand-in for Google Mobile Ads' database type.
package ads.internal;
public class Database {
}
