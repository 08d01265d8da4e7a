#!/usr/bin/env bash
# Unpacks every AAR listed in target/aars.txt (classes into target/classes) and makes R for the app
# and each library package with Debian's aapt, linking the app's and the libraries' resources.
# Usage: aapt.sh TARGET_DIR FRAMEWORK_RES_APK (run by Maven in generate-sources).
set -euo pipefail
target=$1 framework=$2
base=$(dirname "$target")
aars="$target/aars"
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r"
res=() pkgs=()
IFS=: read -r -a paths < "$target/aars.txt" || true  # the file has no final newline
for aar in "${paths[@]}"; do
    dir="$aars/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        # aapt1 does not read <id name=.../> in values files
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' {} + 2>/dev/null || true
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    has_res=false
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && has_res=true && res+=(-S "$dir/res")
    if $has_res || [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
