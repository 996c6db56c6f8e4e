#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the AARs' classes on the class paths and makes R and the
# resource package with Debian's aapt, then tells Robolectric where they are.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# AAR classes: main ones into target/classes, test-only ones into target/test-classes.
unpack() { # aar, classes dir
  local d="$T/aar/$(basename "$1" .aar)"
  if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -qo "$1" -d "$d"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res"
for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aars/all/*.aar; do [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"; done

# Library resources, rewritten for aapt 1, and their packages.
res=(); pkgs=(com.zoho.entranz)
for a in "$T"/aars/main/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d/res" ] || continue
  r="$T/aar-res/$(basename "$a" .aar)"
  if [ ! -d "$r" ]; then
    cp -r "$d/res" "$r" && python3 build/fixres.py "$r"
  fi
  res+=(-S "$r")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
gen="$T/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" --custom-package com.zoho.zentrance --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$T/resources.ap_"
# androidx.core reads this field; aapt 1 cannot link the attribute, so it points at the library's own lStar.
f="$gen/androidx/core/R.java"
[ -f "$f" ] && sed -i -E 's#^(\s*)public static final int ColorStateListItem_lStar ?= ?([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$f"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zoho.zentrance
P

# The stand-in servers' key (ExamServer.tls makes the same one): the tests' trust store, there before any
# test's first TLS call, whichever test class runs first.
[ -f "$T/stand-ins.p12" ] || keytool -genkeypair -alias backend.example -keyalg RSA -keysize 2048 -validity 30 \
  -dname CN=backend.example -ext SAN=dns:backend.example -storetype PKCS12 -keystore "$T/stand-ins.p12" \
  -storepass changeit >/dev/null 2>&1
