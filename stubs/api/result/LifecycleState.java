// Stand-in for Play services' LifecycleFragment state (zzb/zzd), R8-filed under api.result.
package api.result;
public class LifecycleState {
    public int stage;
    public android.os.Bundle savedState;
}
