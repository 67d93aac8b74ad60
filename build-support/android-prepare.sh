#!/usr/bin/env bash
# Android side of the Maven build, run in generate-sources after the AARs are copied into <build>/aar-files:
# 0. each AAR is unpacked (classes.jar, libs/, res/, AndroidManifest.xml) into <build>/aar/<name>;
# 1. ARouter's classes (built against android.support) are jetified to androidx;
# 2. every AAR's classes.jar and libs/*.jar go into <build>/classes, so both compilers and the tests see them;
#    ARouter's route tables are then registered in its LogisticsCenter (build-support/ARouterRegister.java);
# 3. the AARs' res/ (with the text rewrites that Debian's aapt needs) and src/main/res are compiled by aapt
#    into <build>/resources.ap_, with the R classes of the libraries' packages (the app's own R.java is committed);
# 4. BuildConfig and Robolectric's test_config.properties are written.
# Usage: android-prepare.sh <build dir> <framework-res.apk>
set -euo pipefail
T=$1; FW=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aar=$T/aar; classes=$T/classes; gen=$T/generated-sources/android; res=$T/aar-res
mkdir -p "$aar" "$classes" "$gen" "$res" "$T/test-classes/com/android/tools"

command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0. unpack
for f in "$T"/aar-files/*.aar; do
  d=$aar/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ -d "$d" ]
done

# 1. ARouter
ar=$(ls -d "$aar"/arouter-api* | head -1)
if [ ! -f "$ar/classes-jetified.jar" ]; then
  java -cp "$T/jetifier/*" "$root/build-support/Jetify.java" "$ar/classes.jar" "$ar/classes-jetified.jar"
fi

# 2. library classes
for d in "$aar"/*/; do
  [ -f "$d/.in-classes" ] && [ -d "$classes/META-INF" ] && continue
  jar=$d/classes.jar
  [ -f "$d/classes-jetified.jar" ] && jar=$d/classes-jetified.jar
  for j in "$jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$classes"
  done
  touch "$d/.in-classes"
done
# ARouter's route tables (its own and the app's) registered in LogisticsCenter.loadRouterMap, as the
# arouter-register plugin does, since ARouter's scan of an installed apk finds nothing here
java -cp "$T/jetifier/*" "$root/build-support/ARouterRegister.java" "$ar/classes-jetified.jar" "$classes" \
  "$root/src/main/java/com/alibaba/android/arouter/routes"

# 3. resources
args=(); pkgs=()
for d in "$aar"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  if [ ! -d "$res/$name" ]; then
    cp -r "$d/res" "$res/$name"
    find "$res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$res/$name" -path '*/color*/*.xml' -exec sed -i -E 's#android:lStar="[^"]*"##g' {} +
    find "$res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  args+=(-S "$res/$name")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
appres=()
[ -d "$root/src/main/res" ] && appres=(-S "$root/src/main/res")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" "${appres[@]}" "${args[@]}" \
  --extra-packages "$extra" -I "$FW" -F "$T/resources.ap_"
rm -f "$gen/com/wallet/mf/R.java"

# 4. BuildConfig and Robolectric's resource configuration
cat > "$gen/com/wallet/mf/BuildConfig.java" <<JAVA
package com.wallet.mf;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.wallet.mf";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 11;
    public static final String VERSION_NAME = "1.0.11";
}
JAVA
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.wallet.mf
PROPS
