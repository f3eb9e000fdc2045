/*
 * Builds a new Service on each get call. Context, executor, database, cache and logger come from
 * their providers, executor settings and config come from the two provide calls, and a fresh
 * Tracker is created every time.
 */
package ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {
    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider configProvider;
    public final Provider executor;
    public final Provider dbProvider;
    public final Provider cacheProvider;
    public final Provider logProvider;

    /**
     * Two of the fields are declared as plain Provider but must hold the specific provider types,
     * because get casts them back before calling provide.
     */
    public ServiceFactory(final Provider contextProvider, final ExecutorConfigProvider executorProvider, final ConfigProvider configProvider, final Provider executor, final ScopedProvider dbProvider, final Provider cacheProvider, final Provider logProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.executor = executor;
        this.dbProvider = dbProvider;
        this.cacheProvider = cacheProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final Object get() {
        return new Service(
                (Context) this.contextProvider.get(),
                ((ExecutorConfigProvider) this.executorProvider).provide(),
                ((ConfigProvider) this.configProvider).provide(),
                (Executor) this.executor.get(),
                (Database) this.dbProvider.get(),
                (Cache) this.cacheProvider.get(),
                new Tracker(),
                (Logger) this.logProvider.get());
    }
}
