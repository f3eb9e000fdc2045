/*
 * Provider that wraps the value from its source provider in a new Holder on every get call.
 */
package ads.internal;

public final class ConverterProvider implements ProviderSource {
    public final ProviderRef sourceProvider;

    public ConverterProvider(ProviderHolder sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        return new Holder(((ConverterSource) sourceProvider.get()));
    }
}
