// Stand-in for Play services' listener registration pair (zaci), R8-filed under api.result.
package api.result;
public final class RegistrationHolder {}
