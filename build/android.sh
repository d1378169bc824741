#!/bin/sh
# Android build steps that Maven has no plugin for.
#   android.sh aars TARGET        unpack each AAR in TARGET/aar: its classes into TARGET/classes,
#                                 its res (less the attributes aapt 29 does not know) into TARGET/aarres
#   android.sh res TARGET FW_APK  link the app's and the libraries' res with Debian's aapt into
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
  rm -rf "$gen" && mkdir -p "$gen" "$target/test-config/com/android/tools" "$target/assets"
  # aapt 29 has no navigation resource type: the graphs in src/main/navigation go in as xml
  # resources, and R gets the navigation class that aapt2 would write
  rm -rf "$target/navres" && mkdir -p "$target/navres/xml"
  cp src/main/navigation/*.xml "$target/navres/xml/" 2>/dev/null || true
  set -- -S src/main/res -S "$target/navres"
  pkgs=""
  for dir in "$target"/aarres/*; do
    [ -d "$dir" ] || continue
    set -- "$@" -S "$dir"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aarx/$(basename "$dir")/AndroidManifest.xml" | head -n 1)
    case ":$pkgs:" in *":$pkg:"*) ;; *) pkgs="${pkgs:+$pkgs:}$pkg" ;; esac
  done
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "$@" -I "$fw" \
    -J "$gen" -F "$target/res.apk" --extra-packages "$pkgs"
  r="$gen/com/example/simplenotesapp/R.java"
  nav=$(for f in src/main/navigation/*.xml; do [ -f "$f" ] || continue; n=$(basename "$f" .xml); echo "        public static final int $n = xml.$n;"; done)
  sed -i '$d' "$r"
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$nav" >> "$r"
  cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$target" && pwd)/res.apk
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(cd "$target" && pwd)/assets
android_custom_package=com.example.simplenotesapp
PROPS
  ;;
esac
