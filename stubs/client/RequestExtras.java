// Stand-in for Google Mobile Ads' request extras.
package client;
public class RequestExtras {
}
