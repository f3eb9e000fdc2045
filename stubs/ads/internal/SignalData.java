// Stand-in for Google Mobile Ads' signal data type.
package ads.internal;
public class SignalData {
}
