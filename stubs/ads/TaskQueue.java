// Stand-in for a Google Mobile Ads internal task queue.
package ads;
public class TaskQueue {}
