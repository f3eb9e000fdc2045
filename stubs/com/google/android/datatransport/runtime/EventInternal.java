// Stand-in for Firebase transport's EventInternal.
package com.google.android.datatransport.runtime;
public abstract class EventInternal {}
