// Stand-in for a Google Mobile Ads internal dispatch result.
package ads;
public class DispatchResult {}
