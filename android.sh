#!/usr/bin/env bash
# Run by Maven: unpacks the copied AARs into the class folders (androidx.test's into the tests');
# aapt makes R and the resources apk from the app's res and the libraries'.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
res=(-S src/main/res)
packages=com.soldeto.spartan
for aar in "$t"/dependency/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  case $(basename "$aar") in
    androidx.test*) classes=$t/test-classes ;;
    *) classes=$t/classes
       if [ -d "$dir/res" ]; then
         res+=(-S "$dir/res")
         packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
       fi ;;
  esac
  mkdir -p "$classes" && (cd "$classes" && jar xf "$dir/classes.jar")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$packages" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.soldeto.spartan
END
