#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes on the class paths, and
# compiles src/main/res with the AARs' res by Debian's aapt into R classes and the resource apk
# that Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
APP="$(cd "$(dirname "$0")" && pwd)"
ROOT="$(dirname "$APP")"
T="$APP/target"
X="$T/aar-x"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # aar, dir
  mkdir -p "$2"
  unzip -q -o "$1" -d "$2"
}
classes_into() { # dir, classes dir
  if [ -f "$1/classes.jar" ]; then unzip -q -o "$1/classes.jar" -d "$2" -x 'META-INF/*' || true; fi
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && { unzip -q -o "$j" -d "$2" -x 'META-INF/*' || true; }; done
  return 0
}

RES_ARGS=()
PKGS=(com.ak.librarybase com.ak.live.pay com.tencent.qcloud.xiaozhibo com.jalderio.plugin)
add_res() { # dir
  local d="$1"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1) does not read three aapt2 forms: rewrite the unpacked copies.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}

for a in "$T"/aar/main/*.aar; do
  n="$(basename "$a" .aar)"; unpack "$a" "$X/$n"; classes_into "$X/$n" "$T/classes"; add_res "$X/$n"
done
for a in "$T"/aar/res/*.aar; do   # resources only: their classes come relocated from libs/smartrefresh
  n="$(basename "$a" .aar)"; unpack "$a" "$X/$n"; add_res "$X/$n"
done
for a in "$T"/aar/test/*.aar; do
  n="$(basename "$a" .aar)"; unpack "$a" "$X/$n"; classes_into "$X/$n" "$T/test-classes"
done

ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
EXTRA="$(printf '%s\n' "${PKGS[@]}" | grep -v '^com.ak.live$' | sort -u | paste -sd: -)"
aapt package -f -m --auto-add-overlay --no-crunch --min-sdk-version 21 \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$ROOT/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.ak.live
PROPS
