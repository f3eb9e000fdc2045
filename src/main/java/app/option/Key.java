/*
 * Identity contract: implementers feed their contents into a MessageDigest and redeclare equals
 * and hashCode. CHARSET is UTF-8 for key bytes.
 */
package app.option;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

	Charset CHARSET = Charset.forName("UTF-8");

	void updateDigest(MessageDigest messageDigest);

	@Override
	boolean equals(Object o);

	@Override
	int hashCode();
}
