#!/usr/bin/env bash
# Usage: aar-main.sh <dir with *.aar> <classes dir (target/classes)> <res work dir>
# For every AAR that main code depends on: merges classes.jar (and libs/*.jar) into the classes
# dir (first on every compile and test class path; META-INF/*.kotlin_module kept for kotlinc),
# copies res/ with the two constructs Debian's aapt (v1, API 29) cannot read rewritten
# (<id name=.../> and the API 31 attr android:lStar), and writes aapt-args.txt:
# -S "<res dir>" ... --extra-packages <library R packages the AAR bytecode references>.
set -euo pipefail
src=$(cd "$1" && pwd)
mkdir -p "$2" "$3"; out=$(cd "$2" && pwd); resout=$(cd "$3" && pwd)
JAR="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}/bin/jar"
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
extract() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi; }
rm -rf "${resout:?}"/*
shopt -s nullglob
args=""; refs="$tmp/refs.txt"; : > "$refs"
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$tmp/x" "$tmp/c"; mkdir -p "$tmp/x" "$tmp/c"
  extract "$aar" "$tmp/x"
  for j in "$tmp/x/classes.jar" "$tmp/x"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$tmp/c"; done
  rm -f "$tmp/c/META-INF/MANIFEST.MF"
  for km in "$tmp/c"/META-INF/*.kotlin_module; do
    f=$(basename "$km")
    if [ -f "$out/META-INF/$f" ] && ! cmp -s "$km" "$out/META-INF/$f"; then
      mv "$km" "$tmp/c/META-INF/${f%.kotlin_module}.$name.kotlin_module"
    fi
  done
  grep -rhoaE '[a-z][a-z0-9_]*(/[a-z][a-z0-9_]*)+/R\$[a-z]+' "$tmp/c" 2>/dev/null \
    | sed -E 's#/R\$[a-z]+$##' | grep -vE '^(android|com/android/internal)(/|$)' >> "$refs" || true
  cp -R "$tmp/c/." "$out/"
  if [ -d "$tmp/x/res" ] && [ -n "$(ls -A "$tmp/x/res")" ]; then
    mkdir -p "$resout/$name"; cp -R "$tmp/x/res" "$resout/$name/res"
    find "$resout/$name/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
    args="$args -S \"$resout/$name/res\""
  fi
done
pkgs=$(sort -u "$refs" | tr '/' '.' | paste -sd: -)
[ -n "$pkgs" ] && args="$args --extra-packages $pkgs"
printf '%s\n' "${args# }" > "$resout/aapt-args.txt"
