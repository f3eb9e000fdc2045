// Stand-in for a Google Mobile Ads internal load state.
package ads;
public class LoadState {}
