#!/usr/bin/env bash
# Android resources for a Maven + Robolectric build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has written
# the AAR lists (path-separated, Maven's resolution order):
#   $1 = AARs in compile/runtime scope    $2 = AARs in all scopes (adds test-only ones)
# 0. jetifies the AARs built against the old support library (JETIFY) with the served jetifier
# 1. unpacks each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#    target/classes (main AARs) or target/test-classes (test-only, e.g. androidx.test:monitor)
# 2. target/android/AndroidManifest.xml = app manifest + the <application> children of every
#    main AAR's manifest, ${applicationId} replaced (a simple merge: no tools:* rules)
# 3. Debian's aapt (v1) links the app's res/ and, as overlays, every AAR's res/ against
#    Debian's framework-res.apk: R.java for the app package and (--extra-packages) for every
#    AAR whose R.txt is not empty -> target/generated-sources/r; resources -> target/android/resources.ap_
set -euo pipefail
cd "$(dirname "$0")"

MAIN_LIST=$1 ALL_LIST=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OUT=target/android GEN=target/generated-sources/r AARS=target/aar JET=target/jetified
APK=$OUT/resources.ap_
JETIFY='dagger-android-support-|/core-0\.9\.6\.0\.aar|materialprogressbar/library/'

# Nothing changed since the last run: keep R.java as it is (no full recompile).
if [ -f "$APK" ] && [ -f target/classes/.aars ] && [ -z "$(find src/main/AndroidManifest.xml src/main/res $(ls -d src/main/assets 2>/dev/null) \
      "$MAIN_LIST" "$ALL_LIST" "$0" -newer "$APK" -print -quit)" ]; then
  echo "aar.sh: android resources up to date"; exit 0
fi

# What aapt2 (Gradle) accepts but aapt v1 / API-29 framework-res reject, fixed in res/ copies
aapt1_compat() {
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e '/<string [^>]*formatted=/! s#<string ([^>]*name=)#<string formatted="false" \1#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
}

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
rm -rf "$AARS" "$GEN" "$OUT" "$JET"; mkdir -p "$AARS" "$GEN" "$OUT" "$JET" target/classes target/test-classes
cp -r src/main/res "$OUT/res"; aapt1_compat "$OUT/res"

# 0. jetify
pairs=()
for aar in $(tr ':' ' ' < "$ALL_LIST"); do
  if echo "$aar" | grep -qE "$JETIFY"; then pairs+=("$aar=$PWD/$JET/$(basename "$aar")"); fi
done
if [ ${#pairs[@]} -gt 0 ]; then
  jshell -R-Dpairs="$(IFS=:; echo "${pairs[*]}")" --class-path "$(ls target/jetifier/*.jar | paste -sd:)" jetify.jsh
fi

res_args=(-S "$OUT/res") asset_args=() pkgs=() lib_components=$OUT/lib-components.xml
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)
: > "$lib_components"

n=0
for aar in $(tr ':' ' ' < "$ALL_LIST"); do
  n=$((n + 1)); dir=$AARS/$n-$(basename "$aar" .aar)
  src=$aar; [ -f "$JET/$(basename "$aar")" ] && src=$JET/$(basename "$aar")
  unzip -qo "$src" -d "$dir"
  case ":$(cat "$MAIN_LIST"):" in *":$aar:"*) main=1 dest=target/classes ;; *) main=0 dest=target/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"; done
  [ $main = 1 ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then aapt1_compat "$dir/res"; res_args+=(-S "$dir/res"); fi
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  # children of <application>...</application> (a self-closing <application .../> has none)
  awk 's==0 && /<application/ {s=1}
       s==1 { if ($0 ~ /\/>[[:space:]]*$/) s=0; else if ($0 ~ />[[:space:]]*$/) s=2; next }
       s==2 && /<\/application>/ {s=0; next}
       s==2 {print}' "$dir/AndroidManifest.xml" >> "$lib_components"
done
# a module-info.class would turn javac/surefire to the module path; multi-release parts are not needed
rm -rf target/classes/module-info.class target/test-classes/module-info.class \
       target/classes/META-INF/versions target/test-classes/META-INF/versions
touch target/classes/.aars

awk -v f="$lib_components" '/<\/application>/ { while ((getline l < f) > 0) print l } {print}' \
    src/main/AndroidManifest.xml | sed "s/\${applicationId}/$APP_PKG/g" > "$OUT/AndroidManifest.xml"

pkgs+=(com.valratro.sdk)   # the app's own widgets read their styleables through com.valratro.sdk.R
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$APK"
