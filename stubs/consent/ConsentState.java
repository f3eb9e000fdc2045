// Stand-in for Google UMP's ConsentInformation as the app names it (implemented through c9.c_2).
package consent;
public interface ConsentState {
}
