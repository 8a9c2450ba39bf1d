package utils;

public final class SharedPreferencesUtils extends app.util.SharedPreferencesUtils {
}
