// Stand-in for Play Billing's event-log proto (obfuscated name e7.i3_2).
package e7;
public class i3_2 {}
