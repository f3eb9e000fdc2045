// Stand-in for Guava's ListeningExecutorService shaded in Google Mobile Ads.
package ads.internal;
public interface ListeningExecutor extends java.util.concurrent.Executor {
}
