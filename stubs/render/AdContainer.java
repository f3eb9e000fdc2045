// Stand-in for Google Mobile Ads' ad container type.
package render;
public class AdContainer {
}
