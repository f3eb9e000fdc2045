// Stand-in for Firebase transport's shaded Dagger Factory.
package com.google.android.datatransport.runtime.dagger.internal;
public interface Factory extends dd.a_2 {}
