#!/usr/bin/env bash
# Does for Maven what Android's Gradle plug-in would: unpacks the AARs onto the class path, makes R and the
# resource APK with aapt, links the sources that the build compiles (tools/excluded.txt names those left out)
# and points Robolectric at the manifest and resources.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$base/target}
fw=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes.jar onto the class path, res/ for aapt
mkdir -p "$t/aar-x" "$t/aar-classes"
for aar in "$t"/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/aar-classes"
  if [ -d "$d/res" ]; then
    # this aapt reads ids only as <item type="id">, takes no format on android: attrs, and knows
    # resources up to API 29
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/>]*(/>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    rm -rf "$d"/res/*-v3[0-9]
  fi
done
rm -rf "$t/classes"
mkdir -p "$t/classes"
cp -al "$t/aar-classes/." "$t/classes/"

# 2. R of the app and of each library package, and the resource APK
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$t"/aar-x/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
pkgs+=(com.norviza.read.common)
rm -rf "$t/generated-r"
mkdir -p "$t/generated-r"
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$fw" -J "$t/generated-r" -F "$t/res.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

# 3. the sources that the build compiles
rm -rf "$t/src"
mkdir -p "$t/src"
cp -as "$base/src/main/java/." "$t/src/"
[ -d "$base/stubs/java" ] && cp -as "$base/stubs/java/." "$t/src/"
cp -as "$t/generated-r/." "$t/src/"
{ grep -v -e "^#" -e "^\s*$" "$base/tools/excluded.txt" || true; } | while read -r f; do rm -f "$t/src/$f"; done

# 4. native libraries that the code loads and no registry serves: stand-ins built from stubs/native
mkdir -p "$t/native"
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
for c in "$base"/stubs/native/*.c; do
  [ -f "$c" ] && gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$t/native/lib$(basename "$c" .c).so" "$c"
done

# 5. Robolectric reads the manifest and the resource APK from here
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/res.apk
android_custom_package=com.jalrevo.read
EOF
