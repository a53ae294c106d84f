package terrablender.api;

/** Stand-in for TerraBlender's TerraBlenderApi: the "terrablender" entrypoint. */
public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
