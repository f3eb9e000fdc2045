// Stand-in for Firebase Messaging's GmsRpc.
package messaging;
public class RegistrationRpc {
}
