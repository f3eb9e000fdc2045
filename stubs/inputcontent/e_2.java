// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener (obfuscated name inputcontent.e_2).
package inputcontent;
public interface e_2 {}
