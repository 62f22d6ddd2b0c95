# Builds Capacitor from npm and the resources into target/, then runs the test.
set -e
npm i --no-save @capacitor/android@6.2.1
C=node_modules/@capacitor/android/capacitor/src/main
T=target
mkdir -p $T/r
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/d
for a in $T/d/*.aar; do
d=$a.x
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d $T/classes
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' $T/d/*/res/values/values.xml
aapt p -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf -- '-S %s ' $T/d/*/res) -A src/main/assets -A $C/assets -I $T/d/android-all*.jar -F $T/app.ap_ -m -J $T/r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $T/classes -cp "$T/classes:$T/d/*" $(find $T/r $C/java -name '*.java')
mvn test
