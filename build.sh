#!/bin/sh
set -e
C=target/node_modules/@capacitor/android/capacitor/src/main
npm i --prefix target @capacitor/android@4.8.2
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
R= P=com.getcapacitor.android
for a in $(tr : '\n' <target/cp | grep aar$); do
 d=target/${a##*/}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
 [ -d $d/res ] && R="$R -S $d/res"
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' target/*.aar/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $(grep -o '[^:]*android-all[^:]*' target/cp) -S src/main/res -S $C/res $R -A src/main/assets -A $C/assets -J target/gen -F target/res.apk --extra-packages $P
rm target/gen/com/fentatra/app/R.java
javac -d target/classes -cp target/classes:$(cat target/cp) $(find $C/java target/gen -name '*.java')
mvn test
