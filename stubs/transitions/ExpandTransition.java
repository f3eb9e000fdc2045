// Stand-in for androidx.transition.AutoTransition (renamed transitions.ExpandTransition).
package transitions;
public class ExpandTransition extends BaseTransition {
}
