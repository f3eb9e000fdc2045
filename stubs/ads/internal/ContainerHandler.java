// Stand-in for Google Mobile Ads' container handler type.
package ads.internal;
public class ContainerHandler {
}
