#!/usr/bin/env bash
# exec-maven-plugin, generate-sources, after dependency:copy-dependencies put the AARs in target/aars/{main,test}:
# unpacks their classes onto the class path, links the app's and the AARs' resources with Debian's aapt
# into target/resources.ap_ and R.java files, and tells Robolectric where they are. Also unpacks apklibs.
set -euo pipefail
base=${1:?basedir}; t=$base/target; gen=$t/generated-sources/aapt
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
shopt -s nullglob
unpack() { # 1: AAR dir, 2: class output dir, 3: skip AARs also present here
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -n "${3:-}" ] && [ -e "$3/${aar##*/}" ] && continue
    d=${aar%.aar}; rm -rf "$d"; unzip -q -o "$aar" -d "$d"
    # the support library repeats a few AndroidX classes in older copies: the AndroidX ones stay
    o=-o; [[ ${d##*/} == com.android.support.* ]] && o=-n
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do unzip -q $o "$jar" -d "$2"; done
  done
}
unpack "$t/aars/main" "$t/classes"
unpack "$t/aars/test" "$t/test-classes" "$t/aars/main"

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
app_pkg=$(pkg_of "$manifest"); res=(-S "$base/src/main/res"); pkgs=()
# packages whose code imports an R of its own, beside the manifest's
pkgs+=($(sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$base/tools/r-packages.txt"))
for aar in "$t"/aars/main/*.aar; do
  d=${aar%.aar}
  # the support library's res repeats its AndroidX successors' (aapt v1 rejects their attrs twice):
  # only its R is made, from the AndroidX copies of the same names
  if [ -d "$d/res" ] && [[ ${d##*/} != com.android.support.* ]]; then
    res+=(-S "$d/res")
    # aapt2-only syntax that aapt v1 rejects
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  p=$(pkg_of "$d/AndroidManifest.xml"); [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
done
# apklibs (Java sources + res: Android-PullToRefresh): res linked like an AAR's, sources to target/apklib-src
rm -rf "$t/apklib-src"; mkdir -p "$t/apklib-src"
for apklib in "$t"/apklibs/*.apklib; do
  d=${apklib%.apklib}; rm -rf "$d"; unzip -q -o "$apklib" -d "$d"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  cp -r "$d/src/." "$t/apklib-src/"
  pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
done
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" "${res[@]}" "${assets[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$gen" -F "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$manifest" "$t/resources.ap_" "$app_pkg" > "$t/test-classes/com/android/tools/test_config.properties"
