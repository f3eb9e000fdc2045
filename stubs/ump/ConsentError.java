// Stand-in for the UMP SDK's FormError.
package ump;
public class ConsentError {}
