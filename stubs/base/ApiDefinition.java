// Stand-in for Play services' Api (its Client, here Connection).
package base;
public final class ApiDefinition {
    public interface Connection {
        void disconnect(String reason);
    }
}
