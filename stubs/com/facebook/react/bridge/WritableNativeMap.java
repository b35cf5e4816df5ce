// Stand-in for React Native's WritableNativeMap, whose storage is native code that doesn't load on
// the JVM: the same map, held in Java.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class WritableNativeMap implements ReadableMap {
  private final Map<String, Object> values = new HashMap<>();

  public void putDouble(String key, double value) {
    values.put(key, value);
  }

  public void putMap(String key, ReadableMap value) {
    values.put(key, value);
  }

  /** Nested maps come back as HashMaps too. */
  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> map = new HashMap<>();
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      Object value = entry.getValue();
      map.put(entry.getKey(), value instanceof ReadableMap ? ((ReadableMap) value).toHashMap() : value);
    }
    return map;
  }
}
