// Stand-in for androidx.transition's Transition as the app uses it (renamed transitions.BaseTransition): an AutoTransition whose duration field is applied when it starts.
package transitions;
public class BaseTransition extends androidx.transition.AutoTransition {
    public long duration = -1;
}
