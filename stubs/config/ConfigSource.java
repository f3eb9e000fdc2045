// Stand-in for a Google Mobile Ads internal config source (a value factory).
package config;
public class ConfigSource implements factory.ValueFactory {
    public ConfigValue create() {
        return new ConfigValue();
    }
}
