// Stand-in for Firebase transport's Uploader under its other obfuscated name (h5.k_2 = app.scheduler.k_2).
package h5;
public class k_2 extends app.scheduler.k_2 {}
