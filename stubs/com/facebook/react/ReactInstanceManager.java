// Stand-in for React Native's ReactInstanceManager: its bridge and JavaScript runtime are native
// code for Android devices and don't load on the JVM, so this holds nothing.
package com.facebook.react;

public class ReactInstanceManager {
}
