// Stand-in for a Google Mobile Ads internal id store.
package idstore;
public class IdStore {}
