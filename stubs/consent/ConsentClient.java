// Stand-in for the UMP SDK's internal consent client.
package consent;
public class ConsentClient {}
