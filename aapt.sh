#!/usr/bin/env bash
# Builds R (for the app and for every library package whose code reads its own R) and the
# resource APK Robolectric loads, from src/main/res and the res/ folders of the unpacked AARs.
set -euo pipefail
cd "$(dirname "$0")"
T=target
# Each AAR is unpacked: its classes.jar goes into target/classes (the one class path entry that
# Maven lets a build fill, as kapt can't see it Room's processor output is checked in), its res/
# and its manifest's package to aapt.
mkdir -p "$T/classes"
for f in "$T"/aars/*.aar; do
  d="${f%.aar}"
  [ -d "$d" ] && continue
  mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$f")
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && jar xf "$OLDPWD/$d/classes.jar")
done
rm -rf "$T/classes/META-INF"
# The test libraries' AARs (androidx.test, which Robolectric brings): classes only.
for f in "$T"/aars-test/*.aar; do
  [ -e "$f" ] && unzip -p "$f" classes.jar > "$T/aar-classes.jar" && (cd "$T/classes" && jar xf ../aar-classes.jar)
done
rm -f "$T/aar-classes.jar"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
pkgs=()
for d in "$T"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# Debian's aapt is the first one and links against Android 10: it has no android:lStar (API 31),
# which core 1.7+ names, reads ids only as <item type="id">, and refuses a format on android: attrs.
for v in "$T"/aars/*/res/values/values.xml; do
  sed -i -e '/android:lStar/d' -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[a-z|]*" name="\(android:[^"]*\)"|<attr name="\1"|g' "$v"
done
# ... and it takes a forward @id/ reference in a layout only in the @+id/ form.
find "$T"/aars/*/res -path '*/values*' -prune -o -name '*.xml' -print | xargs -r sed -i 's|"@id/|"@+id/|g'
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lanrivio.mitraapp
PROPS
