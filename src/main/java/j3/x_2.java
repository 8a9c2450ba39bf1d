package j3;

import androidx.navigation.NavDestination;

/**
 * androidx.navigation.NavDestination under its renamed name: h is its id.
 */
public final class x_2 {
    public final int h;

    public x_2(NavDestination destination) {
        this.h = destination.getId();
    }
}
