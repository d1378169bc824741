#!/bin/sh
# Android build steps that Maven has no plugin for.
#   android.sh aars TARGET        unpack each AAR in TARGET/aar: its classes into TARGET/classes,
#                                 its res (less what aapt2 of Android 10 does not know) into TARGET/aarres
#   android.sh res TARGET FW_APK  link the app's and the libraries' res with Debian's aapt2 into
#                                 TARGET/res.apk, R classes into TARGET/generated-sources/r, and tell
#                                 Robolectric where they are (TARGET/test-config)
set -e
step=$1 target=$2
case "$step" in
aars)
  mkdir -p "$target/aarx" "$target/aarres" "$target/classes"
  for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aarx/$name"
    [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
    rm -rf "$dir" "$target/aarres/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
      unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$target/aarres/$name"
      python3 build/fixres.py "$target/aarres/$name"
    fi
  done
  ;;
res)
  fw=$3
  gen="$target/generated-sources/r"
  out="$target/res-compiled"
  rm -rf "$gen" "$out/app.zip" && mkdir -p "$gen" "$out" "$target/test-config/com/android/tools" "$target/assets"
  set --
  pkgs=""
  for dir in "$target"/aarres/*; do
    [ -d "$dir" ] || continue
    name=$(basename "$dir")
    [ -f "$out/$name.zip" ] || aapt2 compile --dir "$dir" -o "$out/$name.zip"
    set -- "$@" -R "$out/$name.zip"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aarx/$name/AndroidManifest.xml" | head -n 1)
    case ":$pkgs:" in *":$pkg:"*) ;; *) pkgs="${pkgs:+$pkgs:}$pkg" ;; esac
  done
  # the app's own res last, so that it overrides the libraries'
  aapt2 compile --dir src/main/res -o "$out/app.zip"
  aapt2 link -o "$target/res.apk" -I "$fw" --manifest src/main/AndroidManifest.xml "$@" -R "$out/app.zip" \
    --auto-add-overlay --java "$gen" --extra-packages "$pkgs" 2>&1 | grep -v "warn: generated id" >&2 || true
  [ -f "$gen/com/example/simplenotesapp/R.java" ]
  cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$target" && pwd)/res.apk
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(cd "$target" && pwd)/assets
android_custom_package=com.example.simplenotesapp
PROPS
  ;;
esac
