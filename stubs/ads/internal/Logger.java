// Stand-in for Google Mobile Ads' logger type.
package ads.internal;
public class Logger {
}
