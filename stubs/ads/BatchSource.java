// Stand-in for a Google Mobile Ads internal batch source.
package ads;
public class BatchSource {}
