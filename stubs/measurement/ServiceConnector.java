// Stand-in for app-measurement's service connector (zzlf).
package measurement;
public class ServiceConnector {
    public MeasurementService service;
    public Object host;
    public void onServiceCall() {}
}
