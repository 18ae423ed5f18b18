#!/bin/bash
# Android side of the Maven build (generate-sources), without Gradle: unpacks each AAR that
# maven-dependency-plugin copied to target/aar, unzips its classes into target/classes, rewrites
# its res/ (made for aapt 2) so Debian's aapt 1 links it, and makes every R and the resource APK
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-$PWD/target}
fw=/usr/share/android-framework-res/framework-res.apk
[ -x "$(command -v aapt)" ] && [ -f $fw ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    find "$d/res" -path '*/values*/*.xml' -exec perl -ni -e '
        s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
        s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g; print' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
pk=$(IFS=:; echo "${pkgs[*]}"):daldario.biz.emp.common
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I $fw -J "$t/generated-sources/r" --extra-packages "$pk" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
    "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" biz.daldario.emp.commerce \
    > "$t/test-classes/com/android/tools/test_config.properties"
