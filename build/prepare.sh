#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the AARs' classes on the class path and makes R and the
# resources apk with Debian's aapt (app res first, then each AAR's res).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-jars $T/aar-res $T/generated-sources/r $T/assets
res_args=(-S src/main/res)
packages=com.cyreto.compass.znzlibray
extract() { # aar, classes dir
    local aar=$1 out=$2 name work
    name=$(basename "$aar" .aar)
    work=$T/aar-res/$name
    rm -rf "$work" && mkdir -p "$work"
    unzip -q -o "$aar" -d "$work"
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
        [ -f "$jar" ] || continue
        cp "$jar" "$T/aar-jars/$name-$(basename "$jar")"
        unzip -qq -o "$jar" -d "$out" || [ $? -eq 11 ]
    done
}
for aar in $(find $T/aars/compile -name '*.aar' | sort); do
    extract "$aar" $T/classes
    work=$T/aar-res/$(basename "$aar" .aar)
    if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
        res_args+=(-S "$work/res")
        pkg=$(grep -o 'package="[^"]*"' "$work/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        packages="$packages:$pkg"
    fi
done
# test AARs (Robolectric's androidx.test) go into one jar that surefire adds to the test class path
rm -rf $T/test-aars && mkdir -p $T/test-aars
for aar in $(find $T/aars/test -name '*.aar' 2>/dev/null | sort); do
    extract "$aar" $T/test-aars
done
jar cf $T/test-aars.jar -C $T/test-aars .
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK "${res_args[@]}" \
    -A $T/assets -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_
rm -f $T/generated-sources/r/com/cyreto/compass/xibao/Manifest.java  # the first commit holds it
# class path for compiling single files by hand: javac -cp "$(cat target/cp.txt)"
echo "$(cat $T/jar-cp.txt 2>/dev/null):$(ls $T/aar-jars/*.jar | tr '\n' ':')$T/classes" > $T/cp.txt
