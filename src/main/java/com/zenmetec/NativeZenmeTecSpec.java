/*
 * Declares the JavaScript-facing contract of a session replay bridge module: a concrete subclass
 * supplies each method, and every method taking a Promise reports its outcome to JavaScript by
 * resolving or rejecting it.
 */
package com.zenmetec;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeZenmeTecSpec
    extends ReactContextBaseJavaModule implements TurboModule {

  public NativeZenmeTecSpec(ReactApplicationContext context) {
    super(context);
  }

  /**
   * getName returns this string, so JavaScript looks the module up under exactly this name;
   * changing it breaks that lookup.
   */
  public static final String NAME = "ZenmeTec";

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void initialize(
      String token, String environment, String replayOptions, Promise promise);

  @ReactMethod
  public abstract void isRecording(Promise promise);

  @ReactMethod
  public abstract void getReplayId(Promise promise);

  /**
   * Numbers from JavaScript arrive as double, which is why duration here and count in
   * removeListeners use that type.
   */
  @ReactMethod
  public abstract void startRecording(double duration, Promise promise);

  @ReactMethod
  public abstract void stopRecording(Promise promise);

  @ReactMethod
  public abstract void flush(Promise promise);

  @ReactMethod
  public abstract void addListener(String eventType);

  @ReactMethod
  public abstract void removeListeners(double count);

  @ReactMethod
  public abstract void identify(String distinctId, Promise promise);
}
