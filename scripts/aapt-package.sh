#!/bin/bash
# Package the app's and every unpacked AAR's resources with Debian's aapt (v1) against the
# API 29 framework resources, write R.java for the app and the library packages, and copy
# every AAR's classes.jar content into the class output directory.
#
# usage: aapt-package.sh BASEDIR AAR_FILES AAR_DIR AAPT_OUT GEN_DIR CLASSES_DIR TEST_CLASSES_DIR
#   AAR_FILES   the .aar files (maven-dependency-plugin copy-dependencies, includeTypes aar)
#   AAR_DIR     gets each AAR unzipped to AAR_DIR/<artifactId>-<version>/
#   AAPT_OUT    gets res/ (rewritten copies), resources.ap_ (aapt -F) and aapt-command.txt
#   GEN_DIR     gets R.java files (aapt -J)
#   CLASSES_DIR gets the AARs' classes (so they are on the compile and the test class path)
#   TEST_CLASSES_DIR gets the classes of the AARs only tests use (androidx.test:monitor, ...)
set -euo pipefail
BASEDIR=$1; AAR_FILES=$2; AAR_DIR=$3; AAPT_OUT=$4; GEN_DIR=$5; CLASSES_DIR=$6; TEST_CLASSES_DIR=$7
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
# Library packages whose R class the app ships itself (the app keeps its own R.java for these).
SKIP_R_PACKAGES=${SKIP_R_PACKAGES:-androidx.lifecycle.process androidx.lifecycle.viewmodel.ktx}
# AARs that only tests use: their classes go on the class path, their res are not packaged.
TEST_ONLY_AARS='^(monitor|espresso-idling-resource)-'

rm -rf "$AAPT_OUT/res" "$GEN_DIR" "$AAR_DIR"
mkdir -p "$AAR_DIR"
for f in "$AAR_FILES"/*.aar; do
  d="$AAR_DIR/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
done
mkdir -p "$AAPT_OUT/res" "$GEN_DIR" "$CLASSES_DIR" "$TEST_CLASSES_DIR"

# aapt v1 rejects three forms that aapt2-built AARs use; rewrite them in copies:
#  1. <id name="x"/>                      -> <item type="id" name="x"/>
#  2. <attr format="f" name="android:x"/> -> <attr name="android:x"/>   (aapt v1 sees a redefinition)
#  3. <dimen name="x">30%</dimen>         -> <item name="x" type="dimen" format="fraction">30%</item>
fix_res() {
  local src=$1 dst=$2
  mkdir -p "$dst"; cp -r "$src"/. "$dst"/
  find "$dst" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
}

res_dirs=()
packages=()
for aar in "$AAR_DIR"/*/; do
  aar=${aar%/}; name=$(basename "$aar")
  # classes (and any libs/*.jar) onto the class path
  out=$CLASSES_DIR; [[ $name =~ $TEST_ONLY_AARS ]] && out=$TEST_CLASSES_DIR
  if [ -f "$aar/classes.jar" ]; then unzip -qq -o "$aar/classes.jar" -d "$out"; fi
  if [ -d "$aar/libs" ]; then for j in "$aar"/libs/*.jar; do unzip -qq -o "$j" -d "$out"; done; fi
  rm -f "$out/META-INF/MANIFEST.MF"
  [[ $name =~ $TEST_ONLY_AARS ]] && continue
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    fix_res "$aar/res" "$AAPT_OUT/res/$name"
    res_dirs+=("$AAPT_OUT/res/$name")
  fi
done

# R classes: aapt v1 writes a full copy of R for every --extra-packages entry (about 2.5 MB of
# source each), so name only the library packages whose R some AAR class refers to, plus
# EXTRA_R_PACKAGES (library R classes the app's own code uses), less SKIP_R_PACKAGES.
referenced=$(for j in "$AAR_DIR"/*/classes.jar; do unzip -p "$j"; done \
  | grep -aoE '[a-z][A-Za-z0-9_]*(/[A-Za-z0-9_]+)+/R\$[a-z]+' | sed -E 's#/R\$.*##' | tr / . | sort -u)
for pkg in $referenced ${EXTRA_R_PACKAGES:-}; do
  skip=0; for s in $SKIP_R_PACKAGES; do [ "$pkg" = "$s" ] && skip=1; done
  [ $skip = 0 ] && packages+=("$pkg")
done

# aapt v1 resolves @id/x only if x is already declared; AAR layouts refer forward to ids
# declared in other layouts, so declare every id used anywhere as a value resource.
ids=$AAPT_OUT/res/_ids
mkdir -p "$ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '"@\+?id/[A-Za-z0-9_.]+"' "$APP_RES" "${res_dirs[@]}" --include='*.xml' \
    | sed -E 's#"@\+?id/([^"]+)"#\1#' | sort -u | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/values/ids.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
cmd=(aapt package -f -m --auto-add-overlay
     -M "$MANIFEST"
     -I "$FRAMEWORK_RES"
     -S "$APP_RES")
for d in "${res_dirs[@]}"; do cmd+=(-S "$d"); done
cmd+=(-S "$ids" --extra-packages "$extra" -J "$GEN_DIR" -F "$AAPT_OUT/resources.ap_")
printf '%q ' "${cmd[@]}" > "$AAPT_OUT/aapt-command.txt"; echo >> "$AAPT_OUT/aapt-command.txt"
"${cmd[@]}"
echo "aapt: $(find "$GEN_DIR" -name R.java | wc -l) R.java files, $(stat -c %s "$AAPT_OUT/resources.ap_") bytes in resources.ap_"
