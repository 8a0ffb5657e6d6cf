#!/bin/sh
# Build step run by Maven (generate-sources):
# 1. copies src/main/java and stubs/ to target/sources, less the files listed in excludes.txt
#    (sources that don't compile yet), for javac and kotlinc;
# 2. unpacks the AARs that maven-dependency-plugin copied to target/aar/<scope>/, puts their
#    classes.jar contents on the class path (target/classes, or target/test-classes for test AARs);
# 3. links the app's and the AARs' res/, and the app's src/main/assets, with aapt v1 into
#    target/resources.ap_ plus R.java files.
set -e; cd "$(dirname "$0")"; T=target; A=$T/aar
rm -rf $T/sources; mkdir -p $T/sources
cp -r src/main/java/. $T/sources/; cp -r stubs/. $T/sources/
sed -e 's/#.*//' -e '/^[[:space:]]*$/d' excludes.txt | while read -r f; do rm -rf "$T/sources/$f"; done
for f in $A/*/*.aar; do rm -rf "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"; done
# aapt v1 quirks: no <id/> shorthand, no format= on android: attrs in styleables, no forward @id/ references
find $A -path '*/res/*.xml' | xargs sed -i -e 's#<id name=#<item type="id" name=#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g'
for j in $A/*/*/classes.jar; do
  case $j in $A/test/*) out=$T/test-classes;; *) out=$T/classes;; esac
  unzip -qo "$j" -d $out
done
RES=; PKGS=
for d in $A/compile/*/ $A/runtime/*/; do   # res/ of each AAR, and an R class for each AAR that has R.txt symbols
  if [ -d ${d}res ]; then RES="$RES -S ${d}res"; fi
  if [ -s ${d}R.txt ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${d}AndroidManifest.xml)"; fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -A src/main/assets $RES --extra-packages ${PKGS#:} -J $T/generated-sources/r -F $T/resources.ap_
