// Stand-in for React Native's ReactMethod (React Native doesn't load on the JVM): marks a module's
// method that JavaScript may call.
package com.facebook.react.bridge;

public @interface ReactMethod {
}
