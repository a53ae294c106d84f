package terrablender.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TerraBlender's Regions: the registered regions. */
public final class Regions {
    public static final List<Region> REGIONS = new ArrayList<>();

    private Regions() {
    }

    public static void register(Region region) {
        REGIONS.add(region);
    }
}
