/*
 * Offers a Flipper setup entry point whose body does nothing, ignoring both arguments.
 */
package com.cysaren.cysaren;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    // No-op.
  }
}
