// Stand-in for React Native's Promise (React Native doesn't load on the JVM); only its type is used.
package com.facebook.react.bridge;

public interface Promise {
}
