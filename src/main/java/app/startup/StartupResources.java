/*
 * Holds the resource id of the androidx_startup string that AppInitializer reads.
 */
package app.startup;

public abstract class StartupResources {
    public static final int androidx_startup;

    static {
        androidx_startup = 2132017499;
    }
}
