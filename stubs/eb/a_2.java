// Stand-in for Firebase Performance's PerfSession (obfuscated name eb.a_2).
package eb;
public class a_2 {
}
