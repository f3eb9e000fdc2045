// Stand-in for Koin's KoinAppAlreadyStartedException (obfuscated name le.d; the real class is final).
package le;
public final class d extends RuntimeException {
    public d() { super("A Koin Application has already been started"); }
}
