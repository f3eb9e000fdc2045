// Stand-in for the UMP SDK's shaded Dagger InstanceFactory (obfuscated name c7.y0).
package c7;
public class y0 {
    /**
     * Drops the instance, unlike Dagger's InstanceFactory, which returns it from get.
     */
    public y0(Object instance) {}
}
