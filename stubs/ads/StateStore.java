// Stand-in for a Google Mobile Ads internal state store.
package ads;
public class StateStore {}
