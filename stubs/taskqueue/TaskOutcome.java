// Stand-in for Play services' Task as a completion listener receives it.
package taskqueue;
public class TaskOutcome {}
