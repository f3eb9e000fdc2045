// Stand-in for Play Billing's client-info proto (obfuscated name e7.s3_2).
package e7;
public class s3_2 {}
