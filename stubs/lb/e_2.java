// Stand-in for Firebase Remote Config's ConfigContainer (obfuscated name lb.e_2).
package lb;
public class e_2 extends configstore.ConfigContainer {
}
