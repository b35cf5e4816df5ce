// Stand-in for React Native's ReactContextBaseJavaModule (React Native doesn't load on the JVM): a
// native module that JavaScript looks up by its name.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule {
  public ReactContextBaseJavaModule(ReactApplicationContext context) {
  }

  public abstract String getName();
}
