/*
 * libtj: the native library that GlobalApp loads in its static block.
 * It holds JNI_OnLoad only. Its natives base64Encode and base64Decode hide the app's strings:
 * they stay unimplemented here, and no decoder is written. Nothing calls them.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
