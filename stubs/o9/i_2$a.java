// Stand-in for Firebase common's DelegatingScheduledFuture completer (class written o9.i_2$a).
package o9;
public class i_2$a implements i_2.b_2 {
    public final i_2 this$0;
    public i_2$a(i_2 future) { this$0 = future; }
}
