// Stand-in for the Dagger Factory shaded in Google Mobile Ads (method named create()).
package ads.internal;
public interface InstanceFactory extends InstanceSource {
}
