package app.notify;

import com.google.gson.reflect.TypeToken;

/**
 * Adds no members, so all behaviour comes from TypeToken.
 */
public final class BasePlayerFragment extends TypeToken<java.util.ArrayList<app.media.SubtitleGroup>> {

}
