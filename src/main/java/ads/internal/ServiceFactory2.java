/*
 * A provider that builds one of several objects by kind, reading its inputs from the two provider
 * references each time create is called. Kinds 1, 2 and 4 wrap a listener with the shared default
 * executor. Kind 3 gets its executor from the second reference. Kind 0 builds a preference
 * registry, and any other kind builds an ad tracker factory.
 */
package ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import checks.NullChecks;
import platform.TimeSource;

public final class ServiceFactory2 implements ProviderSource {
  public final int kind;
  public final ProviderRef context;
  public final ProviderRef dependency;

  @Override
  public final Object create() {
    switch (kind) {
      case 0:
        // Kind 0 casts dependency to ClientProvider and combines its time source and app info into
        // a KindDispatcher of kind 5.
        return new PreferenceRegistry(
            (Context) context.get(),
                new KindDispatcher(((TimeSource) ((ClientProvider) dependency).timeSourceProvider.get()), 5,
                    (AppInfo) ((ClientProvider) dependency).appInfoProvider.get()));
      case 1: {
        ClickEventListener listener = (ClickEventListener) context.get();
        ListeningExecutor executor = ThreadPools.DEFAULT_EXECUTOR;
        NullChecks.requireProvided(executor);
        return new ExecutorProvider(listener, executor);
      }
      case 2: {
        LoadEventListener listener = (LoadEventListener) context.get();
        ListeningExecutor executor = ThreadPools.DEFAULT_EXECUTOR;
        NullChecks.requireProvided(executor);
        return new ExecutorProvider(listener, executor);
      }
      // Only kind 3 takes its executor from dependency instead of the shared default.
      case 3:
        return new ExecutorProvider(
            (ImpressionEventListener) context.get(),
            (Executor) dependency.get());
      case 4: {
        AppEventListener listener = (AppEventListener) context.get();
        ListeningExecutor executor = ThreadPools.DEFAULT_EXECUTOR;
        NullChecks.requireProvided(executor);
        return new ExecutorProvider(listener, executor);
      }
      // The default branch casts both references to module types instead of calling get, so it
      // works only when the factory was built with those types. Kinds such as 5 or -1 end up here.
      default:
        return new AdTrackerFactory(
                ((ContextModule) context).context(),
                ((AdConfigSource) dependency).refreshPolicy());
    }
  }

  /**
   * The constructor takes (context, dependency, kind), in a different order from the field
   * declarations.
   */
  public ServiceFactory2(
      ProviderRef context,
      ProviderRef dependency,
      int kind
  ) {
    this.kind = kind;
    this.context = context;
    this.dependency = dependency;
  }
}
