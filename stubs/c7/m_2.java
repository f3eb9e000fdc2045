// Stand-in for the UMP SDK's consent-form configuration (obfuscated name c7.m_2).
package c7;
public class m_2 {}
