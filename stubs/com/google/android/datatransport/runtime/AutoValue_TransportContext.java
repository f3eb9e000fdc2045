// Stand-in for Firebase transport's AutoValue_TransportContext.
package com.google.android.datatransport.runtime;
public final class AutoValue_TransportContext extends TransportContext {}
