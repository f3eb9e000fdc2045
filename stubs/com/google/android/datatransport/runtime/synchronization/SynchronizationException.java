// Stand-in for Firebase transport's SynchronizationException.
package com.google.android.datatransport.runtime.synchronization;
public class SynchronizationException extends RuntimeException {}
