#!/bin/sh
# Run by Maven at generate-sources, after maven-dependency-plugin copied the AAR dependencies to
# target/aar/<scope>/. Puts each AAR's classes.jar (and libs/*.jar) on the class path: target/classes,
# or target/test-classes for test scope. Adapts each AAR's res/ to aapt v1, then compiles app and
# library resources in one aapt call into target/resources.ap_, with R classes for the app and for
# each library whose code uses its R. Then tells Robolectric where the resources are.
# usage: sh aar.sh <app package>
set -e
T=target; S=; P=
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
for aar in $T/aar/*/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  out=$T/classes; case $aar in */test/*) out=$T/test-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qqo "$j" -d $out; fi; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if unzip -p "$d/classes.jar" 2>/dev/null | grep -aq "$(echo "$pkg" | tr . /)/R\\\$"; then P="$P:$pkg"; fi
  [ -d "$d/res" ] || continue
  S="$S -S $d/res"
  # aapt v1 with the API 29 framework vs AARs built by aapt2: drop API 30+ folders; rewrite <id>,
  # re-typed android: attrs, android:lStar (API 31), fraction dimens, forward @id/ references; inline <macro>s.
  rm -rf "$d"/res/*-v3[0-9]*
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|g' \
    -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
  grep -rl '"@id/' "$d/res" --exclude-dir='values*' | xargs -r sed -i 's|"@id/|"@+id/|g'
  grep -rh '<macro ' "$d/res" | sed 's~ *<macro name="\([^"]*\)">\([^<]*\)</macro>~s|@macro/\1\\([<"]\\)|\2\\1|g~' > "$d/macros.sed"
  if [ -s "$d/macros.sed" ]; then grep -rl 'macro' "$d/res" | xargs sed -i -f "$d/macros.sed" -e '/<macro /d'; fi
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $S ${P:+--extra-packages ${P#:}} -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_custom_package=%s\n' "$PWD/$T/resources.ap_" "$1" > $T/test-classes/com/android/tools/test_config.properties
