// Stand-in for a Google Mobile Ads internal batch header.
package ads;
public class BatchHeader {}
