#!/bin/bash
# Unpacks the AARs, links the resources with aapt, then runs mvn "$@".
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen
res=() pkgs=
for aar in target/dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"):
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -m -J target/gen \
  --extra-packages "$pkgs"
rm target/gen/com/example/vboevom_chrome/R.java
javac -d target/classes $(find target/gen -name R.java)
mvn "$@"
