// Stand-in for WorkManager's IdGenerator (used as a lock).
package utils;
public class IdGenerator {}
