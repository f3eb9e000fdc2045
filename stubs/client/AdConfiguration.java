// Stand-in for Google Mobile Ads' ad configuration.
package client;
public class AdConfiguration {
}
