// Stand-in for Firebase Performance's gauge reading (CpuMetricReading / AndroidMemoryReading).
package readings;
public class Reading {
}
