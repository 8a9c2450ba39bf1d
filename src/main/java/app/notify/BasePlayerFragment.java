package app.notify;

import app.base.BaseActivity;

/**
 * Adds no members, so all behaviour comes from BaseActivity.
 */
public final class BasePlayerFragment extends BaseActivity {

}
