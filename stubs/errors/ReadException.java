// Stand-in for a Google Mobile Ads internal read exception.
package errors;
public class ReadException extends RuntimeException {}
