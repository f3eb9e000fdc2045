// Stand-in for Firebase Messaging's service base internals (instance counter).
package messaging;
public class MessageService {
    public static int instanceCount;
}
