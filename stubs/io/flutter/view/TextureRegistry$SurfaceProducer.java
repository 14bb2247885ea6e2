// Stand-in for the Flutter engine's io.flutter.view.TextureRegistry.SurfaceProducer (a texture surface source); type only.
package io.flutter.view;

public interface TextureRegistry$SurfaceProducer {
}
