#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into <build.dir>/aars/<scope>/: their classes go to
# <build.dir>/classes (test scope: test-classes), their res/ (rewritten for aapt v1) is linked with src/main/res
# by Debian's aapt into <build.dir>/resources.ap_ (Robolectric reads it) and R.java for the packages that
# have no committed R (AAR packages and com.torvato.module_home).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "aapt.sh: needs Debian's aapt and android-framework-res" >&2; exit 1; }
mkdir -p "$out/classes" "$out/test-classes" "$out/aar"
res_dirs=() packages=(com.torvato.module_home)
for aar in "$out"/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  classes=$out/classes; [ "$scope" = test ] && classes=$out/test-classes
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ] || [ ! -f "$classes/.aar-$name" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    rm -rf "$classes/module-info.class" "$classes/META-INF/versions" "$classes/META-INF/MANIFEST.MF"
    touch "$classes/.aar-$name"
    if [ -d "$dir/res" ]; then
      # aapt v1 rejects <id name=".."/> and a format on android: attrs inside declare-styleable
      find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e '
        s{<id\s+name=}{<item type="id" name=}g;
        s{(<declare-styleable\b.*?</declare-styleable>)}{ (my $b = $1) =~ s{<attr\b[^>]*name="android:[^>]*>}{ (my $a = $&) =~ s/\s+format="[^"]*"//; $a }ge; $b }gse;' {} +
    fi
    touch "$dir/.done"
  fi
  [ "$scope" = test ] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
  # an R for the AAR's package when its classes use one and no R of that package is committed
  if [ -s "$dir/R.txt" ] && [ -f "$dir/classes.jar" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ ! -f "$root/src/main/java/${pkg//.//}/R.java" ] \
        && [ "$(unzip -p "$dir/classes.jar" | grep -a -c "${pkg//.//}/R\\$")" != 0 ]; then
      packages+=("$pkg|$dir/R.txt")
    fi
  fi
done
r=$out/generated-sources/r
rm -rf "$r" "$out/symbols"; mkdir -p "$r" "$out/symbols"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_dirs[@]}" \
  -I "$framework" -F "$out/resources.ap_" -J "$r" --custom-package "${packages[0]}" \
  --output-text-symbols "$out/symbols"
# each AAR package gets an R with only the symbols of its own R.txt, valued as linked
for entry in "${packages[@]:1}"; do
  pkg=${entry%%|*}
  mkdir -p "$r/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    !(($2 " " $3) in val) || seen[$2 " " $3]++ { next }
    { k = $2 " " $3; if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "        public static " typ[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 0; i < n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
          print "}" }' "$out/symbols/R.txt" "${entry#*|}" > "$r/${pkg//.//}/R.java"
done
# assets are added afterwards by jar: aapt rejects non-ASCII asset names, and Robolectric reads such a name
# only when its zip entry carries the UTF-8 flag, which jar sets
if [ -d "$root/src/main/assets" ]; then
  jar --update --no-manifest --file "$out/resources.ap_" -C "$root/src/main" assets
fi
