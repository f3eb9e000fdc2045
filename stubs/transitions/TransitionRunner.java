// Stand-in for androidx.transition.TransitionManager (renamed transitions.TransitionRunner; beginDelayed = beginDelayedTransition): hands on to the real one.
package transitions;
public final class TransitionRunner {
    public static void beginDelayed(android.view.ViewGroup root, BaseTransition transition) {
        if (transition.duration >= 0) transition.setDuration(transition.duration);
        androidx.transition.TransitionManager.beginDelayedTransition(root, transition);
    }
}
