// Stand-in for a Google Mobile Ads internal value factory.
package factory;
public interface ValueFactory {
    config.ConfigValue create();
}
