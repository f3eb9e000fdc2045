// Stand-in for a Google Mobile Ads internal response option type.
package ads;
public class ResponseOptions {}
