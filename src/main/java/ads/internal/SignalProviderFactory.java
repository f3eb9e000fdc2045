/*
 * Assembles a SignalHandler from ten sources each time create is called. Some sources are asked
 * for a fresh instance, while the configuration, view, web content, event sink and container
 * handler are read straight from the modules behind their factories. The executor source is
 * wrapped as a LazyValue instead of being created here. The fields are typed as InstanceSource, so
 * create casts several of them back to their concrete factory types.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import inject.Checks;

public final class SignalProviderFactory implements InstanceFactory {

    public final InstanceSource contextProvider;
    public final InstanceSource signalsProvider;
    public final InstanceSource adConfigProvider;
    public final InstanceSource viewProvider;
    public final InstanceSource requestInfoProvider;
    public final InstanceSource timeoutProvider;
    public final InstanceSource containerProvider;
    public final InstanceSource clockProvider;
    public final InstanceSource executorProvider;
    public final InstanceSource extraProvider;

    /**
     * Parameters arrive in a different order from the fields, with signalsProvider first;
     * viewProvider and requestInfoProvider accept any InstanceSource, but create casts them to
     * ViewFactory and WebContentFactory, so other source types fail there with ClassCastException.
     */
    public SignalProviderFactory(
            SignalsFactory signalsProvider,
            InstanceSource contextProvider,
            ConfigurationFactory adConfigProvider,
            InstanceSource viewProvider,
            InstanceSource requestInfoProvider,
            EventSinkFactory timeoutProvider,
            ContainerFactory containerProvider,
            InstanceSource clockProvider,
            CachedSource executorProvider,
            InstanceSource extraProvider) {
        this.signalsProvider = signalsProvider;
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.viewProvider = viewProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.timeoutProvider = timeoutProvider;
        this.containerProvider = containerProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final SignalHandler create() {
        AdSignals signalsProviderInstance = ((SignalsFactory) signalsProvider).create();
        Context contextInstance = (Context) contextProvider.create();
        AdConfiguration adConfigInstance = ((ConfigurationFactory) adConfigProvider).module.configuration;
        // Only the configuration, the view and the container handler go through checkProvided; the
        // web content and the event sink are passed on without that check.
        Checks.checkProvided(adConfigInstance);
        View viewInstance = ((ViewFactory) viewProvider).module.view;
        Checks.checkProvided(viewInstance);
        AdWebContent requestInfoInstance = ((WebContentFactory) requestInfoProvider).module.webContent;
        AdEventSink timeoutConfigInstance = ((EventSinkFactory) timeoutProvider).module.eventSink;
        ContainerHandler containerInstance = (ContainerHandler) ((ContainerFactory) containerProvider).module.handler;
        Checks.checkProvided(containerInstance);
        AdClock clockInstance = (AdClock) clockProvider.create();
        LazyValue executorInstance = LazyValues.of(executorProvider);
        Executor extraExecutorInstance = (Executor) extraProvider.create();
        return new SignalHandler(
                signalsProviderInstance,
                contextInstance,
                adConfigInstance,
                viewInstance,
                requestInfoInstance,
                timeoutConfigInstance,
                containerInstance,
                clockInstance,
                executorInstance,
                extraExecutorInstance);
    }
}
