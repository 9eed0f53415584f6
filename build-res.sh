set -e
T=target; A=$T/aars; for f in $T/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $A/$n; (cd $A/$n && unzip -qo ../../../$f); done
python3 prep-res.py $A
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for j in $A/*/classes.jar; do (cd $T/classes && unzip -qo ../../$j); done
S=""; for d in $A/*/res; do [ -d $d ] && S="$S -S $d"; done
PK=$(for m in $A/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' $m | cut -d'"' -f2; done | sort -u | tr '\n' ':' | sed 's/:$//')
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay --extra-packages $PK -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=evvator.tespotensiakademikbappenas.ujiantpa
P
