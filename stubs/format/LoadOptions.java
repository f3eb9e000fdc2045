// Stand-in for Google Mobile Ads' load options.
package format;
public class LoadOptions {
}
