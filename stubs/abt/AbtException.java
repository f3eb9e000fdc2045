// Stand-in for Firebase A/B Testing's AbtException.
package abt;
public class AbtException extends Exception {
}
