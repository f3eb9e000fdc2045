// Stand-in for app-measurement's request parcel (zzo).
package measurement;
public class MeasurementRequest {}
