#!/usr/bin/env bash
# Puts the AARs' classes on Maven's class paths and links the app's resources with Debian's aapt.
# Run by Maven (exec-maven-plugin, generate-sources) after the AARs are copied to target/aars.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK_RES=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# Delete what the last run unzipped, so that no stale class survives a version change.
for record in "$T"/unzipped-*.txt; do
  [ -f "$record" ] && tr '\n' '\0' < "$record" | xargs -0 rm -f
  rm -f "$record"
done
rm -rf "$T/aar-x" "$T/aar-res"

# unpack <aar folder> <classes folder> <record>: each AAR's classes.jar and libs/*.jar.
unpack() {
  local aar dir jar
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    dir="$T/aar-x/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -x 'META-INF/*' -d "$2" > /dev/null 2>&1
      unzip -Z1 "$jar" | grep -v '/$' | grep -v '^META-INF/' | sed "s|^|$2/|" >> "$3" || true
    done
  done
}
unpack "$T/aars/main" "$T/classes" "$T/unzipped-main.txt"
rm -rf "$T/aar-x-main" && mv "$T/aar-x" "$T/aar-x-main"
unpack "$T/aars/test" "$T/test-classes" "$T/unzipped-test.txt"

# Each AAR's resources, with the three rewrites that Debian's aapt v1 needs.
res_args=(-S src/main/res)
packages=()
for dir in "$T"/aar-x-main/*; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out="$T/aar-res/$(basename "$dir")"
    mkdir -p "$out" && cp -r "$dir/res/." "$out/"
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>|<attr name="\1"/>|g' {} +
    find "$out" -path '*/layout*' -name '*.xml' -exec sed -i 's|="@id/|="@+id/|g' {} +
    res_args+=(-S "$out")
  fi
  # Only the packages whose classes read their own R get one.
  if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -ac "${pkg//.//}/R\\$" > /dev/null; then
    packages+=("$pkg")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/novelasbr.ap_"
