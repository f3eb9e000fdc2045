// Stand-in for a Google Mobile Ads internal task config.
package ads;
public class TaskConfig {}
