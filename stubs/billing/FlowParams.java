// Stand-in for Play Billing's BillingFlowParams (and its Builder).
package billing;
import java.util.ArrayList;
public class FlowParams {
    public final ArrayList skuDetailsList;
    FlowParams(Builder b) { skuDetailsList = b.skuDetailsList; }
    public static class Builder {
        public ArrayList skuDetailsList;
        public FlowParams build() { return new FlowParams(this); }
    }
}
