// Stand-in for Play Billing's status-log proto (obfuscated name e7.l3_2).
package e7;
public class l3_2 {}
