// Stand-in for Firebase Performance's GaugeMetric proto (obfuscated name ib.h_2).
package ib;
public class h_2 {}
