// Stand-in for the Play services object that holds the context for Gservices queries.
package provider;
public class ProviderHost {
    public android.content.Context context;
}
