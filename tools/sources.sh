#!/usr/bin/env bash
# exec-maven-plugin, generate-sources: links every file of src/main/java into target/src-included,
# except those under a path that left-out.txt lists (one path a line, relative to src/main/java,
# a folder or a file; '#' starts the reason). The build compiles target/src-included and stubs/.
set -euo pipefail
base=${1:?basedir}; src=$base/src/main/java; out=$base/target/src-included
rm -rf "$out"; mkdir -p "$out"
mapfile -t skip < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/left-out.txt")
cd "$src"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort | while IFS= read -r f; do
  for p in "${skip[@]}"; do
    case "$f" in "$p"|"$p"/*) continue 2;; esac
  done
  mkdir -p "$out/${f%/*}"; ln -s "$src/$f" "$out/$f"
done
