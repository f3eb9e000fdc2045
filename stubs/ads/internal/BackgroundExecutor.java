// Stand-in for Google Mobile Ads' background executor type.
package ads.internal;
public interface BackgroundExecutor extends TaskExecutor {
}
