// Stand-in for lifecycle's ViewModel (obfuscated name androidx.lifecycle.e0_2): hands on to the real one.
package androidx.lifecycle;
public abstract class e0_2 extends ViewModel {}
