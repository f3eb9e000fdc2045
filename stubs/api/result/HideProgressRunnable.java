// Stand-in for Play services' ListenerHolder.ListenerKey, R8-filed under api.result.
package api.result;
public final class HideProgressRunnable {}
