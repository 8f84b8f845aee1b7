#!/usr/bin/env bash
# Usage: aar-classes.sh <dir with *.aar> <output classes dir>
# Merges classes.jar of the test-only AARs (androidx.test monitor, espresso idling) into one folder
# that surefire puts on the test class path.
set -euo pipefail
src=$(cd "$1" && pwd); mkdir -p "$2"; out=$(cd "$2" && pwd)
JAR="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}/bin/jar"
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
shopt -s nullglob
for aar in "$src"/*.aar; do
  rm -rf "$tmp"/*
  (cd "$tmp" && "$JAR" xf "$aar" classes.jar)
  [ -f "$tmp/classes.jar" ] || continue
  (cd "$out" && "$JAR" xf "$tmp/classes.jar" && rm -rf META-INF)
done
