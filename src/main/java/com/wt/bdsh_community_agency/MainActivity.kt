/*
 * Declares an Android activity that adds nothing to FlutterActivity's inherited behavior.
 */
package com.wt.bdsh_community_agency

import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity() {

    }
