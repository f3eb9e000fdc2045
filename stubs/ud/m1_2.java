// Stand-in for kotlinx.coroutines.Job (obfuscated name ud.m1_2, most likely; the app names it only as the type of an unused field).
package ud;
public interface m1_2 extends kotlinx.coroutines.Job {
}
