package screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actions.AppActionHandler;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import reflect.RatingState;

/**
 * One star of rate_us_dialog2: stores starIndex + 1 as the rating and fills the stars up to the
 * tapped one. The five star views come in a different order for each star, so each is placed by
 * its id.
 */
public final class StarClickListener implements View.OnClickListener {
    private static final int[] STAR_IDS = {R.id.exit_star1, R.id.exit_star2, R.id.exit_star3, R.id.exit_star4, R.id.exit_star5};
    public final RatingState state;
    public final AppActionHandler handler;
    public final ImageView[] stars;
    public final RelativeLayout rateButton;
    public final TextView label;
    public final ImageView emoji;
    public final int starIndex;

    public StarClickListener(RatingState state, ImageView a, AppActionHandler handler, ImageView b, ImageView c, ImageView d, ImageView e, RelativeLayout rateButton, TextView label, ImageView emoji, int starIndex) {
        this.state = state;
        this.handler = handler;
        this.stars = new ImageView[]{a, b, c, d, e};
        this.rateButton = rateButton;
        this.label = label;
        this.emoji = emoji;
        this.starIndex = starIndex;
    }

    @Override
    public final void onClick(View view) {
        this.state.value = this.starIndex + 1;
        for (ImageView star : this.stars) {
            int position = 0;
            while (position < STAR_IDS.length && STAR_IDS[position] != star.getId()) {
                position++;
            }
            star.setImageResource(position <= this.starIndex ? R.drawable.ic_starfill : R.drawable.star_unfil_for_dialog);
        }
    }
}
