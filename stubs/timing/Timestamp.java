// Stand-in for Firebase Performance's Timer (a reading's time stamp).
package timing;
public class Timestamp {
}
