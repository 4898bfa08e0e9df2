#!/bin/bash
# Build step (run by Maven in generate-sources): unpacks the aars, runs Debian's aapt over the
# app's and the libraries' resources into R and target/resources.ap_, writes Robolectric's
# test_config.properties, and lays out the sources kotlinc compiles (src/main/java less the pom's
# <exclude> list).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
rm -rf $t/aar-x $t/generated-sources/r $t/ksrc
mkdir -p $t/aar-x $t/classes $t/generated-sources/r $t/test-classes/com/android/tools $t/ksrc
res_args=()
pkgs=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar-x/$name
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d $t/classes -x 'META-INF/*'; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$extra" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.welsalor.videodownloader
PROPS
# kotlinc has no excludes: it gets links to every source the pom does not exclude.
excl=$(sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' pom.xml)
(cd src/main/java && find . -name '*.java' -o -name '*.kt') | sed 's#^\./##' | while read -r f; do
  if ! grep -qxF "$f" <<<"$excl"; then
    mkdir -p "$t/ksrc/$(dirname "$f")"
    ln -s "$root/src/main/java/$f" "$t/ksrc/$f"
  fi
done
