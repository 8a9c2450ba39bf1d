/*
 * An Application subclass that adds no fields, methods or overrides of its own.
 */
package core;

import android.app.Application;

public class BaseApplication extends Application {
}
