#!/usr/bin/env bash
# Called by Maven in generate-sources, after the AARs are copied into target/aars:
# unpacks them, puts their classes on the class path, links the resources with Debian's aapt, builds libtj,
# writes Robolectric's test config and the licence stand-in's keystore.
set -euo pipefail
T=target
mkdir -p $T/classes $T/generated-sources/r $T/native $T/test-classes/com/android/tools

res=() pkgs=()
for a in $T/aars/*.aar; do
    d=${a%.aar}
    [ -d "$d" ] || unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r -F $T/tj.ap_
# the app's own R is the committed R.java
rm -f $T/generated-sources/r/com/brivano/tj/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/tj.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.brivano.tj
PROPS

JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -I"$JH/include" -I"$JH/include/linux" src/main/c/tj.c -o $T/native/libtj.so

[ -f $T/stub-keystore.jks ] || keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=localhost -ext SAN=dns:localhost -keystore $T/stub-keystore.jks \
    -storepass changeit -keypass changeit -noprompt >/dev/null 2>&1
