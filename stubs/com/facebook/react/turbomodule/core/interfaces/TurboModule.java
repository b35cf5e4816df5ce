// Stand-in for React Native's TurboModule marker (React Native doesn't load on the JVM).
package com.facebook.react.turbomodule.core.interfaces;

public interface TurboModule {
}
