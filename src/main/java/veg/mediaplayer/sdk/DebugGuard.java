/*
 * Compile-time switches for library loading and optional components, plus a runtime LOG flag that
 * LatencyControl checks before most of its log calls.
 */
package veg.mediaplayer.sdk;

public class DebugGuard {

 
   public static final boolean LIBRTSP_ENABLED = true;
   public static final boolean EXTERNAL_LOAD_LIBRARY = false;
   public static final boolean SHARED_FFMPEG = true;

   public static final boolean X64_LOAD_LIBRARY = true;

   // Enable logging
   public static boolean LOG = false;

   public static final boolean LIBYUV_ENABLED = true;

   public static final boolean ONLY_ARMEABI = false;


   public static final boolean SDL_SUPPORT = false;

  
}
