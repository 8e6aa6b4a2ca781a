#!/usr/bin/env bash
# Run by pom.xml (generate-sources): Maven puts no AAR on a class path, so this unpacks the AARs that
# maven-dependency-plugin copied to target/aar: each classes.jar (and libs/*.jar) into target/classes,
# each res/ kept for aapt. Then Debian's aapt links src/main/res with the libraries' resources against
# framework-res (API 29), writes R.java for bo.ss.tv and every library package, and the resource
# package, manifest and assets that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
aars=target/aar
work=target/aar-unpacked
gen=target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$gen" && mkdir -p "$work" "$gen" target/classes target/test-classes/com/android/tools
res_args=()
packages=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$work/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt knows the platform up to API 29: drop the folders for newer platforms and the
        # attributes that only newer platforms define
        find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
        # and write what aapt2 alone reads (<id>, <macro>, a format on a platform attribute) as aapt reads it
        python3 - "$dir/res" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith(".xml")]
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[name] = value.strip()
for f in files:
    text = open(f, encoding="utf-8").read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
    new = re.sub(r"<id name=", '<item type="id" name=', new)
    new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
    new = re.sub(r'\s*<item name="android:(lStar|windowSplashScreen\w*)">[^<]*</item>', "", new)
    new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
    new = re.sub(r'\s*<attr name="android:lStar"/>', "", new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item format="fraction" name="\1" type="dimen">\2</item>', new)
    if "/layout" in f:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
PY
        res_args+=(-S "$dir/res")
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework" -J "$gen" --extra-packages "$extra" \
    -F target/resources.ap_
# core reads R.styleable.ColorStateListItem_android_lStar, an attribute (android:lStar, 0x01010647, API 31)
# that aapt's API 29 platform lacks and that was dropped above: put it back into each R's styleable, in order
python3 - "$gen" <<'PY'
import os, re, sys
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if f != "R.java":
            continue
        path = os.path.join(d, f)
        text = open(path, encoding="utf-8").read()
        m = re.search(r"int\[\] ColorStateListItem = \{\s*([^}]*)\}", text)
        if not m or "ColorStateListItem_android_lStar" in text:
            continue
        ids = [x.strip() for x in m.group(1).split(",") if x.strip()]
        at = sum(1 for x in ids if int(x, 16) < 0x01010647)
        ids.insert(at, "0x01010647")
        text = text[:m.start(1)] + ", ".join(ids) + "\n        " + text[m.end(1):]
        def shift(n):
            return "ColorStateListItem_%s = %d;" % (n.group(1), int(n.group(2)) + (1 if int(n.group(2)) >= at else 0))
        text = re.sub(r"ColorStateListItem_(\w+) = (\d+);", shift, text)
        text = text.replace("public static final int ColorStateListItem_android_alpha",
                            "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_alpha" % at, 1)
        open(path, "w", encoding="utf-8").write(text)
PY
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=bo.ss.tv
PROPS
