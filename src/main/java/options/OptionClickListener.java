package options;

import android.view.View;


import app.util.AnimationHelper;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;

/**
 * Kind 6: the dashboard's premium icon opens the premium screen.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OptionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MainDashboardFragment fragment = (MainDashboardFragment) this.target;
        try {
            j3.b0_2 navController = com.bumptech.glide.c_2.j(fragment);
            j3.x_2 current = navController.e();
            if (current != null) {
                AnimationHelper.navigateTo(fragment.activity, navController, current.h, "premiumIcon", fragment.prefHelper);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
