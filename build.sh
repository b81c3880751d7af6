#!/bin/sh -e
# Fetches Capacitor and the Maven artifacts, packs the resources, compiles and runs the test.
cd "$(dirname "$0")"; C=build/node_modules/@capacitor/android/capacitor/src/main
npm install --prefix build @capacitor/android@8.6.0
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'build/lib/[artifact]-[revision].[ext]'
for a in build/lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' build/lib/*/res/values/values.xml
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' build/lib/*/res) -A src/main/assets -A $C/assets -I build/lib/android-all-*.jar -F build/app.ap_ -J build --custom-package com.getcapacitor.android --extra-packages $(grep -hoP 'package="\K[^"]+' build/lib/*/AndroidManifest.xml | paste -sd:)
CP=$(ls build/lib/*.jar build/lib/*/classes.jar | paste -sd:)
javac -d build/classes -cp $CP $(find src build -name '*.java')
java -cp build/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.evsatro.elitestream.MainActivityTest
