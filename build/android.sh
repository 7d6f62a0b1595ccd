#!/usr/bin/env bash
# The Android build steps that Maven lacks, run by pom.xml at generate-sources:
# unpacks each AAR and puts its classes on the class path (target/classes), runs Debian's aapt over the app's
# res/ and the AARs' res/ to make R and the resources apk, writes BuildConfig and Robolectric's test config.
# Arguments: version name, version code, API scheme, API domain.
set -euo pipefail
version_name=$1 version_code=$2 api_scheme=$3 api_domain=$4
out=target gen=target/generated-sources/aapt
mkdir -p "$out/classes/com/android/tools" "$gen/uk/co/torvibex/covid_volunteering_android"
resources=() packages=()
for file in "$out"/aar/*.aar; do
  aar=${file%.aar}/
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi
  done
  if [ -d "$aar"res ]; then
    # Forms Debian's aapt can't read: <id name="X"/> in values, and format on a redeclared android: attr.
    find "$aar"res -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    resources+=(-S "$aar"res)
  fi
  if [ -s "$aar"R.txt ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$aar"AndroidManifest.xml | head -n 1 | cut -d'"' -f2)")
  fi
done
rm -f "$out/classes/module-info.class" "$out/classes/META-INF/MANIFEST.MF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resources[@]}" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"
cat > "$gen/uk/co/torvibex/covid_volunteering_android/BuildConfig.java" <<JAVA
package uk.co.torvibex.covid_volunteering_android;

public final class BuildConfig {
  public static final String APPLICATION_ID = "uk.co.torvibex.covid_volunteering_android";
  public static final String VERSION_NAME = "$version_name";
  public static final int VERSION_CODE = $version_code;
  public static final String API_SCHEME = "$api_scheme";
  public static final String API_DOMAIN = "$api_domain";
}
JAVA
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=uk.co.torvibex.covid_volunteering_android
PROPS
