#!/usr/bin/env bash
# The build's Android step (run by the pom in generate-sources): unpacks the AARs onto the class path
# and makes R.java and the resource apk with Debian's aapt.
# Usage: build/android.sh <project dir>
set -euo pipefail
cd "$1"
T=target
FW=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# unpack: $1 list of AAR files, $2 where their classes go
unpack() {
  [ -f "$1" ] || return 0
  { tr ":" "\n" < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    d="$T/aar/$(basename "$aar" .aar)"
    if [ ! -f "$d.done" ]; then
      rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
      # aapt v1 rejects <id name="x"/>
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$2" 2>/dev/null
      done
      touch "$d.done"
    fi
    echo "$d"
  done
}

mkdir -p "$T/classes" "$T/test-classes" "$T/android" "$T/generated-sources/r"
main_aars=$(unpack "$T/aars.txt" "$T/classes")
# test AARs (androidx.test and the like) that the main code does not have
if [ -f "$T/test-aars.txt" ]; then
  tr ':' '\n' < "$T/test-aars.txt" | grep -vxF -f <(tr ':' '\n' < "$T/aars.txt") | paste -sd: > "$T/test-only-aars.txt" || true
  unpack "$T/test-only-aars.txt" "$T/test-classes" >/dev/null
fi

res_args=() packages=()
for d in $main_aars; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -J "${R_DIR:-$T/generated-sources/r}" --extra-packages "$extra" -F "${APK:-$T/android/resources.ap_}"
cp src/main/AndroidManifest.xml "$T/android/AndroidManifest.xml"
