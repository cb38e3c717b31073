#!/usr/bin/env bash
# Build helper run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aars, puts their classes on the class path (target/classes), compiles the app's and the
# AARs' resources with Debian's aapt into R classes and target/resources.ap_, and writes the
# test_config.properties that Robolectric's binary resources read.
# Usage: android-res.sh <target dir> <app package> <project dir>
set -euo pipefail
target=$(realpath "$1"); pkg=$2
base=$(realpath "$3")
aars=$target/aars; out=$target/aar
names=$(ls "$aars" 2>/dev/null | sort | tr '\n' ' ')
if [ "$names" != "$(cat "$target/aar.stamp" 2>/dev/null)" ]; then
  rm -rf "$out"; mkdir -p "$out" "$target/classes"
  for f in "$aars"/*.aar; do
    d=$out/$(basename "$f" .aar); mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
    done
    rm -rf "$target/classes/META-INF"
    # aapt v1 does not know the <id> tag that newer AARs use in values.
    [ -f "$d/res/values/values.xml" ] && sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
  done
  echo "$names" > "$target/aar.stamp"
fi
rm -rf "$aars"

res_args=(-S "$base/src/main/res"); extra=()
for d in "$out"/*/; do
  d=${d%/}
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
extra_list=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra_list" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
