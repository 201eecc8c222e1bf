#!/usr/bin/env bash
# Unpacks each AAR (its classes into the output folder) and builds R and the resource package
# with Debian's aapt from src/main/res and each AAR's res (run by the pom).
set -e
cd "$(dirname "$0")/target"
res=()
mkdir -p classes
for aar in aar/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && (cd "$dir" && jar xf "../$(basename "$aar")")
        [ -f "$dir/classes.jar" ] && (cd classes && jar xf "../$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then res+=(-S "target/$dir/res"); fi
done
cd ..
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.core:com.github.clans.fab \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
    -J target/generated-sources/r -F target/resources.ap_
