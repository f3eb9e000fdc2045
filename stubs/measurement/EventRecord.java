// Stand-in for app-measurement's event record type.
package measurement;
public class EventRecord {
}
