// Stand-in for React Native's ReadableMap (React Native doesn't load on the JVM): a map that
// JavaScript can read.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
  HashMap<String, Object> toHashMap();
}
