// Stand-in for the file that the Flutter tool writes from the Dart app's plugins: none are in this repo,
// so it registers none.
package io.flutter.plugins;

import io.flutter.app.FlutterActivity;

public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterActivity registry) {
    }
}
