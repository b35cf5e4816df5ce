/*
 * Supplies a fixed set of unimodule packages (audio/video, constants, file system, image loading
 * and picking, permissions, keep-awake, video thumbnails) as one list.
 */
package com.cysaren.cysaren.generated;

import expo.modules.av.AVPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.imagepicker.ImagePickerPackage;
import expo.modules.keepawake.KeepAwakePackage;
import expo.modules.permissions.PermissionsPackage;
import expo.modules.videothumbnails.VideoThumbnailsPackage;

import java.util.Arrays;
import java.util.List;

public class BasePackageList {
  /**
   * Each call builds new package instances. The list is fixed-size, so add or remove throws
   * UnsupportedOperationException, and its order follows the arguments.
   */
  public List<org.unimodules.core.interfaces.Package> getPackageList() {
    return Arrays.<org.unimodules.core.interfaces.Package>asList(
        new AVPackage(),
        new ConstantsPackage(),
        new FileSystemPackage(),
        new ImageLoaderPackage(),
        new PermissionsPackage(),
        new ImagePickerPackage(),
        new KeepAwakePackage(),
      new VideoThumbnailsPackage()	
    );
  }
}
