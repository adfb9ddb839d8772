#!/usr/bin/env bash
# Run by Maven before compiling: unpacks each AAR that dependency:build-classpath listed in target/aar
# (Maven puts no AAR on a class path), puts its classes in target/classes (test-only AARs in
# target/test-classes), makes R and the resources apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
aars=target/aar
res=() pkgs=() n=0
for scope in main test; do
  dest=target/classes
  [ $scope = test ] && dest=target/test-classes
  mkdir -p $dest
  for aar in $(tr ':' ' ' < $aars/$scope.txt); do
    [ $scope = test ] && grep -qF "$aar" $aars/main.txt && continue
    n=$((n + 1)) dir=$aars/$n
    rm -rf $dir && unzip -qo "$aar" -d $dir
    [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d $dest
    if [ $scope = main ] && [ -n "$(ls -A $dir/res 2>/dev/null)" ]; then
      res+=(-S $dir/res)
      pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
    fi
  done
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.dravora.ChildStory
END
