// Stand-in for a Google Mobile Ads internal batch parameter type.
package ads;
public class BatchParams {}
