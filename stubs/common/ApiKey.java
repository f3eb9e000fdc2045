// Stand-in for Play services' ConnectionResult.
package common;
public final class ApiKey {}
