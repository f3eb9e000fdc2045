// Stand-in for Firebase transport's SQLiteEventStore under its other obfuscated name (i5.u_2 = app.storage.u_2).
package i5;
public class u_2 extends app.storage.u_2 {}
