// Stand-in for a Google Mobile Ads internal config value.
package config;
public class ConfigValue {}
