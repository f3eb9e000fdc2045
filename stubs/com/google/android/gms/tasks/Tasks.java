// Stand-in for Play services' Tasks: forResult, and whenAllComplete of already complete tasks.
package com.google.android.gms.tasks;
public class Tasks {
    public static Task forResult(Object result) { return new Task<>(result, null); }
    public static Task whenAllComplete(Task... tasks) { return new Task<>(java.util.Arrays.asList(tasks), null); }
}
