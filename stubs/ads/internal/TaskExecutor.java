// Stand-in for Google Mobile Ads' background task executor type.
package ads.internal;
public interface TaskExecutor extends java.util.concurrent.Executor {
}
