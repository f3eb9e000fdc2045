// Stand-in for Firebase transport's TransportContext.
package com.google.android.datatransport.runtime;
public abstract class TransportContext {}
