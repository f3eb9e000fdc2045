// Stand-in for Play services' Feature.
package com.google.android.gms.common;
public final class Feature {}
