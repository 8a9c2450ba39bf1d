package j3;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * androidx.navigation.NavController under its renamed name.
 */
public final class b0_2 {
    public final NavController c;

    public b0_2(NavController navController) {
        this.c = navController;
    }

    public final x_2 e() {
        NavDestination destination = c.getCurrentDestination();
        return destination == null ? null : new x_2(destination);
    }

    public final void h(int id, Bundle args) {
        c.navigate(id, args);
    }

    public final boolean k() {
        return c.popBackStack();
    }

    public final boolean navigateUp() {
        return c.navigateUp();
    }
}
