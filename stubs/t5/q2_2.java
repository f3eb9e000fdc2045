// Stand-in for Google Mobile Ads' initialisation listener binder (obfuscated name t5.q2_2).
package t5;
public class q2_2 {
    public q2_2(r2_2 manager) {}
}
