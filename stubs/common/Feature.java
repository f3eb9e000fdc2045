// Stand-in for Play services' Feature.
package common;
public final class Feature {}
