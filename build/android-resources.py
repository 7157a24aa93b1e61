#!/usr/bin/env python3
"""The resource step of the Maven build (run in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars, puts its classes.jar (and
   libs/*.jar) on the class path (target/classes) and notes its package.
2. Copies each AAR's res/ and adapts it for Debian's aapt (version 1), which stops at newer syntax.
3. Links src/main/res with them through aapt: target/resources.ap_ and R.java for the app and every
   library package in target/generated-sources/r.
4. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
CLASSES = os.path.join(TARGET, "classes")
UNPACKED = os.path.join(TARGET, "aar-unpacked")
GENERATED = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src", "main", "res")
APP_ASSETS = os.path.join(BASE, "src", "main", "assets")
APP_PACKAGE = "prayertime.qibladirection.calendar"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

NEW_QUALIFIER = re.compile(r"-v(\d+)(-|$)")


def extract_jar(jar_file):
    with zipfile.ZipFile(jar_file) as jar:
        for entry in jar.namelist():
            # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
            if not entry.endswith("/") and (not entry.startswith("META-INF/") or entry.endswith(".kotlin_module")):
                jar.extract(entry, CLASSES)


def adapt_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    return text


def adapt_res(source, dest):
    """Copies one AAR's res/ to dest in a form Debian's aapt reads."""
    for folder in sorted(os.listdir(source)):
        match = NEW_QUALIFIER.search(folder)
        if match and int(match.group(1)) >= 31:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for name in os.listdir(os.path.join(source, folder)):
            src = os.path.join(source, folder, name)
            out = os.path.join(dest, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(src, out)
                continue
            with open(src, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            if folder.startswith("values"):
                text = adapt_values(text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def unpack_aars():
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(UNPACKED, name)
        done = os.path.join(out, ".done")
        if not os.path.exists(done) or not os.path.isdir(os.path.join(CLASSES, "androidx")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as archive:
                archive.extractall(out)
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    extract_jar(jar)
            if os.path.isdir(os.path.join(out, "res")):
                adapt_res(os.path.join(out, "res"), os.path.join(out, "res-aapt"))
            open(done, "w").close()
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in packages and package != APP_PACKAGE:
            packages.append(package)
        if os.path.isdir(os.path.join(out, "res-aapt")):
            res_dirs.append(os.path.join(out, "res-aapt"))
    return packages, res_dirs


def link(packages, res_dirs):
    shutil.rmtree(GENERATED, ignore_errors=True)
    os.makedirs(GENERATED)
    command = ["aapt", "package", "-f", "-m", "-M", MANIFEST, "-S", APP_RES]
    for res in res_dirs:
        command += ["-S", res]
    if os.path.isdir(APP_ASSETS):
        command += ["-A", APP_ASSETS]
    command += ["--auto-add-overlay", "-I", FRAMEWORK, "-F", APK, "-J", GENERATED,
                "--extra-packages", ":".join(packages), "--non-constant-id"]
    result = subprocess.run(command)
    if result.returncode != 0:
        sys.exit("aapt failed")


def write_test_config():
    folder = os.path.join(CLASSES, "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    lines = ["android_resource_apk=" + APK, "android_merged_manifest=" + MANIFEST,
             "android_custom_package=" + APP_PACKAGE]
    if os.path.isdir(APP_ASSETS):
        lines.append("android_merged_assets=" + APP_ASSETS)
    with open(os.path.join(folder, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    os.makedirs(CLASSES, exist_ok=True)
    found_packages, found_res = unpack_aars()
    link(found_packages, found_res)
    write_test_config()
