#!/usr/bin/env bash
# Build-time Android resource step, run by maven-antrun-plugin (exec bash) in generate-sources.
#   $1 = ${project.basedir}  $2 = ${project.build.directory}  $3 = android.jar for aapt -I
# Input : target/aar/{compile,test}/<artifact>.aar  (copied by maven-dependency-plugin copy-dependencies)
# Output: target/classes/**          classes.jar (+libs/*.jar) of compile-scope AARs
#         target/test-classes/**     classes.jar of test-scope AARs (androidx.test:monitor ...)
#         target/generated-sources/aapt/**/R.java   app R + one R per library package
#         target/resources.ap_       resource apk for Robolectric (binary resources)
#         target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
shopt -s nullglob
base=$1; out=$2; androidjar=$3
aar=$out/aar; gen=$out/generated-sources/aapt; work=$out/aapt; stamp=$out/android-res.stamp
# up to date? (inputs: pom.xml (dependency versions), app res + manifest, these build scripts)
if [ -f "$stamp" ] && [ -f "$out/classes/androidx/databinding/ViewDataBinding.class" ] &&
   [ -z "$(find "$base/pom.xml" "$base/src/main/res" "$base/stubs/res" "$base/src/main/AndroidManifest.xml" "$base/build" -newer "$stamp" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi
rm -f "$stamp"
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work" "$out/classes" "$out/test-classes/com/android/tools"

# unpack each AAR to target/aar/<scope>/<artifact>/
for f in "$aar"/*/*.aar; do
  d=${f%.aar}; rm -rf "$d"; unzip -qo "$f" -d "$d"
done

# make AAR resources (written for aapt2) palatable to aapt v1
for f in "$aar"/compile/*/res/values*/*.xml; do
  sed -E -i \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
    "$f"
done

# drop <attr>/<item> lines naming android:* attributes newer than the -I framework (e.g. android:lStar, API 31);
# GenR.java below still puts such attributes into the libraries' styleables, with their real framework ids
aapt dump resources "$androidjar" | sed -nE 's#.*spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+):.*#\1#p' | sort -u > "$work/android-attrs.txt"
{ grep -lE '<(attr|item) [^>]*name="android:' "$aar"/compile/*/res/values*/*.xml 2>/dev/null || true; } | while read -r f; do
  awk -v known="$work/android-attrs.txt" '
    BEGIN { while ((getline l < known) > 0) k[l] = 1 }
    match($0, /<(attr|item) [^>]*name="android:[A-Za-z0-9_]+"/) {
      s = substr($0, RSTART, RLENGTH); sub(/.*name="android:/, "", s); sub(/".*/, "", s)
      if (!(s in k)) { print "android-res: dropped android:" s " from " FILENAME > "/dev/stderr"; next }
    }
    { print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done

extract() { # $1 = dest dir, rest = jars
  local dest=$1; shift
  for j in "$@"; do unzip -qo "$j" -d "$dest"; done   # keeps META-INF/*.kotlin_module (needed by kotlinc)
  rm -rf "$dest/META-INF/MANIFEST.MF"
}
extract "$out/classes" "$aar"/compile/*/classes.jar "$aar"/compile/*/libs/*.jar
extract "$out/test-classes" "$aar"/test/*/classes.jar "$aar"/test/*/libs/*.jar

# aapt v1 does not accept forward references to ids that only AAPT2 knew of: declare every id from the AARs' R.txt
mkdir -p "$work/ids/values"
{ echo '<resources>'
  cat "$aar"/compile/*/R.txt | awk '$1=="int" && $2=="id" {print $3}' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$work/ids/values/ids.xml"

# the app's layouts (and the stand-ins' in stubs/res) are plain XML already tagged for the bindings (layout/<name>_0, binding_N)
sargs=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && sargs+=(-S "$base/stubs/res")
for d in "$aar"/compile/*/res; do sargs+=(-S "$d"); done

aapt package -f --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$androidjar" \
  "${sargs[@]}" -S "$work/ids" \
  -m -J "$gen" --output-text-symbols "$work" \
  -F "$out/resources.ap_"

# one R class per library package, holding only that library's symbols (from its R.txt),
# with the final ids taken from the app's R.txt
java "$base/build/GenR.java" "$work/R.txt" "$gen" "$aar"/compile/*/

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.ralvenex.cadhuitu
PROPS
touch "$stamp"
