// Stand-in for Google UMP's ConsentRequestParameters as the app names it (c9.d_2 is one).
package consent;
public interface ConsentParams {
}
