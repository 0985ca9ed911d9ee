#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml), after maven-dependency-plugin
# has copied every AAR of the resolved graph to target/aar/{main,test}/<group>.<artifact>.aar.
#  0. Each AAR is unzipped to target/aar/{main,test}/<group>.<artifact>/.
#  1. aapt: R.java for the app package and its extra packages, target/aapt/R.txt, and
#     target/resources.ap_ (the resource APK Robolectric loads); then, per AAR package, an R.java
#     with just the symbols of that AAR's R.txt (scripts/lib-r.awk). Skipped when no input changed.
#  2. The AARs' classes.jar (and libs/*.jar) contents go into target/classes (main AARs)
#     and target/test-classes (test-only AARs), which are on Maven's compile/test class paths.
# Needs: apt-get install -y aapt android-framework-res
set -euo pipefail
BASE=$1; TARGET=$2; EXTRA_PKGS=$3; FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # zip destdir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# --- 0. unzip the AARs (again only when the .aar is newer than its folder's stamp)
for aar in "$TARGET"/aar/main/*.aar "$TARGET"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  dir=${aar%.aar}
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip_to "$aar" "$dir"
    # Debian's aapt (aapt1, Android 10) rejects two forms that AAPT2-era AARs use:
    #  <id name="x"/>                                  -> <item type="id" name="x"/>
    #  <attr format="dimension" name="android:foo"/>   -> <attr name="android:foo"/>  (framework attr, format is its own)
    #  and, outside values: "@id/x" before the "@+id/x" that makes it (forward reference) -> "@+id/x"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      #  "@id/x" before the "@+id/x" that makes it (forward reference) -> "@+id/x"
      find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    # a library built on the old support library is pointed at AndroidX, as AGP's Jetifier does
    case $(basename "$dir") in
      androidx.*|com.google.android.material.*) ;;
      *) [ -f "$dir/classes.jar" ] && python3 "$(dirname "$0")/jetify.py" "$dir/classes.jar" ;;
    esac
    touch "$dir/.stamp"
  fi
done

MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_

# --- res folders of the AARs (sorted, so the build is the same on every machine)
resargs=()
for d in "$TARGET"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -n1)" ]; then
    resargs+=(-S "$d/res")
  fi
done
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

# --- 1. aapt, only when an input changed since the last run
STAMP=$GEN/.stamp
inputs=("$MANIFEST" "$BASE/src/main/res" "$TARGET"/aar/main/*.aar "$0" "$(dirname "$0")/lib-r.awk")
[ -d "$BASE/src/main/assets" ] && inputs+=("$BASE/src/main/assets")
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$EXTRA_PKGS" ] && [ -f "$APK" ] \
   && [ -z "$(find "${inputs[@]}" -newer "$STAMP" -print -quit)" ]; then
  up_to_date=1
else
  up_to_date=0
fi

if [ $up_to_date = 0 ]; then
  rm -rf "$GEN" "$TARGET/aapt"; mkdir -p "$GEN" "$TARGET/aapt"
  # full R for the app package and its extra packages; R.txt of every symbol
  aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    -I "$FRAMEWORK" \
    -S "$BASE/src/main/res" "${resargs[@]}" \
    "${assets[@]}" \
    ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"} \
    --output-text-symbols "$TARGET/aapt" \
    -J "$GEN" \
    -F "$APK"
  # an R class per AAR package, holding just the symbols of that AAR's R.txt (as AGP does);
  # the app's own packages already have their full R
  app_pkgs=" $(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1) ${EXTRA_PKGS//:/ } "
  declare -A rtxts=()
  for d in "$TARGET"/aar/main/*/; do
    d=${d%/}
    [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [[ $app_pkgs != *" $p "* ]] || continue
    # the first commit holds its own R for some library packages: those are built as they are
    [ -f "$BASE/src/main/java/${p//.//}/R.java" ] && continue
    rtxts[$p]="${rtxts[$p]:-}$d/R.txt"$'\n'
  done
  for p in "${!rtxts[@]}"; do
    out=$GEN/${p//.//}/R.java
    mkdir -p "$(dirname "$out")"
    mapfile -t files < <(printf '%s' "${rtxts[$p]}")
    awk -v pkg="$p" -v missing_file="$TARGET/aapt/missing-$p.txt" -f "$(dirname "$0")/lib-r.awk" \
      "$TARGET/aapt/R.txt" "${files[@]}" > "$out"
  done
  printf '%s' "$EXTRA_PKGS" > "$STAMP"
fi

# --- AAR classes onto the class paths Maven already has
mkdir -p "$TARGET/classes" "$TARGET/test-classes"
for kind in main test; do
  dest=$TARGET/classes; [ $kind = test ] && dest=$TARGET/test-classes
  for j in "$TARGET"/aar/$kind/*/classes.jar "$TARGET"/aar/$kind/*/libs/*.jar; do
    if [ -f "$j" ]; then unzip_to "$j" "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
done
