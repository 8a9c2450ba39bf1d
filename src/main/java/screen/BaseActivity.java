/*
 * Activity base that keeps its back-press dispatcher in a public field; the field is null until
 * onCreate has run.
 */
package screen;

import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public OnBackPressedDispatcher backPressDispatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.backPressDispatcher = getOnBackPressedDispatcher();
    }
}
