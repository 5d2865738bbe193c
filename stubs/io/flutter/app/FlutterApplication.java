// Stand-in for the Flutter engine's application class: the engine (embedding and Dart VM) is a host that
// no registry here serves. It starts no engine.
package io.flutter.app;

import android.app.Application;

/**
 * Empty, unlike Flutter's, whose onCreate starts engine initialization.
 */
public class FlutterApplication extends Application {
}
